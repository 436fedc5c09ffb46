// Stand-in for DAVE's manifest API: DAVE, the IDE that loads APPs, is not rebuilt.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import java.util.List;

/** A bound formula: its closure is called each time the bound property is read; a plain value is held as a constant. */
public class MF {
  private final Closure closure;
  private final Object constant;

  public MF(Closure closure, Class type, List reads) {
    this.closure = closure;
    this.constant = null;
  }

  MF(Object constant) {
    this.closure = null;
    this.constant = constant;
  }

  static MF of(Object value) {
    return value instanceof MF ? (MF) value : new MF(value);
  }

  public Object getValue() {
    return closure == null ? constant : closure.call();
  }
}
