// Stand-in for DAVE's manifest API: DAVE, the IDE that loads APPs, is not rebuilt.
package ifx.davex.app.manifest;

public class GMessage extends GWidget {
  public MF text = new MF("");

  public Object getText() { return text.getValue(); }

  public void setText(Object v) { text = MF.of(v); }
}
