/*
 * Hosts a WebView that loads pages only after fetching an auth cookie, and keeps its own stack of
 * visited URLs for back navigation. onCreate clears all cookies and creates the progress dialog,
 * the API manager and the AuthPageListener. onViewCreated binds the views and configures the
 * WebView with the client from initWebViewClient. Subclasses call dispatchUrl, which fetches a
 * cookie, writes it with the saved cookies for the URL's host, then pushes and loads the URL while
 * the WebView stays hidden behind the progress dialog until onPageFinished fades it in. release
 * walks back through the stack, and isActive reports whether a step back exists.
 */
package com.obnelia.artstation.view.common.web

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.ui.binding2.ToolbarBinding5
import app.ui.binding2.WebPageBinding
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.common.CookieModel
import com.obnelia.net.ExtApiManager
import com.obnelia.net.api.v2.AuthenticationApiService
import com.obnelia.net.interceptor.AuthInterceptor
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashSet
import java.util.Stack
import javax.inject.Inject
import javax.inject.Named
import app.playback.PlaybackControl
import app.playback.PlaybackListener
import state.ResultCallback

abstract class BaseWebFragment : BaseFragment(), PlaybackControl {
    /**
     * Set by initializeInjector during onAttach, so it can't be read before the fragment is
     * attached.
     */
    @Inject
    @Named("auth")
    lateinit var authInterceptor: AuthInterceptor

    /**
     * These lateinit views are assigned in bindViews from onViewCreated. Reading them earlier
     * throws.
     */
    lateinit var progressBar: ProgressBar
    lateinit var webView: WebView
    protected lateinit var tvToolbarTitle: TextView

    /**
     * Holds the URL last loaded through this class. release pops the stack only when its top
     * equals this value.
     */
    var currentUrl: String? = null
    /**
     * Created in onCreate. AuthPageListener hides and fades the WebView only while this is
     * non-null.
     */
    var mProgressDialog: ProgressDialog? = null

    protected var webViewClient: WebViewClient? = null
    private var binding: WebPageBinding? = null
    private var contentBinding: ToolbarBinding5? = null
    /**
     * Read in onViewCreated before initWebView passes it to WebViewConfigurer, so that order must
     * hold.
     */
    private var loadingColor = 0
    /**
     * Created in onCreate. AuthPageListener's lazy service reads it with !!, so the first fetch
     * must come after onCreate.
     */
    private var apiManager: ExtApiManager? = null

    private var hostListener: PlaybackListener? = null
    var pageListener: PageListener? = null
    /**
     * loadWithCookies and shouldOverrideUrlLoading push onto this stack, and release pops from it.
     */
    val urlHistory: Stack<String?> = Stack()

    val maxDepth: Int = 11

    /**
     * onResult receives a URL to load. onPageLoaded is called from the client's onPageFinished.
     */
    interface PageListener : ResultCallback {
        fun onPageLoaded()
    }

    private inner class AuthPageListener : PageListener {
        /**
         * Built on the first fetchCookies and then kept. It needs apiManager and an attached
         * context, or a !! throws.
         */
        private val apiService: AuthenticationApiService by lazy {
            val manager = apiManager!!
            val context = context?.applicationContext!!
            manager.getService(context, AuthenticationApiService::class.java)
        }

        override fun onResult(data: Any?) {
            // A non-null argument that isn't a String throws ClassCastException here.
            this.fetchCookies(data as String?)
        }

        /**
         * Runs after every finished page, including links followed through
         * shouldOverrideUrlLoading. The fade takes alpha to 1 over 2000 ms, and
         * ShowWebViewListener sets VISIBLE at its end.
         */
        override fun onPageLoaded() {
            if (mProgressDialog != null) {
                // show view after animation
                mProgressDialog!!.dismiss()
                webView.animate()
                    .alpha(1f).setDuration(2000)
                    .setListener(ShowWebViewListener(this@BaseWebFragment))
            }
        }

        fun fetchCookies(url: String?) {
            // A null or empty URL shows nothing and sends no request.
            if (TextUtils.isEmpty(url)) {
                return
            }
            if (mProgressDialog != null) {
                // hide view before animation
                webView.alpha = 0f
                mProgressDialog?.show()
            }
            // The request runs on the io thread and the result arrives on the main thread, because
            // loadWithCookies touches the WebView. On failure the dialog is dismissed and the view
            // shown again, but the url is not loaded.
            val disposable = apiService.assignCookies()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { cookieModel: CookieModel ->
                        loadWithCookies(
                            url,
                            cookieModel
                        )
                    },
                    { _: Throwable ->
                        mProgressDialog?.dismiss()
                        webView.alpha = 1f
                    }
                )

            // The subscription is collected in the fragment's androidDisposable together with its
            // other subscriptions.
            disposable.addTo(this@BaseWebFragment.androidDisposable)
        }

        private fun loadWithCookies(url: String?, cookieModel: CookieModel) {
            // Saved cookie strings are written first and the fetched cookie last, so a saved
            // cookie with the same name is overwritten.
            setCookies(
                url,
                AppState.getPreferences().getStringSet(
                    "com.obnelia.artstation.data.net.interceptor.key",
                    HashSet<String?>()
                ),
                cookieModel
            )

            // The URL is pushed before loading, so release finds it on top and equal to
            // currentUrl.
            currentUrl = url
            urlHistory.push(url)
            // fetchCookies already returned on an empty URL, so the !! holds on this path.
            webView.loadUrl(url!!)
        }
    }

    enum class AuthFlow {
        SIGN_IN,
        SIGN_UP_WITH_EPIC,
        CANCEL_ACCOUNT
    }

    private fun bindViews() {
        webView = binding!!.webView
        progressBar = binding!!.progressBar
        tvToolbarTitle = contentBinding!!.titleText

        contentBinding!!.navIcon.setOnClickListener { onBackPress() }
    }

    private fun clearCookies(context: Context?) {
        // removeAllCookies runs asynchronously with no callback, and flush then writes the cookie
        // store to storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    private fun setCookies(url: String?, cookies: MutableSet<String>?, cookieModel: CookieModel) {
        // The cookies go to the host the page loads from, for every path on it. A null set throws
        // here. The caller passes an empty set as the preference default.
        val host = Uri.parse(url).let { it.scheme + "://" + it.encodedAuthority }
        for (cookie in cookies!!) {
            CookieManager.getInstance().setCookie(host, cookie)
        }
        CookieManager.getInstance().setCookie(
            host,
            cookieModel.cookieName + "=" + cookieModel.cookieValue
        )
        CookieManager.getInstance().flush()
    }

    private fun initWebView() {
        // initWebViewClient is open, so a subclass's client is both stored here and given to the
        // configurer.
        webViewClient = initWebViewClient()
        WebViewConfigurer.configure(webView, webViewClient!!, loadingColor)
    }

    protected open fun initWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The page listener is told before the default handling runs.
                pageListener?.onPageLoaded()
                super.onPageFinished(webView, url)
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView, handler: HttpAuthHandler, host: String, realm: String
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load the page itself. Such pages are never
                // pushed onto urlHistory.
                if (TextUtils.isEmpty(url) || shouldOpenInApp(url)) {
                    return false
                }

                currentUrl = url
                urlHistory.push(url)
                // Example: with [A] on the stack, a tap on B makes the size 2, so the WebView is
                // hidden and the dialog shown until onPageLoaded fades it back in. The first page
                // never triggers this.
                val history = urlHistory.size
                if (history > 1 && !TextUtils.isEmpty(url)) {
                    view.alpha = 0f
                    mProgressDialog?.show()
                }
                webView.loadUrl(url)
                // true tells the WebView the load was handled, because loadUrl was already called
                // above.
                return true
            }
        }
    }

    protected abstract fun shouldOpenInApp(url: String?): Boolean

    /**
     * This is the entry point for subclasses. The URL reaches whatever pageListener is set, and
     * empty URLs are dropped.
     */
    protected fun dispatchUrl(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        pageListener?.onResult(url)
    }

    override fun initializeInjector(context: Context) {
        // Throws if the application object isn't an ArtstationApplication.
        val factory = (context.applicationContext as ArtstationApplication)
        factory.getPhoneComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initializeInjector(context)

        // If the host activity is a PlaybackListener, this fragment registers with it. onResume
        // retries if this step was missed.
        if (context is PlaybackListener) {
            hostListener = context as PlaybackListener
            context.register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mProgressDialog = ProgressDialog(context).apply {
            setMessage(getString(R.string.progress_loading))
        }

        CookieManager.getInstance().setAcceptCookie(true)

        apiManager = ExtApiManager().apply {
            setLoggingEnabled(true)
        }

        // Every new fragment clears all WebView cookies before it loads any page.
        clearCookies(context)

        // pageListener is public and mutable, so replacing it also replaces the cookie-then-load
        // flow that dispatchUrl triggers.
        pageListener = AuthPageListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = WebPageBinding.inflate(inflater, container, false)
        contentBinding = binding!!.pageLayout
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        contentBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        // Registers once when onAttach did not, because hostListener is non-null afterwards.
        if (hostListener == null && context is PlaybackListener) {
            hostListener = context as PlaybackListener?
            hostListener!!.register(this)
        }
        super.onResume()
        webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root view gets top padding equal to the status bar height.
        binding?.root?.let { rootView ->
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                applyWindowInsets(view, insets)
            }
        }

        loadingColor = this.requireContext().resources.getColor(R.color.azure_two)

        // bindViews must come before initWebView, because configuring reads webView.
        bindViews()
        initWebView()
    }

    /**
     * A single entry means the current page is the only one, so there is nothing to go back to.
     */
    override fun isActive(): Boolean {
        return (urlHistory.size > 1)
    }

    /**
     * Example: history [A, B] with currentUrl B. B is popped, then A is loaded, leaving the
     * history [A] and currentUrl set to A.
     */
    override fun release() {
        // drop the current page, then go back to the previous one
        val top = urlHistory.peek()
        // The stack is popped only when its non-empty top matches currentUrl.
        if (!TextUtils.isEmpty(top) && !TextUtils.isEmpty(currentUrl)
            && TextUtils.equals(top, currentUrl)
        ) {
            urlHistory.pop()
        }

        // An empty stack leaves currentUrl and the shown page as they are.
        if (urlHistory.isEmpty()) {
            return
        }
        // The new top is loaded directly and not pushed again, so each release shortens the stack
        // by at most one.
        currentUrl = urlHistory.peek()
        if (!TextUtils.isEmpty(currentUrl)) {
            webView.loadUrl(currentUrl!!)
        }
    }

    companion object {
        /**
         * Only the top padding changes. The insets are returned unconsumed, so child views still
         * receive them.
         */
        private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(v.paddingLeft, statusBar, v.paddingRight, v.paddingBottom)
            return insets
        }
    }
}
