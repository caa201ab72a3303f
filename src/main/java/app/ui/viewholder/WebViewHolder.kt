/*
 * Loads a demo reel's embed into a WebView and ties the WebView to lifecycle and attach events.
 * bindItem loads content only when pageLoadListener is set and reports WEB_VIEW_TAG as not loaded.
 * It then enables JavaScript, installs the page and chrome clients, and asks webContentGenerator
 * for HTML. The HTML arrives in onContentLoaded and is loaded against the assets base url.
 * onPageFinished calls setLoaded(WEB_VIEW_TAG, true), so later binds skip loading, while an error
 * sets it to false so the next bind tries again.
 */
package app.ui.viewholder

import android.text.TextUtils
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.os.Bundle
import app.model2.ProfileDemoReelViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.WebPageBinding
import io.reactivex.functions.Consumer
import app.resources4.FullscreenListener
import content.ContentSubscription

class WebViewHolder(
    private val binding: WebPageBinding,
    private val webContentGenerator: ContentSubscription<Bundle>
) : HolderBase(binding.root), DefaultLifecycleObserver {

    /**
     * Must be assigned before bindItem; while it is null, no content is loaded.
     */
    var pageLoadListener: ContentLoadCache? = null
    /**
     * Receives the custom view and its callback when page content enters or leaves fullscreen.
     */
    var fullscreenListener: FullscreenListener? = null

    private fun configureWebView() {
        binding.webView.tag = WEB_VIEW_TAG
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = PageClientImpl()
        binding.webView.webChromeClient = ChromeClientImpl()
    }

    private inner class PageClientImpl : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            pageLoadListener?.let {
                it.setLoaded(WEB_VIEW_TAG, true)
            }

        }
    }

    private inner class ChromeClientImpl : WebChromeClient() {

        /**
         * Returning true marks console messages as handled, so the WebView does not log them
         * itself.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean = true

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            fullscreenListener?.onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            fullscreenListener?.onHideCustomView()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Pausing and resuming follow the lifecycle owner this holder is registered with. The
        // attach and detach hooks below do the same for the view's time on screen.
        binding.webView?.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
       binding.webView?.onResume()
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    override fun onAttached() {
        super.onAttached()
        binding.webView?.onResume()
    }

    override fun onDetached() {
        super.onDetached()
        binding.webView?.onPause()
    }

    fun bindItem(item: AdapterItem) {
        val embed: ProfileDemoReelViewModel = item as ProfileDemoReelViewModel
        if (!TextUtils.isEmpty(embed.embedCode)) {
            val listener = pageLoadListener
            // Once setLoaded(WEB_VIEW_TAG, true) has been reported, rebinding skips configuring
            // and loading the WebView again.
            if (listener != null && !listener.isLoaded(WEB_VIEW_TAG)) {
                configureWebView()
                loadEmbedContent(embed)
            }

        } else {
            collapseLayout()
        }
    }

    private fun loadEmbedContent(embed: ProfileDemoReelViewModel) {
        val url = embed.embedCode
        // Case-sensitive substring check, and any other url collapses the layout. The generator
        // gets embed.arguments, not the url.
        if (url != null && url.contains("youtube") || url != null && url.contains("vimeo")) {
            webContentGenerator.load(
                Consumer<String> { content ->
                    onContentLoaded(this@WebViewHolder, content)
                },
                Consumer<Throwable> { error ->
                    onContentError(this@WebViewHolder, error)
                },
                embed.arguments
            )
        } else {
            collapseLayout()
        }
    }

    private fun collapseLayout() {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            0
        )
        binding.containerLayout.layoutParams = params
    }

    companion object {

        private const val WEB_VIEW_TAG = 12345
        /**
         * Base url for the loaded HTML, so relative references in it resolve to the html folder in
         * the app's assets.
         */
        private const val ASSETS_PATH = "file:///android_asset/html/"
        private const val TEXT_HTML = "text/html"
        private const val UTF_8 = "UTF-8"

        private fun onContentLoaded(holder: WebViewHolder, content: String) {
            holder.binding.webView.tag = WEB_VIEW_TAG
            holder.binding.webView.loadDataWithBaseURL(
                ASSETS_PATH,
                content,
                TEXT_HTML,
                UTF_8,
                null
            )
        }

        private fun onContentError(
            holder: WebViewHolder,
            throwable: Throwable
        ) {
            throwable.printStackTrace()
            // Clearing the loaded flag lets the next bindItem configure and load again.
            holder.pageLoadListener?.let {
                it.setLoaded(WEB_VIEW_TAG, false)
            }

        }
    }
}
