/*
 * A WebView for an artwork's embedded HTML with no behaviour of its own; each constructor passes
 * its arguments straight to the matching WebView one, so layouts can inflate it.
 */
package com.obnelia.components.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that shows an artwork's embedded HTML content.
 */
public class ArtworkWebView extends WebView {

    public ArtworkWebView(Context context) {
        super(context);
    }

    public ArtworkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArtworkWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
