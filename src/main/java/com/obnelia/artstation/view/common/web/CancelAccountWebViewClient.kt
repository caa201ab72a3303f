/*
 * Handles page and link events for the cancellation WebView on behalf of CancelAccount. Links it
 * takes over are recorded in the fragment's history and loaded directly.
 */
package com.obnelia.artstation.view.common.web

import android.net.http.SslError
import android.text.TextUtils
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

class CancelAccountWebViewClient(private val account: CancelAccount, activity: FragmentActivity, urlLoader: (String) -> Unit, maxDepth: Int) :
    LoadingWebViewClient(activity, urlLoader, maxDepth) {

    override fun onPageFinished(view: WebView, url: String) {
        // Notifies the page listener first, then passes the fragment's webView to the base class
        // instead of the view argument.
        account.pageListener?.onPageLoaded()
        super.onPageFinished(account.webView, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // When shouldOpenInApp returns true, this returns false so the WebView loads the URL
        // itself. From the second history entry on, the view is made invisible and any progress
        // dialog is shown before loading.
        if (!TextUtils.isEmpty(url) && !account.shouldOpenInApp(url)) {
            account.currentUrl = url
            account.urlHistory.push(url)
            if (account.urlHistory.size > 1 && !TextUtils.isEmpty(url)) {
                view.alpha = 0f
                if (account.mProgressDialog != null) {
                    account.mProgressDialog?.show()
                }
            }
            account.webView.loadUrl(url)
            return true
        }
        return false
    }

    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }
}
