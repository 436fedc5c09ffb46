// Does DAVE's part for CRC_SW: DAVE, the IDE that loads APPs, is not rebuilt.
// Usage: CRC_SW_Example <output folder> <width>:<polynomial>[:<initial value>] ...

import Model.APPS.CRC_SW.v4_0_10.CRC_SW;
import ifx.davex.app.manifest.DaveEnv;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CRC_SW_Example {
  public static void main(String[] args) throws Throwable {
    // The output folder from the first argument goes into one DaveEnv that every CRC_SW instance
    // shares, and the generated files are later listed from it.
    DaveEnv env = new DaveEnv(new File(args[0]));
    System.out.println(CRC_SW.class.getSimpleName() + " " + CRC_SW.version + ": " + CRC_SW.description);

    List<CRC_SW> apps = new ArrayList<>();
    for (int i = 1; i < args.length; i++) {
      // Each later argument is split on colons, so "16:0x1021:0xFFFF" gives width 16, polynomial
      // 0x1021 and initial value 0xFFFF.
      String[] setting = args[i].split(":");
      CRC_SW app = new CRC_SW(env);
      apps.add(app);
      try {
        app.gint_crc_width.setValue(Integer.decode(setting[0]));
        app.gint_poly.setValue(Long.decode(setting[1]));
        if (setting.length > 2) {
          app.gcheck_init_crc_value.setValue(true);
          app.gcombo_init_crc_value.setValue(setting[2]);
        }
      } catch (IllegalArgumentException refused) {
        System.out.println(app.getInstanceLabel() + ": " + refused.getMessage());
        System.exit(1);
      }
    }

    for (CRC_SW app : apps) {
      String label = app.getInstanceLabel();
      System.out.printf("%s: width %s, polynomial 0x%X, initial value %s (%s), options %s, largest polynomial %s%n",
          label, app.gint_crc_width.getValue(), app.gint_poly.getValue(), app.gcombo_init_crc_value.getValue(),
          Boolean.TRUE.equals(app.gcombo_init_crc_value.getEnabled()) ? "enabled" : "disabled",
          app.gcombo_init_crc_value.getOptions(), app.gint_poly.getMaxValue());
      // The polynomial message is printed only while it is visible.
      if (Boolean.TRUE.equals(app.gmessage_valid_polynomial.getVisible())) {
        System.out.println(label + ": " + app.gmessage_valid_polynomial.getText());
      }
    }

    // The files are generated only after every instance is configured.
    CRC_SW.generateFiles();
    String[] written = env.getOutputFolder().list();
    // The names are sorted because File.list returns them in no set order.
    Arrays.sort(written);
    System.out.println("Generated into " + env.getOutputFolder() + ": " + String.join(", ", written));
  }
}
