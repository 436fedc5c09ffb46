/*
 * Tests a CRC_SW instance the way the host uses it. First it reads the APP's descriptive
 * properties. Then it drives the widgets and checks how the combo's enabled state, its options,
 * the polynomial bound and the message visibility react. Finally it generates C files for three
 * instances, compiles them with gcc and compares the CRCs the program prints. The last test needs
 * gcc on the path and the resource crc_sw_check.c.
 */
package Model.APPS.CRC_SW.v4_0_10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ifx.davex.app.manifest.DaveEnv;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CRC_SWTest {
  /**
   * JUnit creates a new test object for each test, so each test method gets a fresh instance,
   * whose environment points at a folder named out.
   */
  private final CRC_SW app = newApp();

  private static CRC_SW newApp() {
    try {
      // The constructor declares Throwable, so the call is wrapped in AssertionError to fit a
      // field initialiser.
      return new CRC_SW(new DaveEnv(new File("out")));
    } catch (Throwable t) {
      throw new AssertionError(t);
    }
  }

  @Test
  void hostReadsTheAppProperties() {
    assertEquals("4.0.10", InvokerHelper.getProperty(app, "version"));
    assertEquals("Computes the CRC result on a block of data using software CRC implementation.", InvokerHelper.getProperty(app, "description"));
    assertEquals(List.of("General Purpose/Miscellaneous"), InvokerHelper.getProperty(app, "categoriesDescription"));
    assertEquals(List.of("Software CRC", "Polynomial", "Checksum", "all"), InvokerHelper.getProperty(app, "keywords"));
    assertEquals(true, InvokerHelper.getProperty(app, "initProvider"));
  }

  @Test
  void initialValueComboIsEnabledOnlyWhileTicked() {
    assertEquals(false, app.gcombo_init_crc_value.getEnabled());
    app.gcheck_init_crc_value.setValue(true);
    assertEquals(true, app.gcombo_init_crc_value.getEnabled());
    app.gcheck_init_crc_value.setValue(false);
    assertEquals(false, app.gcombo_init_crc_value.getEnabled());
  }

  @Test
  void initialValueOptionsFollowTheWidth() {
    // While the box is unticked, the full option list shows whatever the width is.
    app.gint_crc_width.setValue(8);
    assertEquals(List.of("0", "0xFF", "0xFFFF", "0xFFFFFFFF"), app.gcombo_init_crc_value.getOptions());
    app.gcheck_init_crc_value.setValue(true);
    // Once the box is ticked, the options are "0" plus one all-ones value that depends on the
    // width: width 8 gives 0xFF, 12 gives 0xFFFF and 32 gives 0xFFFFFFFF.
    assertEquals(List.of("0", "0xFF"), app.gcombo_init_crc_value.getOptions());
    app.gint_crc_width.setValue(12);
    assertEquals(List.of("0", "0xFFFF"), app.gcombo_init_crc_value.getOptions());
    app.gint_crc_width.setValue(32);
    assertEquals(List.of("0", "0xFFFFFFFF"), app.gcombo_init_crc_value.getOptions());
  }

  @Test
  void polynomialLargestValueFollowsTheWidth() {
    // The largest polynomial is 2^width − 1, for example 4095 for width 12. long is used because
    // 4294967295 for width 32 does not fit in an int.
    long[][] widthAndLargest = { { 8, 255 }, { 12, 4095 }, { 24, 16777215 }, { 32, 4294967295L } };
    for (long[] pair : widthAndLargest) {
      app.gint_crc_width.setValue((int) pair[0]);
      assertEquals(pair[1], ((Number) app.gint_poly.getMaxValue()).longValue(), "width " + pair[0]);
    }
  }

  @Test
  void messageShowsWhilePolynomialIsEven() {
    // 0x1020 is even, so the message shows; 0x1021 is odd, so it hides.
    app.gint_poly.setValue(0x1020);
    assertEquals(true, app.gmessage_valid_polynomial.getVisible());
    app.gint_poly.setValue(0x1021);
    assertEquals(false, app.gmessage_valid_polynomial.getVisible());
  }

  @Test
  void generatedCodeComputesEachInstancesCrc(@TempDir Path out) throws Throwable {
    DaveEnv env = new DaveEnv(out.toFile());
    // All three instances share env, so the one generateFiles call emits code for all of them.
    CRC_SW ccitt = new CRC_SW(env);
    ccitt.gint_poly.setValue(0x1021);
    ccitt.gcheck_init_crc_value.setValue(true);
    ccitt.gcombo_init_crc_value.setValue("0xFFFF");
    CRC_SW crc32 = new CRC_SW(env);
    crc32.gint_crc_width.setValue(32);
    crc32.gint_poly.setValue(0x04C11DB7L);
    crc32.gcheck_init_crc_value.setValue(true);
    crc32.gcombo_init_crc_value.setValue("0xFFFFFFFF");
    CRC_SW crc12 = new CRC_SW(env);
    crc12.gint_crc_width.setValue(12);
    crc12.gint_poly.setValue(0x80F);
    crc12.gcheck_init_crc_value.setValue(true);
    crc12.gcombo_init_crc_value.setValue("0xFFFF");
    // The initial value is chosen and then the box is unticked, so this instance is generated with
    // the box unticked.
    crc12.gcheck_init_crc_value.setValue(false);

    CRC_SW.generateFiles();

    for (String name : List.of("crc_sw.c", "crc_sw.h", "crc_sw_conf.c", "crc_sw_conf.h", "crc_sw_extern.h")) {
      assertTrue(Files.isRegularFile(out.resolve(name)), name);
    }
    Path main = Path.of(getClass().getResource("/crc_sw_check.c").toURI());
    Path program = out.resolve("crc_sw_check");
    // -Werror turns any compiler warning into a failure. run returns the compiler's output, which
    // must be empty.
    assertEquals("", run("gcc", "-std=c99", "-Wall", "-Wextra", "-pedantic", "-Werror", "-I" + out,
        out.resolve("crc_sw.c").toString(), out.resolve("crc_sw_conf.c").toString(), main.toString(), "-o", program.toString()));
    // "123456789" with each instance, then with CRC_SW_0 fed "1234" and "56789" in two calls
    assertEquals("0x29B1\n0x376E6E7\n0xF5B\n0x29B1\n", run(program.toString()));
  }

  private static String run(String... command) throws Exception {
    // Merging stderr into stdout lets one read capture all output until the process ends, so an
    // unread error stream cannot fill up and block it.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // A non-zero exit code fails the test, with the captured output as the message.
    assertEquals(0, process.waitFor(), output);
    return output;
  }
}
