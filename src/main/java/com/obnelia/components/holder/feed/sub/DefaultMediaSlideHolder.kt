/*
 * Renders a feed media item as generated HTML in a web view and passes full-screen video and
 * lifecycle events between that web view and the hosting context. Construction sets up the web
 * view once and links its pause and resume to the owner's lifecycle only while the item view is
 * attached. Binding asks the content generator for HTML and loads it against the bundled asset
 * folder. A load-state cache keyed by the item's id stops a slide from loading twice, and the
 * generator's failure callback clears that flag. Full-screen requests from the chrome client go to
 * the context, which is expected to implement the listener.
 */
package com.obnelia.components.holder.feed.sub

import android.util.Log
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obnelia.components.FullScreenVideoListener
import com.obnelia.components.ListItem
import com.obnelia.components.databinding.MediaSlideBinding
import com.obnelia.components.helper.ConstraintVisibilityHelper
import com.obnelia.components.holder.LoadStateCache
import com.obnelia.components.holder.feed.sub.MediaWebClients.FullScreenChromeClient
import com.obnelia.components.holder.slide.callback.SlideCallbacks
import com.obnelia.components.model.feed.media.MediaModel
import com.obnelia.components.utils.recyclerview.MediaSlideListener
import com.obnelia.components.widget.MediaWebViewSwipe
import com.obnelia.components.widget.media.HackedSwipeView
import com.obnelia.components.widget.webview.WebViewContentGenerator

/**
 * Holder that shows a media slide as generated HTML inside a web view
 */
class DefaultMediaSlideHolder(
    lifecycle: Lifecycle,
    private var loadStateCache: LoadStateCache?,
    private var slideCallbacks: SlideCallbacks?,
    _binding: MediaSlideBinding,
    _generateWebViewContent: WebViewContentGenerator<String>
) : BaseMediaHolder(_binding.root),
    FullScreenVideoListener,
    MediaSlideListener,
    HackedSwipeView.SwipeListener, // this is listener that swipe view will trigger
    DefaultLifecycleObserver {

    /**
     * Set from the context in setupWebView and left null if the context does not implement the
     * listener, so full-screen calls then do nothing.
     */
    private var fullScreenListener: FullScreenVideoListener? = null

    private var webViewClient: WebViewClient? = null

    // Scale applied to the page once it has finished loading
    private val initialScale = 1

    /**
     * Nullable copies of the constructor values, and every use reaches them through safe calls.
     */
    private var binding: MediaSlideBinding? = _binding

    private var webViewContentGenerator: WebViewContentGenerator<String>? = _generateWebViewContent

    /**
     * Property initializers declared above this block run before it, so binding and the generator
     * are already set when setupWebView configures the web view.
     */
    init {
        setupWebView()
        // Forwards the owner's pause and resume to the web view while the slide is attached, so
        // media stops while the owner is paused.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycle.addObserver(this@DefaultMediaSlideHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycle.removeObserver(this@DefaultMediaSlideHolder)
            }
        })
    }

    override fun getPreviewImage(): ImageView? {
        return null
    }

    override fun onFullScreenClosed() {
        fullScreenListener?.onFullScreenClosed()
    }

    /**
     * Only MediaModel items are bound, so a null or any other type leaves the web view showing
     * what it had.
     */
    override fun bindItem(listItem: ListItem?) {
        when(listItem) {
            is MediaModel -> bindMedia(listItem)
        }
    }

    private fun bindMedia(it: MediaModel) {
        // Prevent double load
        if (loadStateCache?.isLoaded(it.uniqueId.toInt()) == true) {
            return
        }


        // On success the HTML is loaded with the asset html folder as its base URL, so relative
        // references resolve there. On failure the flag is set to false, so a later bind tries
        // again.
        webViewContentGenerator?.generate({ html->
                binding?.webView?.loadDataWithBaseURL("file:///android_asset/html/", html!!, "text/html", "UTF-8", null)
            }, { _ ->
                loadStateCache?.setLoaded(it.uniqueId.toInt(), false)
            }, it.html)


        // The id is marked loaded as soon as generation is requested, not when the page finishes.
        loadStateCache?.setLoaded(it.uniqueId.toInt(), true)
    }


    private fun setupWebView() {
        try {
            // A context that does not implement the listener throws ClassCastException here, which
            // is caught and logged so construction continues.
            fullScreenListener = itemView.context as FullScreenVideoListener
        } catch (e: ClassCastException) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener")
        }

        webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // set default zoom level
                view.setInitialScale(initialScale)

                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView,
                handler: HttpAuthHandler,
                host: String,
                realm: String
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

            // The URL is loaded in this same view and true is returned, so link navigation stays
            // inside the slide.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
        // The chrome client gets this holder, so its custom-view requests arrive at
        // onShowCustomView below.
        val webChromeViewClient: WebChromeClient = FullScreenChromeClient(this)
        binding?.webView?.setWebViewClient(webViewClient!!)
        binding?.webView?.setWebChromeClient(webChromeViewClient)
        binding?.webView?.bringToFront()
        // JavaScript and DOM storage are turned on, the wide viewport with overview mode fits the
        // page to the view width, zoom is turned off, and file URLs cannot reach other origins.
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.loadWithOverviewMode = true
        binding?.webView?.settings?.useWideViewPort = true
        binding?.webView?.settings?.builtInZoomControls = false
        binding?.webView?.settings?.setSupportZoom(false)
        binding?.webView?.settings?.displayZoomControls = false
        binding?.webView?.settings?.domStorageEnabled = true
        binding?.webView?.settings?.allowUniversalAccessFromFileURLs = false
        binding?.webView?.settings?.allowFileAccessFromFileURLs = false
        binding?.webView?.settings?.allowContentAccess = true
        binding?.webView?.settings?.databaseEnabled = true

        binding?.webView?.setWidthDevice(ConstraintVisibilityHelper.deviceWidth(itemView.context))
    }

    /**
     * Runs only while this holder is registered as an observer, which is between attach and
     * detach.
     */
    override fun onPause(owner: LifecycleOwner) {
        binding?.webView?.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        binding?.webView?.onResume()
    }

    override fun disableTouch() {
        binding?.webView?.allowTouchListener = false
    }

    override fun enableTouch() {
        binding?.webView?.allowTouchListener = true
    }

    /**
     * Forwards the full-screen view and its callback to the context's listener, if there is one.
     */
    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        fullScreenListener?.onShowCustomView(view, callback)
    }
}
