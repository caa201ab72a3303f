/*
 * Mirrors WebChromeClient's hooks for entering and leaving a page's fullscreen custom view.
 */
package app.resources4;

import android.view.View;
import android.webkit.WebChromeClient;

public interface FullscreenListener {

    void onHideCustomView();

    void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback callback);


}
