// Stand-in for DAVE's manifest API: DAVE, the IDE that loads APPs, is not rebuilt.
package ifx.davex.app.manifest;

/** An integer field that refuses a value outside minValue..maxValue. */
public class GInteger extends GWidget {
  public MF minValue = new MF(null);
  public MF maxValue = new MF(null);

  public Object getMinValue() { return minValue.getValue(); }

  public void setMinValue(Object v) { minValue = MF.of(v); }

  public Object getMaxValue() { return maxValue.getValue(); }

  public void setMaxValue(Object v) { maxValue = MF.of(v); }

  @Override
  public void setValue(Object v) {
    long n = ((Number) v).longValue();
    Object min = getMinValue();
    Object max = getMaxValue();
    if (min != null && n < ((Number) min).longValue()) throw refuse(v + " is below its smallest value " + min);
    if (max != null && n > ((Number) max).longValue()) throw refuse(v + " is above its largest value " + max);
    super.setValue(v);
  }
}
