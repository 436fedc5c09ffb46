// Stand-in for DAVE's manifest API: DAVE, the IDE that loads APPs, is not rebuilt.
package ifx.davex.app.manifest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The user's project in DAVE: the folder its code is generated into, and its APP instances. */
public class DaveEnv {
  private final File outputFolder;
  final List<AppManifest> instances = new ArrayList<>();

  public DaveEnv(File outputFolder) {
    this.outputFolder = outputFolder;
  }

  public File getOutputFolder() { return outputFolder; }
}
