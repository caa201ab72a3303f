/*
 * Callbacks a screen implements to show an alert or a toast, or to receive a file Uri with a
 * default name.
 */
package app.prefs;

import android.net.Uri;

public interface UiCallbacks {
    void onAlert(String message);
    void onToast(String message);
    void onFileShared(Uri fileUri, String defaultName);
}
