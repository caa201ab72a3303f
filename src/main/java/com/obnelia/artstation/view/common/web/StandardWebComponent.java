/*
 * Loads an HTML string into a WebView only after setting cookies through the inherited
 * assignCookies, running the actual load inside the callback passed to it. A small load state lets
 * onFinished start a second cookie-and-load pass.
 */
package com.obnelia.artstation.view.common.web;

import android.webkit.WebView;

import app.presentation.view.Action2;

public class StandardWebComponent extends BaseWebComponent {
    private LoadState mState = LoadState.IDLE;
    private String mHtml;

    public StandardWebComponent(WebView webView) {
        super(webView);

    }

    /**
     * The page loads only when assignCookies runs the Action2 callback. Relative links in the HTML
     * resolve against the app's html assets folder.
     */
    @Override
    public void loadUrl(final WebView webView, String html) {
        assignCookies(webView.getContext(), new Action2() {
            @Override
            public void execute() {
                webView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
            }
        });
    }

    @Override
    public void onFinished(final WebView webView, String html) {
        switch (mState) {
            case STATE_ASSIGN_COOKIE:
                // Because the state is reset to IDLE before reloading, a later onFinished call
                // falls through the switch instead of starting another cookie pass.
                mState = LoadState.IDLE;
                assignCookies(webView.getContext(), new Action2() {
                    @Override
                    public void execute() {
                        webView.loadDataWithBaseURL("file:///android_asset/html/", mHtml, "text/html", "UTF-8", null);
                    }
                });
                break;
        }
    }

    enum LoadState {
        IDLE,
        STATE_ASSIGN_COOKIE,
        STATE_LOAD_URL
    }
}
