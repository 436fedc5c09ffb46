// Stand-in for DAVE's manifest API: DAVE, the IDE that loads APPs, is not rebuilt.
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

/** A widget: each property is a field holding an MF, and its getter gives the MF's current value. */
public class GWidget extends GroovyObjectSupport {
  public String widgetName;
  public MF value = new MF(null);
  public MF enabled = new MF(true);
  public MF visible = new MF(true);

  public Object getValue() { return value.getValue(); }

  public void setValue(Object v) { value = MF.of(v); }

  public Object getEnabled() { return enabled.getValue(); }

  public void setEnabled(Object v) { enabled = MF.of(v); }

  public Object getVisible() { return visible.getValue(); }

  public void setVisible(Object v) { visible = MF.of(v); }

  IllegalArgumentException refuse(String why) {
    return new IllegalArgumentException(widgetName + ": " + why);
  }
}
