/*
 * Defines the settings widgets of a software CRC APP as an AppManifest. The constructor creates
 * five widgets by calling the inherited factory methods named in the call-site table, gives each a
 * map of starting properties, and stores them in public fields. The other members let the Groovy
 * runtime reach this class: a call-site table cached behind a SoftReference, dispatch of methods
 * and properties by name, a cached metaclass, and bridge methods that forward to superclass
 * methods. Entry i of the call-site table must stay aligned with the constructor's use of
 * sites[i].
 */
package Model.APPS.CRC_SW.v4_0_10;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class CRC_SW_GUI extends AppManifest
{
  /**
   * CRC width in bits. It starts at 16 and is bounded to 8..32 by its minValue and maxValue.
   */
  public GInteger gint_crc_width;
  /**
   * Polynomial, starting at 4129 (0x1021 in hex) with a lower bound of 0. This constructor sets no
   * maxValue for it.
   */
  public GInteger gint_poly;
  /**
   * Tells whether an initial CRC value is chosen. It starts unticked.
   */
  public GCheck gcheck_init_crc_value;
  /**
   * Initial CRC value, picked from four hex strings and starting at "0". Its value is a String,
   * not a number.
   */
  public GCombo gcombo_init_crc_value;
  /**
   * Message widget whose text says the polynomial must be odd. This constructor sets only its name
   * and text.
   */
  public GMessage gmessage_valid_polynomial;
  /**
   * ClassInfo for this exact class, looked up on first use by $getStaticMetaClass and kept for
   * later calls.
   */
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  /**
   * Held softly, so the garbage collector may drop the table under memory pressure and
   * $getCallSiteArray then builds a new one.
   */
  private static SoftReference $callSiteArray;

  /**
   * Each sites[i] call invokes the method named by entry i of the call-site table on this, passing
   * a property map. castToType then turns the result into the field's widget type.
   */
  public CRC_SW_GUI(DaveEnv __env) throws Throwable
  {
    super(__env);
    CallSite[] sites = $getCallSiteArray();

    // createMap pairs the array items in order, key then value, so "minValue" pairs with 8 and
    // "maxValue" pairs with 32.
    this.gint_crc_width = (GInteger)ScriptBytecodeAdapter.castToType(sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {
        "widgetName", "gint_crc_width", "value", Integer.valueOf(16), "minValue", Integer.valueOf(8), "maxValue", Integer.valueOf(32) })), GInteger.class);

    this.gint_poly = (GInteger)ScriptBytecodeAdapter.castToType(sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {
        "widgetName", "gint_poly", "value", Integer.valueOf(4129), "minValue", Integer.valueOf(0) })), GInteger.class);

    this.gcheck_init_crc_value = (GCheck)ScriptBytecodeAdapter.castToType(sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {
        "widgetName", "gcheck_init_crc_value", "value", Boolean.valueOf(false) })), GCheck.class);

    // The starting value "0" is the first entry of the options list. Code that reads the value
    // gets a String such as "0xFFFF", not a number.
    this.gcombo_init_crc_value = (GCombo)ScriptBytecodeAdapter.castToType(sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {
        "widgetName", "gcombo_init_crc_value",
        "options", ScriptBytecodeAdapter.createList(new Object[] { "0", "0xFF", "0xFFFF", "0xFFFFFFFF" }),
        "value", "0" })), GCombo.class);

    this.gmessage_valid_polynomial = (GMessage)ScriptBytecodeAdapter.castToType(sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] {
        "widgetName", "gmessage_valid_polynomial", "text", "The polynomial must be odd" })), GMessage.class);
  }

  /**
   * Runs __$swapInit once, when the class is initialised.
   */
  static
  {
    __$swapInit();
  }

  /**
   * Invokes the method called name on this through the runtime. The GString with empty text on
   * both sides only turns name into a String. despreadList with spread index 0 unpacks args into
   * the argument list. Any Throwable leaves unchanged through rethrow$.
   */
  public Object this$dist$invoke$3(String name, Object args)
  {
    try {
      $getCallSiteArray();
      return ScriptBytecodeAdapter.invokeMethodOnCurrentN(CRC_SW_GUI.class, this,
          ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })),
          ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets the property called name to value through the runtime. name is turned into a String the
   * same way as in this$dist$invoke$3.
   */
  public void this$dist$set$3(String name, Object value)
  {
    try {
      $getCallSiteArray();
      ScriptBytecodeAdapter.setGroovyObjectProperty(value, CRC_SW_GUI.class, this,
          ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the property called name through the runtime. Failures propagate unchanged through
   * rethrow$.
   */
  public Object this$dist$get$3(String name)
  {
    try {
      $getCallSiteArray();
      return ScriptBytecodeAdapter.getGroovyObjectProperty(CRC_SW_GUI.class, this,
          ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * For an instance of a subclass, the metaclass is initialised afresh. Only for CRC_SW_GUI itself
   * is the ClassInfo looked up once and reused from $staticClassInfo.
   */
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != CRC_SW_GUI.class) return ScriptBytecodeAdapter.initMetaClass(this); ClassInfo localClassInfo = $staticClassInfo; if (localClassInfo == null) $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass())); return localClassInfo.getMetaClass();
  }

  /**
   * Builds the call-site table and then drops the reference, so the next $getCallSiteArray call
   * creates a new table.
   */
  public static void __$swapInit()
  {
    $getCallSiteArray();
    $callSiteArray = null;
  }

  /**
   * This method and the super$ methods after it each forward to the superclass method with the
   * same name and arguments. This bypasses any override in a subclass, so the runtime can still
   * reach the inherited version.
   */
  public GLabel super$3$GLabel() { return super.GLabel(); }

  public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) { return super.MRequiredApp(s, o, mode, s1); }

  /**
   * Calls the inherited finalize and lets any Throwable escape unchanged.
   */
  public void super$1$finalize()
  {
    try {
      super.finalize();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void super$3$addAllDifferentUriConstraint(List list) { super.addAllDifferentUriConstraint(list); }

  public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) { return super.MRequiredApp(s, o, mode); }

  public GMessage super$3$GMessage(Map map) { return super.GMessage(map); }

  public GFloat super$3$GFloat(Map map) { return super.GFloat(map); }

  public GWidget super$3$ITab() { return super.ITab(); }

  public String super$3$__getInfoFromMap(String s) { return super.__getInfoFromMap(s); }

  public GString super$3$GString(Map map) { return super.GString(map); }

  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) { super.addResourcePropertyConstraint(group, s, o, o1); }

  public GImage super$3$GImage() { return super.GImage(); }

  public ArrayList super$3$__getReqApps() { return super.__getReqApps(); }

  public GCombo super$3$GCombo(Map map) { return super.GCombo(map); }

  public MRequiredApp super$3$MRequiredApp(String s, Object o) { return super.MRequiredApp(s, o); }

  public MF super$3$MF(Closure closure, Class c) { return super.MF(closure, c); }

  public GGroup super$3$GGroup() { return super.GGroup(); }

  public GImage super$3$GImage(Map map) { return super.GImage(map); }

  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) { return super.MVirtualSignal(group, o, o1); }

  public void super$3$addConnectionConstraint(Object o, Object o1) { super.addConnectionConstraint(o, o1); }

  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) { return super.MVirtualResourceGroup(o, list); }

  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3, Object o4) { return super.MVirtualSignal(group, o, o1, o2, o3, o4); }

  public GFloat super$3$GFloat() { return super.GFloat(); }

  public void super$3$addAllDifferentUriConstraint(List list, Object o) { super.addAllDifferentUriConstraint(list, o); }

  public GInterruptPrio super$3$GInterruptPrio(Map map) { return super.GInterruptPrio(map); }

  public GCombo super$3$GCombo() { return super.GCombo(); }

  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) { return super.MVirtualSignal(group, o, o1, o2, o3); }

  public RArray super$3$RArray(int i) { return super.RArray(i); }

  public void super$3$__setInfoToMap(String s, String s1) { super.__setInfoToMap(s, s1); }

  public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) { super.addIfAndOnlyIfConstraint(constraint, constraint1, o); }

  public GIndexGroup super$3$GIndexGroup(Map map) { return super.GIndexGroup(map); }

  public GWidget super$3$ITab(Map map) { return super.ITab(map); }

  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) { return super.MVirtualResourceGroup(o, list, o1); }

  public void super$1$notifyAll() { super.notifyAll(); }

  public Object super$3$this$dist$invoke$2(String s, Object o) { return super.this$dist$invoke$2(s, o); }

  public String super$3$getInstanceLabel() { return super.getInstanceLabel(); }

  public Object super$3$this$dist$get$2(String s) { return super.this$dist$get$2(s); }

  public void super$3$this$dist$set$2(String s, Object o) { super.this$dist$set$2(s, o); }

  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) { super.addResourcePropertyConstraint(group, s, o); }

  /**
   * Entry i names the method that sites[i] calls in the constructor. The two "GInteger" entries
   * serve the width field and the polynomial field. Adding a widget needs a new entry here and a
   * larger array in $createCallSiteArray.
   */
  private static void $createCallSiteArray_1(String[] ss)
  {
    ss[0] = "GInteger";
    ss[1] = "GInteger";
    ss[2] = "GCheck";
    ss[3] = "GCombo";
    ss[4] = "GMessage";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // The size 5 matches the five constructor calls, sites[0] to sites[4]. A smaller array would
    // make $createCallSiteArray_1 throw ArrayIndexOutOfBoundsException.
    String[] ss = new String[5];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(CRC_SW_GUI.class, ss);
  }

  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    // array is assigned inside the condition. If the reference is missing or was cleared by the
    // collector, a new table is built and wrapped; otherwise the cached table is reused.
    if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * Loads a class by name. A missing class is reported as NoClassDefFoundError instead of the
   * checked ClassNotFoundException.
   */
  static Class class$(String s)
  {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Throws the given Throwable as an unchecked T. The generic cast is erased, so the original
   * object propagates unchanged whether it is checked or not. The RuntimeException return type
   * lets callers write throw rethrow$(...), so the compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
