package app.fragment.factory;

import android.net.Uri;
import android.os.Build;

public final class SupportEmailBuilder {

  /**
   * Subject and body go through Uri.encode so spaces and line breaks survive inside the mailto
   * link.
   */
  public final String buildSupportMailto() {
    return hc.p_2.n(
            new StringBuilder(),
            "mailto:",
            "support@canvasly.example", "?subject=",
            Uri.encode("Canvasly app help"),
            "&body=",
            Uri.encode((new SupportEmailBuilder())
                    .buildDeviceInfo()))
            .toString();
  }

  public final String buildDeviceInfo() {
    // String.valueOf turns a missing property into the text "null" rather than failing.
    String myLineSeparator = String.valueOf(System.getProperties().getProperty("line.separator"));
    // Device details follow three leading line separators. The app version is the fixed number
    // 2682.
    return hc.p_2.n(
            new StringBuilder(),
            hc.p_2.n(
                    new StringBuilder(),
                    myLineSeparator, myLineSeparator, myLineSeparator)
                    .toString(),
            hc.p_2.n(
                    new StringBuilder(),
                    "Device: ", (
                            hc.p_2.n(
                                    new StringBuilder(),
                                    Build.MANUFACTURER, " ", Build.MODEL))
                            .toString(), myLineSeparator)
                    .toString(),
            hc.p_2.n(
                    new StringBuilder(),
                    "System version: Android ",
                    Build.VERSION.RELEASE.toString())
                    .toString(),
            myLineSeparator,
            hc.p_2.m(new StringBuilder(), "App version: ", 2682)
                    .toString()).toString();
  }


}
