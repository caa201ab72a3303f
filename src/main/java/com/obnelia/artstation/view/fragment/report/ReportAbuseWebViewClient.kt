/*
 * Keeps link navigation inside the WebView and moves focus into the page once it finishes loading,
 * while the auth and SSL callbacks keep the default WebViewClient handling.
 */
package com.obnelia.artstation.view.fragment.report

import android.net.http.SslError
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class ReportAbuseWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.requestFocus(View.FOCUS_DOWN)
    }

    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Returning false lets the WebView load the URL itself instead of passing it to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false
}
