// Stand-in for DAVE's manifest API: DAVE, the IDE that loads APPs, is not rebuilt.
package ifx.davex.app.manifest;

import java.util.ArrayList;
import java.util.List;

/** A combo box that refuses a value not among its options. */
public class GCombo extends GWidget {
  public MF options = new MF(new ArrayList<>());

  public Object getOptions() { return options.getValue(); }

  public void setOptions(Object v) { options = MF.of(v); }

  @Override
  public void setValue(Object v) {
    List<?> choices = (List<?>) getOptions();
    if (!choices.contains(v)) throw refuse(v + " is not among its options " + choices);
    super.setValue(v);
  }
}
