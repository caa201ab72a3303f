/*
 * Shows a full-screen dialog whose WebView loads a sign-in page with a client_id query parameter.
 * launch creates and shows a new instance. The dialog inflates its binding in onCreateView,
 * configures the WebView and loads the page in onViewCreated, and stretches its window in onStart.
 * The nested clients consume console messages, answer HTTP auth challenges, and keep every
 * navigation inside the WebView.
 */
package com.obnelia.artstation.utils.htmlfactory

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obnelia.artstation.R
import app.ui.binding2.WebViewBinding

class WebCustomTabComponent : DialogFragment(), BaseWebComponent {
    
    lateinit var mCustomTabsClient: CustomTabsClient
    
    private var binding: WebViewBinding? = null
    private var mViewClient: WebViewClient? = null
    private var mChromeClient: WebChromeClient? = null

    /**
     * Must run after onCreateView has set binding; with a null binding the safe calls skip every
     * setting without error.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mChromeClient = ConsoleChromeClient()
        mViewClient = PageWebViewClient()

        binding?.webView?.let{
            // PRIMARY SETTINGS
            it.webChromeClient = mChromeClient
            it.webViewClient = mViewClient!!

            // SECONDARY SETTINGS
            it.settings.javaScriptEnabled = true
            it.settings.javaScriptCanOpenWindowsAutomatically = true
            it.settings.builtInZoomControls = true
            it.settings.setSupportZoom(true)
            it.settings.domStorageEnabled = true
            it.settings.displayZoomControls = false
            it.settings.useWideViewPort = true
            it.settings.loadWithOverviewMode = true
            // File URLs may not read other file URLs or other origins, and HTTP content on HTTPS
            // pages is never loaded.
            it.settings.allowFileAccessFromFileURLs = false
            it.settings.allowUniversalAccessFromFileURLs = false
            it.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // Remote debugging of web contents is enabled only when the application's flags mark it
        // debuggable.
        if (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        binding?.webView?.settings?.defaultFixedFontSize = 20
    }

    /**
     * Returning true marks each console message as handled, which skips the default handling.
     */
    class ConsoleChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return true
        }
    }

    class PageWebViewClient : WebViewClient() {
        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler,
            host: String?,
            realm: String?
        ) {
            handler.proceed("<HTTP_AUTH_USER>", "<HTTP_AUTH_PASSWORD>");
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        /**
         * Returning false lets the WebView itself load every link inside this dialog.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }
    /**
     * Shows a fresh dialog rather than this instance, and does nothing when no FragmentManager is
     * given.
     */
    override fun launch(context: Context?, fragmentManager: FragmentManager?, clientId: String) {
        fragmentManager ?: return

        val popup = WebCustomTabComponent()
        popup.show(fragmentManager, "WebView")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WebViewBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; MATCH_PARENT both ways fills
        // the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        // Holds only the query string, which is appended to the base address when loading.
        val builder = StringBuilder().let {
            it.append("?client_id=")
                .append("<CLIENT_ID>")
        }

        binding?.webView?.loadUrl("https://www.dev-site.example/registration/mobile/signin" + builder)
    }
}
