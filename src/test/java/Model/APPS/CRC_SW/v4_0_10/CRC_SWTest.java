package Model.APPS.CRC_SW.v4_0_10;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ifx.davex.app.manifest.DaveEnv;
import java.io.File;
import java.util.List;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.junit.jupiter.api.Test;

class CRC_SWTest {
  private final CRC_SW app = newApp();

  private static CRC_SW newApp() {
    try {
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
    app.gint_crc_width.setValue(8);
    assertEquals(List.of("0", "0xFF", "0xFFFF", "0xFFFFFFFF"), app.gcombo_init_crc_value.getOptions());
    app.gcheck_init_crc_value.setValue(true);
    assertEquals(List.of("0", "0xFF"), app.gcombo_init_crc_value.getOptions());
    app.gint_crc_width.setValue(12);
    assertEquals(List.of("0", "0xFFFF"), app.gcombo_init_crc_value.getOptions());
    app.gint_crc_width.setValue(32);
    assertEquals(List.of("0", "0xFFFFFFFF"), app.gcombo_init_crc_value.getOptions());
  }

  @Test
  void polynomialLargestValueFollowsTheWidth() {
    long[][] widthAndLargest = { { 8, 255 }, { 12, 4095 }, { 24, 16777215 }, { 32, 4294967295L } };
    for (long[] pair : widthAndLargest) {
      app.gint_crc_width.setValue((int) pair[0]);
      assertEquals(pair[1], ((Number) app.gint_poly.getMaxValue()).longValue(), "width " + pair[0]);
    }
  }

  @Test
  void messageShowsWhilePolynomialIsEven() {
    app.gint_poly.setValue(0x1020);
    assertEquals(true, app.gmessage_valid_polynomial.getVisible());
    app.gint_poly.setValue(0x1021);
    assertEquals(false, app.gmessage_valid_polynomial.getVisible());
  }
}
