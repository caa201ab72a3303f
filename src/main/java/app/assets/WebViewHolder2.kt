/*
 * Displays an HtmlItem as HTML in a WebView inside an asset view holder. The constructor
 * configures the WebView once. It installs a WebViewClient that keeps link navigation in the same
 * view and applies the initial scale after each page, and a chrome client that passes full-screen
 * requests to the host context. Binding an HtmlItem hands its baseData to the ContentSubscription.
 * Its success callback loads the returned HTML, and its error callback loads an empty page.
 */
package app.assets

import app.slide.HtmlItem
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import app.resources4.FullscreenListener
import app.ui.binding.WebViewBinding
import content.ContentSubscription

/**
 * Shows an HtmlItem in a WebView. The HTML comes from the content loader, and each result is
 * loaded through loadHtml2.
 */
class WebViewHolder2(_binding: WebViewBinding, _generateWebViewContent: ContentSubscription<Bundle>) :
    AssetViewHolder(_binding.root) {
    private var binding: WebViewBinding? = _binding
    private var contentSource: ContentSubscription<Bundle>? = _generateWebViewContent
    private var fullScreenListener: FullscreenListener? = null
    /**
     * Assigned 1 in init and passed to WebView.setInitialScale after every finished page; that API
     * reads the value as a percentage.
     */
    private val initialScale: Int
    private var webViewClient: WebViewClient? = null

    init {
        initialScale = 1
        // Runs from init after binding is assigned, so the WebView is configured before any bind2
        // call can load content.
        setupWebView()
    }

    private fun renderContent(adapterItem: HtmlItem) {
        // With no content source nothing is loaded and the WebView keeps whatever page it showed
        // before.
        if (contentSource != null) {
            // Generation errors are printed and the WebView is cleared, so no earlier page stays.
            contentSource!!.load({ html: String -> loadHtml2(this, html) }, { error: Throwable -> error.printStackTrace(); loadHtml2(this, "") }, adapterItem.baseData)
        }
    }

    private fun setupWebView() {
        try {
            // If the host context does not implement FullscreenListener, the listener stays
            // null and full-screen video requests are ignored.
            fullScreenListener = itemView.context as FullscreenListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String,
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView, url: String) {
                view.setInitialScale(initialScale)
                super.onPageFinished(view, url)
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView,
                handler: HttpAuthHandler,
                host: String,
                realm: String,
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

            // Each URL the page navigates to is loaded in this same WebView, and returning true
            // tells the WebView the host handled it, so no other app is asked to open it.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                webView.loadUrl(url)
                return true
            }
        }
        // Built after the cast above, so it receives null when the host context is not a
        // FullscreenListener.
        val chromeClient = FullScreenChromeClient(fullScreenListener)
        // binding was set from the constructor argument before init ran, so it is non-null here.
        binding?.webView?.webViewClient = webViewClient!!
        binding?.webView?.webChromeClient = chromeClient
        binding?.webView?.bringToFront()
        // JavaScript and DOM storage are enabled so script-driven HTML runs; zoom is off, and wide
        // viewport with overview mode lays the page out to fit the screen width.
        binding?.webView?.settings?.setJavaScriptEnabled(true)
        binding?.webView?.settings?.setLoadWithOverviewMode(true);
        binding?.webView?.settings?.setUseWideViewPort(true);
        binding?.webView?.settings?.setBuiltInZoomControls(false);
        binding?.webView?.settings?.setSupportZoom(false);
        binding?.webView?.settings?.setDisplayZoomControls(false);
        binding?.webView?.settings?.setDomStorageEnabled(true)
        binding?.webView?.settings?.setAllowUniversalAccessFromFileURLs(false)
        binding?.webView?.settings?.setAllowFileAccessFromFileURLs(false)
        binding?.webView?.settings?.setAllowContentAccess(true)
        binding?.webView?.settings?.setDatabaseEnabled(true)
    }

    internal class FullScreenChromeClient(private val listener: FullscreenListener?) :
        WebChromeClient() {
        /**
         * Returning true marks every console message as handled, so none go to the default console
         * handling.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return true
        }

        /**
         * Passes the root of the custom view, such as a full-screen video, together with its
         * callback to the listener; without a listener the request is dropped.
         */
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            if (listener != null) {
                listener.onShowCustomView(view.rootView, callback)
            }
        }

        override fun onHideCustomView() {
            if (listener != null) {
                listener.onHideCustomView()
            }
        }
    }

    companion object {
        /**
         * The base URL is the app's bundled html asset folder, so relative links and resources in
         * the content resolve to files there; an empty string shows a blank page.
         */
        private fun loadHtml2(holder: WebViewHolder2, html: String) {
            if(holder.binding != null)
            holder.binding?.webView?.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
        }
    }

    override fun getImageView(): ImageView? = null

    /**
     * A null item or a non-HtmlItem leaves the current page in place.
     */
    fun bindItem(item: Any?) {
        if (item == null) return
        if (item !is HtmlItem) return
        renderContent(item)
    }

    /**
     * Overrides the AssetViewHolder hook and delegates to bindItem.
     */
    override fun bind2(item: Any?) {
        bindItem(item)
    }
}
