/*
 * Builds a mailto URI for reaching support, with a fixed subject and a body holding device
 * details. Both parts pass through Uri.encode, so spaces and line breaks are percent-encoded in
 * the query.
 */
package app.fragment.factory;

import android.net.Uri;
import android.os.Build;

public final class SupportEmailBuilder {

  /**
   * The body comes from a second builder instance; the class holds no state, so the text matches
   * what this instance would produce.
   */
  public final String buildSupportMailto() {
    return new StringBuilder()
            .append("mailto:")
            .append("support@canvasly.example").append("?subject=")
            .append(Uri.encode("Canvasly app help"))
            .append("&body=")
            .append(Uri.encode((new SupportEmailBuilder())
                    .buildDeviceInfo()))
            .toString();
  }

  public final String buildDeviceInfo() {
    // The separator comes from the system property; String.valueOf turns a missing property into
    // the text null.
    String myLineSeparator = String.valueOf(System.getProperties().getProperty("line.separator"));
    // Three leading separators leave blank lines above the device details, and the app version is
    // a constant written into the code.
    return new StringBuilder()
            .append(myLineSeparator).append(myLineSeparator).append(myLineSeparator)
            .append("Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL)
            .append(myLineSeparator)
            .append("System version: Android ").append(Build.VERSION.RELEASE.toString())
            .append(myLineSeparator)
            .append("App version: ").append(2682)
            .toString();
  }


}
