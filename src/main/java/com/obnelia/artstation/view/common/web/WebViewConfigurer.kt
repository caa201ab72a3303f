package com.obnelia.artstation.view.common.web

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Sets up a screen's web view: its client, the colour shown behind the page while it loads, and
 * the scripts and storage the site's pages need.
 */
object WebViewConfigurer {

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun configure(webView: WebView, client: WebViewClient, backgroundColor: Int) {
        webView.webViewClient = client
        webView.setBackgroundColor(backgroundColor)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }
}
