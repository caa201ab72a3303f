/*
 * Loads an HTML string straight into a WebView, resolving relative paths against the html assets
 * folder, with no cookie step.
 */
package com.obnelia.artstation.view.common.web;

import android.webkit.WebView;

public class WebComponent extends BaseWebComponent {

    public WebComponent(WebView webView) {
        super(webView);
    }

    @Override
    public void loadUrl(WebView webView, String html) {
        webView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }

    /**
     * Left empty, so a finished load triggers nothing here.
     */
    @Override
    public void onFinished(WebView webView, String html) {

    }
}
