/*
 * Describes a software CRC configuration app: its static metadata, the rules that link its
 * widgets, and the files it produces for a project. The constructor hands four closures to MF,
 * each with a result class and a list of current widget values, and stores each result on a widget
 * property: the initial-value combo's enabled state and options, the polynomial's maxValue, and
 * the polynomial message's visibility. Every widget access and dynamic call goes through a
 * per-class CallSite array. Each array's slot names are filled by $createCallSiteArray_1 and held
 * behind a SoftReference, so each index used in code must match its slot name.
 */
package Model.APPS.CRC_SW.v4_0_10;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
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
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Widget names such as gint_crc_width and gcombo_init_crc_value are not declared in this class.
 * Each is read as a Groovy property of this object at run time, so each must resolve on this
 * object when the constructor runs.
 */
public class CRC_SW extends CRC_SW_GUI
{
  /**
   * Static app metadata shared by every instance. The static initializer sets each value, and the
   * instance getters and setters below read and replace these class-wide fields, so a setter call
   * on one instance changes what all instances see.
   */
  public static Object version;
  public static Object categoriesDescription;
  public static Object minDaveVersion;
  public static Object keywords;
  public static Object softwareIDs;
  public static Object singleton;
  public static Object initProvider;
  public static Object deprecated;
  public static Object sharable;
  public static Object description;
  /**
   * ClassInfo for CRC_SW, filled on first use and reused by $getStaticMetaClass when the runtime
   * class is exactly CRC_SW.
   */
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  /**
   * Soft reference to the array built by $createCallSiteArray. The garbage collector may clear it,
   * and $getCallSiteArray then builds a new one.
   */
  private static SoftReference $callSiteArray;

  /**
   * Each rule reads a widget's field named value, then that field's value property, and packs
   * those reads into a list. It passes the closure, the expected result class and that list to MF,
   * then assigns the returned object to a property of a target widget. Each list holds one entry
   * per property read made by its closure: one each for EnabledCheckClosure and
   * PolynomialEvenClosure, four for OptionsClosure (the width three times plus the combo's enabled
   * state) and eight for MaxValueClosure.
   */
  public CRC_SW(DaveEnv __env) throws Throwable
  {
    super(__env);
    // Slots 0–3, 4–13, 14–31 and 32–35 serve the four rules in order; each rule's MF slot comes
    // first and its target widget name last.
    CallSite[] sites = $getCallSiteArray();

    // The initial CRC value combo is enabled only while its check box is ticked
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].callCurrent(this, new EnabledCheckClosure(this, this), Boolean.class,
        ScriptBytecodeAdapter.createList(new Object[] {
        sites[1].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[2].callGroovyObjectGetProperty(this), "value")) })),
        CRC_SW.class, (GroovyObject)sites[3].callGroovyObjectGetProperty(this), "enabled");

    // The initial CRC value options follow the CRC width
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[4].callCurrent(this, new OptionsClosure(this, this), List.class,
        ScriptBytecodeAdapter.createList(new Object[] {
        sites[5].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[6].callGroovyObjectGetProperty(this), "value")),
        sites[7].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[8].callGroovyObjectGetProperty(this), "enabled")),
        sites[9].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[10].callGroovyObjectGetProperty(this), "value")),
        sites[11].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[12].callGroovyObjectGetProperty(this), "value")) })),
        CRC_SW.class, (GroovyObject)sites[13].callGroovyObjectGetProperty(this), "options");

    // The polynomial may not exceed the largest value of the CRC width
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callCurrent(this, new MaxValueClosure(this, this), Integer.class,
        ScriptBytecodeAdapter.createList(new Object[] {
        sites[15].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[16].callGroovyObjectGetProperty(this), "value")),
        sites[17].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[18].callGroovyObjectGetProperty(this), "value")),
        sites[19].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[20].callGroovyObjectGetProperty(this), "value")),
        sites[21].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[22].callGroovyObjectGetProperty(this), "value")),
        sites[23].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[24].callGroovyObjectGetProperty(this), "value")),
        sites[25].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[26].callGroovyObjectGetProperty(this), "value")),
        sites[27].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[28].callGroovyObjectGetProperty(this), "value")),
        sites[29].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[30].callGroovyObjectGetProperty(this), "value")) })),
        CRC_SW.class, (GroovyObject)sites[31].callGroovyObjectGetProperty(this), "maxValue");

    // The polynomial message is shown while the polynomial is even
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[32].callCurrent(this, new PolynomialEvenClosure(this, this), Boolean.class,
        ScriptBytecodeAdapter.createList(new Object[] {
        sites[33].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(CRC_SW.class, (GroovyObject)sites[34].callGroovyObjectGetProperty(this), "value")) })),
        CRC_SW.class, (GroovyObject)sites[35].callGroovyObjectGetProperty(this), "visible");
  }

  /**
   * Runs once when the class loads; __$swapInit goes first so the call-site cache starts empty
   * before the metadata fields are set.
   */
  static
  {
    __$swapInit();
    description = "Computes the CRC result on a block of data using software CRC implementation.";
    sharable = true;
    deprecated = false;
    initProvider = true;
    singleton = false;
    minDaveVersion = "4.0.0";
    version = "4.0.10";
    // Single-entry list of category paths.
    categoriesDescription = ScriptBytecodeAdapter.createList(new Object[] {
    "General Purpose/Miscellaneous" });
    // Search keywords for the app, kept as a plain list of strings.
    keywords = ScriptBytecodeAdapter.createList(new Object[] {
    "Software CRC",
    "Polynomial",
    "Checksum",
    "all" });
    // createMap takes alternating keys and values, so this builds a two-entry map in which each
    // device pattern string maps to the version string after it.
    softwareIDs = ScriptBytecodeAdapter.createMap(new Object[] {
    "XMC4.*.*.*.*",
    "1.0.0",
    "XMC1.*.*.*.*",
    "1.0.0" });
  }

  /**
   * The two crc_sw sources are passed to copy with an unchanged target name, and the three
   * templates go to generate, each with its own output name, in that order. The method returns
   * whatever the final generate call returns. Both names are dispatched as static calls on CRC_SW
   * through slots 36 to 40, so they must resolve on this class or a parent.
   */
  public static Object generateFiles() throws Throwable
  {
    CallSite[] sites = $getCallSiteArray();
    sites[36].callStatic(CRC_SW.class, "crc_sw.c", "crc_sw.c");
    sites[37].callStatic(CRC_SW.class, "crc_sw.h", "crc_sw.h");
    sites[38].callStatic(CRC_SW.class, "crc_sw_confc.tmpl", "crc_sw_conf.c");
    sites[39].callStatic(CRC_SW.class, "crc_sw_confh.tmpl", "crc_sw_conf.h");
    return sites[40].callStatic(CRC_SW.class, "crc_sw_externh.tmpl", "crc_sw_extern.h");
  }

  /**
   * Fallback for dynamic method calls. The GString has empty text on both sides of name, so
   * converting it yields name itself as a String, and despreadList with spread position 0 expands
   * args into the argument array before the call is made on this object.
   */
  public Object this$dist$invoke$4(String name, Object args) throws Throwable
  {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(CRC_SW.class, this,
        ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })),
        ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
  }

  /**
   * Sets property name on this object to value, after the same name-to-String conversion as the
   * invoke fallback.
   */
  public void this$dist$set$4(String name, Object value) throws Throwable
  {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(value, CRC_SW.class, this,
        ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
  }

  /**
   * Reads property name from this object, after the same name-to-String conversion.
   */
  public Object this$dist$get$4(String name) throws Throwable
  {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectProperty(CRC_SW.class, this,
        ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
  }

  /**
   * Subclasses get their metaclass from initMetaClass. For CRC_SW itself, the ClassInfo is looked
   * up once and cached in $staticClassInfo, so later calls skip the lookup.
   */
  @Override
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() != CRC_SW.class) return ScriptBytecodeAdapter.initMetaClass(this); ClassInfo localClassInfo = $staticClassInfo; if (localClassInfo == null) $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass())); return localClassInfo.getMetaClass();
  }

  /**
   * Makes the next $getCallSiteArray call build a fresh array: the lookup here is followed by
   * clearing the reference, which drops any cached array.
   */
  public static void __$swapInit()
  {
    $getCallSiteArray();
    $callSiteArray = null;
  }

  /**
   * Instance accessors over the static metadata fields. Each get returns the class-wide value and
   * each set replaces it, with no type check because every field is an Object.
   */
  public Object getVersion() { return version; }

  public void setVersion(Object o) { version = o; }

  public Object getCategoriesDescription() { return categoriesDescription; }

  public void setCategoriesDescription(Object o) { categoriesDescription = o; }

  public Object getMinDaveVersion() { return minDaveVersion; }

  public void setMinDaveVersion(Object o) { minDaveVersion = o; }

  public Object getKeywords() { return keywords; }

  public void setKeywords(Object o) { keywords = o; }

  public Object getSoftwareIDs() { return softwareIDs; }

  public void setSoftwareIDs(Object o) { softwareIDs = o; }

  public Object getSingleton() { return singleton; }

  public void setSingleton(Object o) { singleton = o; }

  public Object getInitProvider() { return initProvider; }

  public void setInitProvider(Object o) { initProvider = o; }

  public Object getDeprecated() { return deprecated; }

  public void setDeprecated(Object o) { deprecated = o; }

  public Object getSharable() { return sharable; }

  public void setSharable(Object o) { sharable = o; }

  public Object getDescription() { return description; }

  public void setDescription(Object o) { description = o; }

  /**
   * The super$ methods below each forward straight to the parent's method with the same name and
   * arguments, so dynamic dispatch can still reach the inherited body.
   */
  @Override
  public GLabel super$3$GLabel() { return super.GLabel(); }

  @Override
  public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) { return super.MRequiredApp(s, o, mode, s1); }

  /**
   * Object.finalize declares Throwable. The catch hands it to rethrow$, which throws it unchanged
   * without a throws clause here, so callers see the original exception type.
   */
  @Override
  public void super$1$finalize()
  {
    try {
      super.finalize();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void super$3$addAllDifferentUriConstraint(List list) { super.addAllDifferentUriConstraint(list); }

  public Object super$2$invokeMethod(String s, Object o) { return super.invokeMethod(s, o); }

  @Override
  public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) { return super.MRequiredApp(s, o, mode); }

  @Override
  public GMessage super$3$GMessage(Map map) { return super.GMessage(map); }

  @Override
  public GFloat super$3$GFloat(Map map) { return super.GFloat(map); }

  /**
   * Forwards to the parent's super$3$this$dist$invoke$2 forwarder rather than to a method body.
   */
  public Object super$4$super$3$this$dist$invoke$2(String s, Object o) { return super.super$3$this$dist$invoke$2(s, o); }

  @Override
  public GWidget super$3$ITab() { return super.ITab(); }

  @Override
  public String super$3$__getInfoFromMap(String s) { return super.__getInfoFromMap(s); }

  @Override
  public GString super$3$GString(Map map) { return super.GString(map); }

  @Override
  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) { super.addResourcePropertyConstraint(group, s, o, o1); }

  @Override
  public GImage super$3$GImage() { return super.GImage(); }

  public int super$1$hashCode() { return super.hashCode(); }

  @Override
  public ArrayList super$3$__getReqApps() { return super.__getReqApps(); }

  @Override
  public GCombo super$3$GCombo(Map map) { return super.GCombo(map); }

  @Override
  public MRequiredApp super$3$MRequiredApp(String s, Object o) { return super.MRequiredApp(s, o); }

  /**
   * clone is protected and may throw CloneNotSupportedException; the catch passes any Throwable
   * through rethrow$ unchanged.
   */
  public Object super$1$clone()
  {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public MF super$3$MF(Closure closure, Class c) { return super.MF(closure, c); }

  @Override
  public GGroup super$3$GGroup() { return super.GGroup(); }

  @Override
  public GImage super$3$GImage(Map map) { return super.GImage(map); }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) { return super.MVirtualSignal(group, o, o1); }

  public Object super$4$super$3$this$dist$get$2(String s) { return super.super$3$this$dist$get$2(s); }

  @Override
  public void super$3$addConnectionConstraint(Object o, Object o1) { super.addConnectionConstraint(o, o1); }

  @Override
  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) { return super.MVirtualResourceGroup(o, list); }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3, Object o4) { return super.MVirtualSignal(group, o, o1, o2, o3, o4); }

  public void super$4$this$dist$set$3(String s, Object o) { super.this$dist$set$3(s, o); }

  @Override
  public GFloat super$3$GFloat() { return super.GFloat(); }

  public void super$4$super$3$this$dist$set$2(String s, Object o) { super.super$3$this$dist$set$2(s, o); }

  @Override
  public void super$3$addAllDifferentUriConstraint(List list, Object o) { super.addAllDifferentUriConstraint(list, o); }

  @Override
  public GInterruptPrio super$3$GInterruptPrio(Map map) { return super.GInterruptPrio(map); }

  @Override
  public GCombo super$3$GCombo() { return super.GCombo(); }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) { return super.MVirtualSignal(group, o, o1, o2, o3); }

  /**
   * Same pass-through for wait's InterruptedException. As with Object.wait, the caller must hold
   * this object's monitor.
   */
  public void super$1$wait(long l, int i)
  {
    try {
      super.wait(l, i);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public RArray super$3$RArray(int i) { return super.RArray(i); }

  @Override
  public void super$3$__setInfoToMap(String s, String s1) { super.__setInfoToMap(s, s1); }

  @Override
  public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) { super.addIfAndOnlyIfConstraint(constraint, constraint1, o); }

  @Override
  public GIndexGroup super$3$GIndexGroup(Map map) { return super.GIndexGroup(map); }

  @Override
  public GWidget super$3$ITab(Map map) { return super.ITab(map); }

  @Override
  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) { return super.MVirtualResourceGroup(o, list, o1); }

  @Override
  public void super$1$notifyAll() { super.notifyAll(); }

  @Override
  public Object super$3$this$dist$invoke$2(String s, Object o) { return super.this$dist$invoke$2(s, o); }

  @Override
  public String super$3$getInstanceLabel() { return super.getInstanceLabel(); }

  @Override
  public Object super$3$this$dist$get$2(String s) { return super.this$dist$get$2(s); }

  public Object super$4$this$dist$invoke$3(String s, Object o) { return super.this$dist$invoke$3(s, o); }

  @Override
  public void super$3$this$dist$set$2(String s, Object o) { super.this$dist$set$2(s, o); }

  @Override
  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) { super.addResourcePropertyConstraint(group, s, o); }

  public MetaClass super$4$$getStaticMetaClass() { return super.$getStaticMetaClass(); }

  public Object super$4$this$dist$get$3(String s) { return super.this$dist$get$3(s); }

  /**
   * Index i names the method or property that sites[i] dispatches. In the rule reads, slot i+1 is
   * the widget and slot i is the property read from it. Slots 0, 4, 14 and 32 name MF, and 36 to
   * 40 are the file operations used by generateFiles.
   */
  private static void $createCallSiteArray_1(String[] ss)
  {
    ss[0] = "MF";
    ss[1] = "value";
    ss[2] = "gcheck_init_crc_value";
    ss[3] = "gcombo_init_crc_value";
    ss[4] = "MF";
    ss[5] = "value";
    ss[6] = "gint_crc_width";
    ss[7] = "value";
    ss[8] = "gcombo_init_crc_value";
    ss[9] = "value";
    ss[10] = "gint_crc_width";
    ss[11] = "value";
    ss[12] = "gint_crc_width";
    ss[13] = "gcombo_init_crc_value";
    ss[14] = "MF";
    ss[15] = "value";
    ss[16] = "gint_crc_width";
    ss[17] = "value";
    ss[18] = "gint_crc_width";
    ss[19] = "value";
    ss[20] = "gint_crc_width";
    ss[21] = "value";
    ss[22] = "gint_crc_width";
    ss[23] = "value";
    ss[24] = "gint_crc_width";
    ss[25] = "value";
    ss[26] = "gint_crc_width";
    ss[27] = "value";
    ss[28] = "gint_crc_width";
    ss[29] = "value";
    ss[30] = "gint_crc_width";
    // Slot 31 is the target of rule 3, not a read: maxValue is set on this widget.
    ss[31] = "gint_poly";
    ss[32] = "MF";
    ss[33] = "value";
    ss[34] = "gint_poly";
    // Target of rule 4, the widget whose visible property is set.
    ss[35] = "gmessage_valid_polynomial";
    ss[36] = "copy";
    ss[37] = "copy";
    ss[38] = "generate";
    ss[39] = "generate";
    ss[40] = "generate";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // Size 41 covers indices 0 to 40. Any new slot needs both a larger size here and a name in
    // $createCallSiteArray_1.
    String[] ss = new String[41];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(CRC_SW.class, ss);
  }

  /**
   * Rebuilds the sites when the reference was never set, was cleared by __$swapInit, or was
   * emptied by the garbage collector. The get result is stored inside the condition, so a live
   * array is read once and cannot vanish between the check and the return.
   */
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
   * need no checked handling.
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
   * Throws any Throwable as if unchecked: the cast to T is erased, so the object is thrown
   * unchanged. The RuntimeException return type never yields a value; it only lets callers write
   * throw rethrow$(e) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  /**
   * Decides the initial-value combo's enabled state. compareEqual with true yields true only for a
   * true value, so false or null yield false. Property reads inside the closure resolve through
   * its owner, the CRC_SW instance, because the closure has no such properties itself.
   */
  class EnabledCheckClosure extends Closure implements GeneratedClosure
  {
    private static ClassInfo $staticClassInfo; public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    /**
     * Owner and thisObject are both the CRC_SW instance passed by the constructor. Calling
     * $getCallSiteArray here builds the closure's sites before the first doCall.
     */
    public EnabledCheckClosure(Object _outerInstance, Object _thisObject) { super(_outerInstance, _thisObject); $getCallSiteArray(); }

    public Object doCall(Object it) throws Throwable
    {
      CallSite[] sites = $getCallSiteArray(); return ScriptBytecodeAdapter.compareEqual(sites[0].callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), Boolean.valueOf(true));
    }

    /**
     * The parameter it is never read, so this no-argument form simply passes null.
     */
    public Object doCall() throws Throwable { $getCallSiteArray(); return doCall(null); }

    /**
     * Same metaclass caching as the outer class, keyed on this closure class.
     */
    protected MetaClass $getStaticMetaClass() {
      if (getClass() != EnabledCheckClosure.class) return ScriptBytecodeAdapter.initMetaClass(this); ClassInfo localClassInfo = $staticClassInfo; if (localClassInfo == null) $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass())); return localClassInfo.getMetaClass();
    }
    static {
      __$swapInit();
    }

    public static void __$swapInit()
    {
      $getCallSiteArray();
      $callSiteArray = null;
    }

    /**
     * Slot 1 is the check box and slot 0 the property read from it.
     */
    private static void $createCallSiteArray_1(String[] ss)
    {
      ss[0] = "value";
      ss[1] = "gcheck_init_crc_value";
    }

    private static CallSiteArray $createCallSiteArray()
    {
      String[] ss = new String[2];
      $createCallSiteArray_1(ss);
      return new CallSiteArray(EnabledCheckClosure.class, ss);
    }

    /**
     * Same soft-reference cache as the outer class, private to this closure.
     */
    private static CallSite[] $getCallSiteArray()
    {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
        array = $createCallSiteArray();
        $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
    }

    static Class class$(String s)
    {
      try {
        return Class.forName(s);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
  }

  /**
   * Builds the option list for the initial CRC value combo. With the combo disabled, all four
   * default strings are offered. With it enabled, the list is cleared and refilled with "0" plus
   * the all-ones value for the width.
   */
  class OptionsClosure extends Closure
    implements GeneratedClosure
  {
    private static ClassInfo $staticClassInfo; public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public OptionsClosure(Object _outerInstance, Object _thisObject) { super(_outerInstance, _thisObject); $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable
    {
      // Default list, returned untouched whenever the combo's enabled property is anything but
      // true.
      CallSite[] sites = $getCallSiteArray(); List options = ScriptBytecodeAdapter.createList(new Object[] { "0", "0xFF", "0xFFFF", "0xFFFFFFFF" });

      // Two equivalent copies of the same logic follow. The first runs when integer and boolean
      // operations are unmodified, __$stMC is false and the standard metaclass is not disabled;
      // the second runs otherwise. They differ only in the call-site slots they use, so any change
      // must be made in both.
      if ((BytecodeInterface8.isOrigInt()) && (BytecodeInterface8.isOrigZ()) && (!__$stMC) && (!BytecodeInterface8.disabledStandardMetaClass()))
      {
        if (ScriptBytecodeAdapter.compareEqual(sites[17].callGroovyObjectGetProperty(sites[18].callGroovyObjectGetProperty(this)), Boolean.valueOf(true)))
        {
          // Width 8 gives ["0", "0xFF"].
          if (ScriptBytecodeAdapter.compareEqual(sites[19].callGroovyObjectGetProperty(sites[20].callGroovyObjectGetProperty(this)), Integer.valueOf(8)))
            {
              sites[21].call(options);
              sites[22].call(options, "0");
              sites[23].call(options, "0xFF");
            } else {
              // Widths above 8 up to 16 give ["0", "0xFFFF"]; width 12, for example, lands here.
              if ((ScriptBytecodeAdapter.compareGreaterThan(sites[24].callGroovyObjectGetProperty(sites[25].callGroovyObjectGetProperty(this)), Integer.valueOf(8))) && (ScriptBytecodeAdapter.compareLessThanEqual(sites[26].callGroovyObjectGetProperty(sites[27].callGroovyObjectGetProperty(this)), Integer.valueOf(16)))) {
                sites[28].call(options);
                sites[29].call(options, "0");
                sites[30].call(options, "0xFFFF");
              } else {
                // Every other width gives ["0", "0xFFFFFFFF"]. That includes widths below 8: width
                // 5 fails both earlier tests and ends up here too.
                sites[31].call(options);
                sites[32].call(options, "0");
                sites[33].call(options, "0xFFFFFFFF");
              }
            } } } else { if (ScriptBytecodeAdapter.compareEqual(sites[0].callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), Boolean.valueOf(true)))
        {
          // Fallback path with the same thresholds and results, using slots 0 to 16.
          if (ScriptBytecodeAdapter.compareEqual(sites[2].callGroovyObjectGetProperty(sites[3].callGroovyObjectGetProperty(this)), Integer.valueOf(8)))
          {
            sites[4].call(options);
            sites[5].call(options, "0");
            sites[6].call(options, "0xFF");
          } else {
            if ((ScriptBytecodeAdapter.compareGreaterThan(sites[7].callGroovyObjectGetProperty(sites[8].callGroovyObjectGetProperty(this)), Integer.valueOf(8))) && (ScriptBytecodeAdapter.compareLessThanEqual(sites[9].callGroovyObjectGetProperty(sites[10].callGroovyObjectGetProperty(this)), Integer.valueOf(16)))) {
              sites[11].call(options);
              sites[12].call(options, "0");
              sites[13].call(options, "0xFFFF");
            } else {
              sites[14].call(options);
              sites[15].call(options, "0");
              sites[16].call(options, "0xFFFFFFFF");
            }
          }
        }
      }
      // The same list object is returned in every case; clear and add modify it in place.
      return options;
    }

    public Object doCall() throws Throwable { $getCallSiteArray(); return doCall(null); }

    protected MetaClass $getStaticMetaClass() {
      if (getClass() != OptionsClosure.class) return ScriptBytecodeAdapter.initMetaClass(this); ClassInfo localClassInfo = $staticClassInfo; if (localClassInfo == null) $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass())); return localClassInfo.getMetaClass();
    }
    static {
      __$swapInit();
    }

    public static void __$swapInit()
    {
      $getCallSiteArray();
      $callSiteArray = null;
    }

    /**
     * Slots 0 to 16 serve the fallback path and 17 to 33 the first path, in the same order: the
     * enabled read, the width reads, then one clear and two adds per branch.
     */
    private static void $createCallSiteArray_1(String[] ss)
    {
      ss[0] = "enabled";
      ss[1] = "gcombo_init_crc_value";
      ss[2] = "value";
      ss[3] = "gint_crc_width";
      ss[4] = "clear";
      ss[5] = "add";
      ss[6] = "add";
      ss[7] = "value";
      ss[8] = "gint_crc_width";
      ss[9] = "value";
      ss[10] = "gint_crc_width";
      ss[11] = "clear";
      ss[12] = "add";
      ss[13] = "add";
      ss[14] = "clear";
      ss[15] = "add";
      ss[16] = "add";
      ss[17] = "enabled";
      ss[18] = "gcombo_init_crc_value";
      ss[19] = "value";
      ss[20] = "gint_crc_width";
      ss[21] = "clear";
      ss[22] = "add";
      ss[23] = "add";
      ss[24] = "value";
      ss[25] = "gint_crc_width";
      ss[26] = "value";
      ss[27] = "gint_crc_width";
      ss[28] = "clear";
      ss[29] = "add";
      ss[30] = "add";
      ss[31] = "clear";
      ss[32] = "add";
      ss[33] = "add";
    }

    private static CallSiteArray $createCallSiteArray()
    {
      String[] ss = new String[34];
      $createCallSiteArray_1(ss);
      return new CallSiteArray(OptionsClosure.class, ss);
    }

    /**
     * Same soft-reference cache as the outer class, private to this closure.
     */
    private static CallSite[] $getCallSiteArray()
    {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
        array = $createCallSiteArray();
        $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
    }

    static Class class$(String s)
    {
      try {
        return Class.forName(s);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
  }

  /**
   * Computes the upper bound for the polynomial: the all-ones value of the CRC width, or 0 for
   * widths the tests below do not cover.
   */
  class MaxValueClosure extends Closure
    implements GeneratedClosure
  {
    /**
     * Set to 4294967295 in __$swapInit, which the static initializer runs, so it already holds
     * 2^32 − 1 before any doCall.
     */
    private static long UINT32_MAX;
    private static ClassInfo $staticClassInfo; public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public MaxValueClosure(Object _outerInstance, Object _thisObject) { super(_outerInstance, _thisObject); $getCallSiteArray();
    }

    // Largest value that fits into the selected CRC width
    public Object doCall(Object it) throws Throwable
    {
      // The first path runs under the same runtime conditions as in OptionsClosure; the second
      // repeats every test using slots 0 to 19.
      CallSite[] sites = $getCallSiteArray(); if ((BytecodeInterface8.isOrigInt()) && (BytecodeInterface8.isOrigZ()) && (!__$stMC) && (!BytecodeInterface8.disabledStandardMetaClass()))
      {
        // Width 8 returns the constant 255 without shifting.
        if (ScriptBytecodeAdapter.compareEqual(sites[20].callGroovyObjectGetProperty(sites[21].callGroovyObjectGetProperty(this)), Integer.valueOf(8)))
        {
          return Integer.valueOf(255);
        }

        // Widths 9 to 16 return 1 shifted left by the width, minus 1; width 12 gives 4096 − 1 =
        // 4095.
        if ((ScriptBytecodeAdapter.compareGreaterThan(sites[22].callGroovyObjectGetProperty(sites[23].callGroovyObjectGetProperty(this)), Integer.valueOf(8))) && (ScriptBytecodeAdapter.compareLessThanEqual(sites[24].callGroovyObjectGetProperty(sites[25].callGroovyObjectGetProperty(this)), Integer.valueOf(16))))
        {
          return sites[26].call(sites[27].call(Integer.valueOf(1), sites[28].callGroovyObjectGetProperty(sites[29].callGroovyObjectGetProperty(this))), Integer.valueOf(1));
        }

        // Widths 17 to 31 use the same formula; width 24 gives 16777216 − 1 = 16777215.
        if ((ScriptBytecodeAdapter.compareGreaterThan(sites[30].callGroovyObjectGetProperty(sites[31].callGroovyObjectGetProperty(this)), Integer.valueOf(16))) && (ScriptBytecodeAdapter.compareLessThanEqual(sites[32].callGroovyObjectGetProperty(sites[33].callGroovyObjectGetProperty(this)), Integer.valueOf(31))))
        {
          return sites[34].call(sites[35].call(Integer.valueOf(1), sites[36].callGroovyObjectGetProperty(sites[37].callGroovyObjectGetProperty(this))), Integer.valueOf(1));
        }

        // Width 32 returns the Long constant because 2^32 − 1 does not fit in an int. Any width
        // not matched above, such as 7 or 40, falls through to 0.
        if (ScriptBytecodeAdapter.compareEqual(sites[38].callGroovyObjectGetProperty(sites[39].callGroovyObjectGetProperty(this)), Integer.valueOf(32)))
        {
          return Long.valueOf(UINT32_MAX);
        }return Integer.valueOf(0);
      }if (ScriptBytecodeAdapter.compareEqual(sites[0].callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), Integer.valueOf(8)))
      {
        // Fallback path: same branches and results as the first path, with its own slots.
        return Integer.valueOf(255);
      }

      if ((ScriptBytecodeAdapter.compareGreaterThan(sites[2].callGroovyObjectGetProperty(sites[3].callGroovyObjectGetProperty(this)), Integer.valueOf(8))) && (ScriptBytecodeAdapter.compareLessThanEqual(sites[4].callGroovyObjectGetProperty(sites[5].callGroovyObjectGetProperty(this)), Integer.valueOf(16))))
      {
        return sites[6].call(sites[7].call(Integer.valueOf(1), sites[8].callGroovyObjectGetProperty(sites[9].callGroovyObjectGetProperty(this))), Integer.valueOf(1));
      }

      if ((ScriptBytecodeAdapter.compareGreaterThan(sites[10].callGroovyObjectGetProperty(sites[11].callGroovyObjectGetProperty(this)), Integer.valueOf(16))) && (ScriptBytecodeAdapter.compareLessThanEqual(sites[12].callGroovyObjectGetProperty(sites[13].callGroovyObjectGetProperty(this)), Integer.valueOf(31))))
      {
        return sites[14].call(sites[15].call(Integer.valueOf(1), sites[16].callGroovyObjectGetProperty(sites[17].callGroovyObjectGetProperty(this))), Integer.valueOf(1));
      }

      if (ScriptBytecodeAdapter.compareEqual(sites[18].callGroovyObjectGetProperty(sites[19].callGroovyObjectGetProperty(this)), Integer.valueOf(32)))
      {
        return Long.valueOf(UINT32_MAX);
      }return Integer.valueOf(0);
    }

    /**
     * The parameter it is never read, so this no-argument form passes null.
     */
    public Object doCall() throws Throwable {
      $getCallSiteArray(); return doCall(null); }
    protected MetaClass $getStaticMetaClass() {
      if (getClass() != MaxValueClosure.class) return ScriptBytecodeAdapter.initMetaClass(this); ClassInfo localClassInfo = $staticClassInfo; if (localClassInfo == null) $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass())); return localClassInfo.getMetaClass();
    }

    static { __$swapInit();
    }

    /**
     * Besides resetting the call-site cache, this method gives UINT32_MAX its value, so the static
     * initializer depends on it.
     */
    public static void __$swapInit()
    {
      $getCallSiteArray();
      $callSiteArray = null;
      UINT32_MAX = 4294967295L;
    }

    /**
     * For each read, the slots pair value with gint_crc_width. minus comes before leftShift,
     * matching doCall, where the shift is the inner call and its result is the receiver of minus.
     */
    private static void $createCallSiteArray_1(String[] ss)
    {
      ss[0] = "value";
      ss[1] = "gint_crc_width";
      ss[2] = "value";
      ss[3] = "gint_crc_width";
      ss[4] = "value";
      ss[5] = "gint_crc_width";
      ss[6] = "minus";
      ss[7] = "leftShift";
      ss[8] = "value";
      ss[9] = "gint_crc_width";
      ss[10] = "value";
      ss[11] = "gint_crc_width";
      ss[12] = "value";
      ss[13] = "gint_crc_width";
      ss[14] = "minus";
      ss[15] = "leftShift";
      ss[16] = "value";
      ss[17] = "gint_crc_width";
      ss[18] = "value";
      ss[19] = "gint_crc_width";
      ss[20] = "value";
      ss[21] = "gint_crc_width";
      ss[22] = "value";
      ss[23] = "gint_crc_width";
      ss[24] = "value";
      ss[25] = "gint_crc_width";
      ss[26] = "minus";
      ss[27] = "leftShift";
      ss[28] = "value";
      ss[29] = "gint_crc_width";
      ss[30] = "value";
      ss[31] = "gint_crc_width";
      ss[32] = "value";
      ss[33] = "gint_crc_width";
      ss[34] = "minus";
      ss[35] = "leftShift";
      ss[36] = "value";
      ss[37] = "gint_crc_width";
      ss[38] = "value";
      ss[39] = "gint_crc_width";
    }

    private static CallSiteArray $createCallSiteArray()
    {
      // Size 40 covers slots 0 to 39, the highest index used by either path.
      String[] ss = new String[40];
      $createCallSiteArray_1(ss);
      return new CallSiteArray(MaxValueClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray()
    {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
        array = $createCallSiteArray();
        $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
    }

    static Class class$(String s)
    {
      try {
        return Class.forName(s);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
  }

  /**
   * Reports whether the polynomial is even: its value mod 2 is compared with 0. A value of 7 gives
   * 1 and false, 6 gives 0 and true, and 0 also counts as even.
   */
  class PolynomialEvenClosure extends Closure
    implements GeneratedClosure
  {
    private static ClassInfo $staticClassInfo; public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public PolynomialEvenClosure(Object _outerInstance, Object _thisObject) { super(_outerInstance, _thisObject); $getCallSiteArray(); }
    public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray(); return ScriptBytecodeAdapter.compareEqual(sites[0].call(sites[1].callGroovyObjectGetProperty(sites[2].callGroovyObjectGetProperty(this)), Integer.valueOf(2)), Integer.valueOf(0));
    }

    /**
     * The parameter it is never read, so this no-argument form passes null.
     */
    public Object doCall() throws Throwable { $getCallSiteArray(); return doCall(null); }

    protected MetaClass $getStaticMetaClass() {
      if (getClass() != PolynomialEvenClosure.class) return ScriptBytecodeAdapter.initMetaClass(this); ClassInfo localClassInfo = $staticClassInfo; if (localClassInfo == null) $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass())); return localClassInfo.getMetaClass();
    }
    static {
      __$swapInit();
    }

    public static void __$swapInit()
    {
      $getCallSiteArray();
      $callSiteArray = null;
    }

    /**
     * mod in slot 0 is applied to the value read through slots 1 and 2.
     */
    private static void $createCallSiteArray_1(String[] ss)
    {
      ss[0] = "mod";
      ss[1] = "value";
      ss[2] = "gint_poly";
    }

    private static CallSiteArray $createCallSiteArray()
    {
      String[] ss = new String[3];
      $createCallSiteArray_1(ss);
      return new CallSiteArray(PolynomialEvenClosure.class, ss);
    }

    /**
     * Same soft-reference cache as the outer class, private to this closure.
     */
    private static CallSite[] $getCallSiteArray()
    {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
        array = $createCallSiteArray();
        $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
    }

    static Class class$(String s)
    {
      try {
        return Class.forName(s);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
  }
}
