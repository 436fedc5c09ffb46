// Stand-in for DAVE's manifest API: DAVE, the IDE that loads APPs, is not rebuilt.
// Its resource solver is not rebuilt either: resources and constraints have no effect here.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.text.GStringTemplateEngine;
import ifx.davex.manifest.enumeration.RequiringMode;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.codehaus.groovy.runtime.InvokerHelper;

/** Base of every APP's manifest: one instance of it is one APP instance in the user's project. */
public class AppManifest extends GroovyObjectSupport {
  /** The project whose APP instances were created last: code generation acts on it. */
  private static DaveEnv project;
  private final DaveEnv env;
  private final ArrayList<MRequiredApp> reqApps = new ArrayList<>();
  private final Map<String, String> info = new HashMap<>();

  public AppManifest(DaveEnv __env) {
    env = __env;
    env.instances.add(this);
    project = __env;
  }

  /** Copies the APP's file Templates/source to the project's output folder as target. */
  public static void copy(String source, String target) throws IOException {
    try (InputStream in = templateFile(source)) {
      Files.copy(in, outputFile(target), StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** Fills the APP's Templates/template with the project's APP instances, writing target. */
  public static void generate(String template, String target) throws IOException, ClassNotFoundException {
    Map<String, Object> binding = new HashMap<>();
    binding.put("appInstancesList", project.instances);
    try (Reader in = new InputStreamReader(templateFile(template), StandardCharsets.UTF_8);
        Writer out = Files.newBufferedWriter(outputFile(target))) {
      new GStringTemplateEngine().createTemplate(in).make(binding).writeTo(out);
    }
  }

  private static InputStream templateFile(String name) {
    return project.instances.get(0).getClass().getResourceAsStream("Templates/" + name);
  }

  private static Path outputFile(String name) throws IOException {
    return Files.createDirectories(project.getOutputFolder().toPath()).resolve(name);
  }

  public String getInstanceLabel() {
    return getClass().getSimpleName() + "_" + env.instances.indexOf(this);
  }

  public MF MF(Closure closure, Class type) { return new MF(closure, type, null); }

  public MF MF(Closure closure, Class type, List reads) { return new MF(closure, type, reads); }

  private static <W extends GWidget> W init(W widget, Map<?, ?> properties) {
    properties.forEach((name, value) -> widget.setProperty((String) name, value));
    return widget;
  }

  public GCheck GCheck(Map map) { return init(new GCheck(), map); }

  public GInteger GInteger(Map map) { return init(new GInteger(), map); }

  public GCombo GCombo(Map map) { return init(new GCombo(), map); }

  public GCombo GCombo() { return new GCombo(); }

  public GMessage GMessage(Map map) { return init(new GMessage(), map); }

  public GLabel GLabel() { return new GLabel(); }

  public GFloat GFloat() { return new GFloat(); }

  public GFloat GFloat(Map map) { return init(new GFloat(), map); }

  public GString GString(Map map) { return init(new GString(), map); }

  public GImage GImage() { return new GImage(); }

  public GImage GImage(Map map) { return init(new GImage(), map); }

  public GGroup GGroup() { return new GGroup(); }

  public GIndexGroup GIndexGroup(Map map) { return init(new GIndexGroup(), map); }

  public GInterruptPrio GInterruptPrio(Map map) { return init(new GInterruptPrio(), map); }

  public GWidget ITab() { return new GWidget(); }

  public GWidget ITab(Map map) { return init(new GWidget(), map); }

  public MRequiredApp MRequiredApp(String uri, Object name) {
    MRequiredApp app = new MRequiredApp();
    reqApps.add(app);
    return app;
  }

  public MRequiredApp MRequiredApp(String uri, Object name, RequiringMode mode) { return MRequiredApp(uri, name); }

  public MRequiredApp MRequiredApp(String uri, Object name, RequiringMode mode, String version) { return MRequiredApp(uri, name); }

  public ArrayList __getReqApps() { return reqApps; }

  public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uris) { return new MVirtualResourceGroup(); }

  public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uris, Object condition) { return new MVirtualResourceGroup(); }

  public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal) { return new MVirtualSignal(); }

  public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object a, Object b) { return new MVirtualSignal(); }

  public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object a, Object b, Object c) { return new MVirtualSignal(); }

  public RArray RArray(int size) { return new RArray(); }

  public void addAllDifferentUriConstraint(List groups) { }

  public void addAllDifferentUriConstraint(List groups, Object condition) { }

  public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) { }

  public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object condition) { }

  public void addConnectionConstraint(Object source, Object target) { }

  public void addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object condition) { }

  public String __getInfoFromMap(String key) { return info.get(key); }

  public void __setInfoToMap(String key, String value) { info.put(key, value); }

  public Object this$dist$invoke$2(String name, Object args) { return InvokerHelper.invokeMethod(this, name, args); }

  public Object this$dist$get$2(String name) { return InvokerHelper.getProperty(this, name); }

  public void this$dist$set$2(String name, Object value) { InvokerHelper.setProperty(this, name, value); }
}
