/*
 * Shows HTML content for a HeaderViewModel in an ArtworkWebView, inside either a standard frame
 * layout with a title row or a full-screen layout. Each constructor stores one binding and sets
 * bindingMode, and the private view getters read their views from the binding that matches that
 * mode. bindItem asks the ContentSubscription for the item's content; on success loadContent tags
 * the web view with the item id and loads the HTML, and onPageFinished then marks that id loaded
 * in the ContentLoadCache, while a failed request marks it not loaded. The cache lets a later bind
 * of the same id skip reloading, and lifecycle and attach events pause or resume the web view.
 */
package app.ui.viewholder

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.model2.HeaderViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.text.AppUtils
import app.ui.binding.ArtworkWebBinding
import app.ui.binding.WebViewFrameBinding
import com.obnelia.components.widget.webview.ArtworkWebView
import app.resources4.FullscreenListener
import content.ContentSubscription
import android.os.Bundle
import io.reactivex.functions.Consumer

open class ArtworkWebViewHolder : HolderBase, LifecycleObserver {

    private val initialScale = 1
    private var fullScreenListener: FullscreenListener? = null

    private var bindingMode: BindingMode = BindingMode.StandardMode
    private var standardBinding: WebViewFrameBinding? = null
    private var fullScreenBinding: ArtworkWebBinding? = null

    private val contentGenerator: ContentSubscription<Bundle>
    private var pageListener: ContentLoadCache? = null

    private var webViewClient: WebViewClient? = null

    sealed class BindingMode {
        object StandardMode : BindingMode()
        object FullScreenMode : BindingMode()
    }

    /**
     * Only the standard layout has a title row; in full-screen mode this is null, so clearSummary
     * and showSummary do nothing.
     */
    private val titleView: AppCompatTextView?
        get() {

            return when (bindingMode) {
                BindingMode.StandardMode ->
                    standardBinding?.statusSection?.textView

                BindingMode.FullScreenMode ->
                    null
            }
        }

    /**
     * Each constructor sets only the binding that matches bindingMode, so these getters use !! on
     * that binding; reading them before the binding and mode are set throws.
     */
    private val rootLayout: ConstraintLayout
        get() {

            return when (bindingMode) {
                BindingMode.StandardMode ->
                    standardBinding?.root!!

                BindingMode.FullScreenMode ->
                    fullScreenBinding?.root!!
            }
        }

    private val container: FrameLayout
        get() {

            return when (bindingMode) {
                BindingMode.StandardMode ->
                    standardBinding?.frameContainer!!

                BindingMode.FullScreenMode ->
                    fullScreenBinding?.frameContainer!!
            }
        }

    private val webView: ArtworkWebView
        get() {

            return when (bindingMode) {
                BindingMode.StandardMode ->
                    standardBinding?.webView!!

                BindingMode.FullScreenMode ->
                    fullScreenBinding?.webView!!
            }
        }

    /**
     * Collapses the title to zero height with LinearLayout params and empties its text, so the row
     * takes no space while the view stays in the layout.
     */
    private fun clearSummary() {

        if (titleView != null) {
            val titleParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            titleView!!.layoutParams = titleParams
            titleView!!.text = ""
        }
    }

    /**
     * Gives the title back its wrap-content height, then sets the text through a precomputed-text
     * future.
     */
    private fun showSummary(summary: String) {

        if (titleView != null) {
            val titleParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            titleView!!.layoutParams = titleParams
            setTextAsync(titleView, summary)
        }
    }

    /**
     * bindingMode is set before setupWebView because setupWebView reads the webView getter, which
     * picks its binding by mode.
     */
    constructor(bindingStandard: WebViewFrameBinding, generateWebViewContent: ContentSubscription<Bundle>) : super(
        bindingStandard.root
    ) {
        bindingMode = BindingMode.StandardMode
        this.standardBinding = bindingStandard

        setupWebView()
        clearSummary()

        this.contentGenerator = generateWebViewContent
        bindingMode = BindingMode.StandardMode
    }

    constructor(bindingFullScreen: ArtworkWebBinding, generateWebViewContent: ContentSubscription<Bundle>) : super(
        bindingFullScreen.root
    ) {
        // Without this line the getters would still be in StandardMode and read the null
        // standardBinding during setupWebView.
        bindingMode = BindingMode.FullScreenMode

        this.fullScreenBinding = bindingFullScreen

        setupWebView()
        clearSummary()

        this.contentGenerator = generateWebViewContent
        bindingMode = BindingMode.FullScreenMode
    }

    /**
     * The context is taken as the FullscreenListener; if it does not implement it, the error is
     * logged and the listener stays null until setFullScreenListener supplies one.
     */
    private fun setupWebView() {
        try {
            fullScreenListener = itemView.context as FullscreenListener
        } catch (e: ClassCastException) {
            Log.e("videoFullScreen", "Must implement FullscreenListener")
        }

        webViewClient = object : WebViewClient() {

            override fun onReceivedError(
                view: WebView, errorCode: Int,
                description: String, failingUrl: String
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
            }

            // Applies initialScale after every finished page, then reports the loaded id from the
            // tag to the cache.
            override fun onPageFinished(view: WebView, url: String) {

                view.setInitialScale(initialScale)

                super.onPageFinished(view, url)

                // the tag holds the id of the item whose content was loaded
                if (pageListener != null && view.tag != null && !TextUtils.isEmpty(
                        view.tag.toString()
                    )
                ) {
                    try {
                        // The tag is set from model.id in loadContent; a tag of 42 gives
                        // setLoaded(42, true), and a tag that does not parse is printed and marks
                        // nothing.
                        val index = Integer.parseInt(view.tag.toString())
                        pageListener!!.setLoaded(index, true)

                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }

                }
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView,
                handler: HttpAuthHandler,
                host: String,
                realm: String
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

            // Every navigated URL is loaded in this same web view, and returning true stops the
            // WebView from handling the navigation itself.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                view.loadUrl(url)
                return true
            }
        }

        val webChromeClient = FullScreenChromeClient()

        webView.webViewClient = webViewClient!!
        webView.webChromeClient = webChromeClient
        // Draws the web view above its siblings in the layout.
        webView.bringToFront()

        // JavaScript and DOM storage are on; wide viewport with overview mode fits the page to the
        // view width; zoom and its controls are off.
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.builtInZoomControls = false
        webView.settings.setSupportZoom(false)
        webView.settings.displayZoomControls = false

        webView.settings.domStorageEnabled = true
        // File-URL pages may not read other file or universal URLs, while content-provider access
        // stays on.
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowContentAccess = true
        webView.settings.databaseEnabled = true

    }

    /**
     * The item must be an AdapterItem and, in bindItem, a HeaderViewModel; any other type throws
     * ClassCastException.
     */
    override fun bind2(model: Any?) {
        bindItem(model as AdapterItem)
    }

    open fun bindItem(src: AdapterItem) {

        val model = src as HeaderViewModel

        // When the cache already marks this id as loaded and the web view shows it, the margin,
        // content and title are all left as they are.
        if (pageListener != null) {

            if (pageListener!!.isLoaded(model.id) && webView.tag == model.id) {
                return
            }
        }

        // A positive count becomes the container's top margin in dp, so count 16 places it 16 dp
        // below the parent top. When count is zero or less the constraint is not touched, so a
        // margin from an earlier bind of this holder stays.
        if (model.count > 0) {
            val set = ConstraintSet()
            set.clone(rootLayout)
            set.connect(container.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
                ConstraintSet.TOP, AppUtils.dpToPx(model.count)
            )
            set.applyTo(rootLayout)
        }

        // The callbacks go through companion functions that take the holder explicitly; success
        // loads and tags the web view, and failure marks the id not loaded.
        contentGenerator.load(Consumer {
            loadContent(this, model, it)
        }, Consumer {
            onContentError(this, model, it)
        }, model.bundle)

        // The title is set at once, whatever the outcome of the content request.
        if (!TextUtils.isEmpty(model.title)) {
            showSummary(model.title)
        } else {
            clearSummary()
        }

    }

    /**
     * A null view is ignored; the text must be non-null and is measured with the view's own
     * metrics params.
     */
    protected fun setTextAsync(textView: AppCompatTextView?, text: CharSequence?) {
        if (textView == null) {
            return
        }

        textView.setTextFuture(
            PrecomputedTextCompat.getTextFuture(text!!, TextViewCompat.getTextMetricsParams(textView), null)
        )
    }

    /**
     * Replaces the listener taken from the context; null stops forwarding of full-screen views.
     */
    fun setFullScreenListener(listener: FullscreenListener?) {
        fullScreenListener = listener
    }

    /**
     * With no cache, bindItem never skips a reload and load results are not recorded.
     */
    fun setPageListener(contentLoadCache: ContentLoadCache?) {
        pageListener = contentLoadCache
    }


    /**
     * These handlers only fire once the holder is added as an observer of a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPauseComponent() {
        if (webView != null) {
            webView.onPause()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeComponent() {
        if (webView != null) {
            webView.onResume()
        }
    }

    /**
     * The web view runs while the holder is attached and is paused when it is detached.
     */
    override fun onAttached() {
        if (webView != null) {
            webView.onResume()
        }
    }

    override fun onDetached() {
        if (webView != null)
            webView.onPause()
    }

    /**
     * Returning true marks every console message as handled; show and hide of custom views, such
     * as full-screen video, go to the FullscreenListener with the view's root.
     */
    inner class FullScreenChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return true
        }

        override fun onShowCustomView(
            view: View,
            callback: CustomViewCallback
        ) {
            if (fullScreenListener != null) {
                fullScreenListener!!.onShowCustomView(view.rootView, callback)
            }
        }

        override fun onHideCustomView() {
            if (fullScreenListener != null) {
                fullScreenListener!!.onHideCustomView()
            }
        }
    }

    companion object {

        /**
         * The tag is set before loading so onPageFinished can read the id; the asset base URL
         * makes relative references in the HTML resolve against the app's html assets.
         */
        private fun loadContent(
            holder: ArtworkWebViewHolder,
            model: HeaderViewModel,
            content: String
        ) {

            holder.webView.setTag(model.id)
            holder.webView.loadDataWithBaseURL(
                "file:///android_asset/html/",
                content, "text/html", "UTF-8", null
            )
        }

        /**
         * Marking the id not loaded keeps a later bind from skipping it, so the content is
         * requested again.
         */
        private fun onContentError(holder: ArtworkWebViewHolder, model: HeaderViewModel, exception: Throwable) {
            exception.printStackTrace()

            if (holder.pageListener != null)
                holder.pageListener!!.setLoaded(model.id, false)
        }
    }
}
