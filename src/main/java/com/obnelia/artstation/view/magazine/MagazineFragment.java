/*
 * Shows the magazine site in a WebView, with a progress bar and an offline panel that the refresh
 * button dismisses. onCreate builds the WebViewClient and a deep-link handler. onViewCreated binds
 * the views, configures the WebView, and then either restores the saved state or loads the start
 * URL. onPause saves the WebView state for the next view creation. The inner client sends links to
 * the deep-link handler, opens sign-in pages externally, hides site navigation after each page,
 * and records connection failures so that onPageFinished shows the offline panel.
 */
package com.obnelia.artstation.view.magazine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.deep_links.DeepLinkRouter;
import com.obnelia.artstation.view.component.WebViewProgressController;
import com.obnelia.artstation.view.fragment.BaseFragment;

public class MagazineFragment extends BaseFragment implements View.OnKeyListener, MagazineView, DeepLinkRouter.Listener {

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.nv_if_no_internet)
    View nvIfNoInternet;

    /**
     * Created once per fragment instance and kept when the view is recreated, so hasLoadError
     * persists until a refresh resets it.
     */
    private MagazineWebViewClient webViewClient;
    private WebViewProgressController webViewController;
    /**
     * Replaced on every onPause and read only when the view is next created; it is null on first
     * creation, which leads to the initial page load.
     */
    private Bundle savedWebState;
    private DeepLinkHandler deepLinkHandler;

    public static Fragment newInstance() {
        Fragment f = new MagazineFragment();
        // An empty bundle is set so that getArguments returns a non-null value for this fragment.
        f.setArguments(new Bundle());

        return f;
    }

    @Override
    public boolean handleBackPressed() {
        // Returns true only when the WebView has history to go back through; false lets the
        // activity fall back to its default back handling.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }

        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Registers with the host activity so that its back presses reach handleBackPressed; other
        // hosts never learn of this fragment.
        if (context != null && context instanceof MagazineIndexActivity) {
            ((MagazineIndexActivity) context).setMagazineFragment(this);
        }
    }

    @OnClick(R.id.btnRefresh)
    void onClickRefresh() {
        // The flag is cleared before the reload so that onPageFinished shows the WebView again,
        // unless a new connection error sets the flag.
        webViewClient.resetErrorState();
        mWebView.reload();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (webViewClient == null) {
            webViewClient = new MagazineWebViewClient();
        }

        // The handler is fed by shouldOverrideUrlLoading; this fragment is passed to the router as
        // its listener.
        deepLinkHandler = new DeepLinkHandler(
            getLifecycle(),
            getActivity(),
            new DeepLinkRouter(
                getChildFragmentManager(),
                getActivity(),
                DeepLinkRouter.Source.FROM_MAGAZINE,
                this
            )
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound in onViewCreated, not here, so mWebView stays null until then.
        View view = inflater.inflate(R.layout.fragment_magazine, container, false);

        return view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key release is acted on, so one back press moves back one page rather than once
        // for the down event and once for the up event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();

        // A new bundle on each pause replaces the earlier state, so the latest history is what
        // onViewCreated restores.
        savedWebState = new Bundle();
        mWebView.saveState(savedWebState);
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        mWebView.onResume();

        if (getAnalyticsManager() != null) {
            getAnalyticsManager().trackScreen(getActivity(), "Magazine_index", Bundle.EMPTY);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Must exist before setWebViewClient below, because the client's page callbacks call it.
        webViewController = new WebViewProgressController(mWebView, mProgressBar);

        mWebView.setWebViewClient(webViewClient);

        // Enable JavaScript.
        WebSettings webSettings = mWebView.getSettings();
        // The javascript: URL in onPageFinished that hides the site navigation runs only with this
        // setting on.
        webSettings.setJavaScriptEnabled(true);

        // Enable viewport.
        webSettings.setUseWideViewPort(true);
        // Cached pages are used only while still fresh; otherwise the network is used.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Zoom is fully off: no pinch zoom, and no on-screen controls.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        // A fully transparent background lets the fragment layout show behind the page.
        mWebView.setBackgroundColor(0x00000000);
        mWebView.setOnKeyListener(this);
        // With saved state, the earlier history comes back and the progress bar is hidden
        // directly; on first creation the magazine home page loads instead.
        if (savedWebState != null) {
            mWebView.restoreState(savedWebState);
            webViewController.showProgress(false);
        } else {
            mWebView.loadUrl("https://magazine.artstation.com");
        }

    }

    @Override
    public void openUrl(Uri url) {
        // Loads only while the fragment is attached to an activity that is not finishing, since
        // mWebView is nulled by unbind once the view goes away.
        if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
            mWebView.loadUrl(url.toString());
        }
    }

    /************************************************** Class WebViewClient **************************************************/
    private class MagazineWebViewClient extends WebViewClient {

        /**
         * Set only by connection errors and cleared only by resetErrorState, so the offline panel
         * stays on after every later onPageFinished until a refresh.
         */
        boolean hasLoadError = false;

        private boolean isSignInUrl(String url) {
            // Matches by prefix, so any path or query after sign_in also counts as a sign-in URL.
            return url.startsWith("https://artstation.com/users/sign_in") ||
                url.startsWith("https://www.artstation.com/users/sign_in") ||
                url.startsWith("https://artstation.com/users/sign_in");
        }

        /**
         * Always returns true, so the caller can return it directly and the WebView does not load
         * the URL itself.
         */
        private boolean openInExternalBrowser(String url) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            return true;
        }

        private void showOfflineView() {
            mWebView.setVisibility(View.GONE);
            nvIfNoInternet.setVisibility(View.VISIBLE);
        }

        private void showWebView() {
            nvIfNoInternet.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }

        void resetErrorState() {
            hasLoadError = false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL passed to this overload goes to the deep-link handler, and because true is
            // always returned the WebView never loads it.
            Uri openUrl = Uri.parse(url);
            deepLinkHandler.handle(openUrl);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Sign-in URLs open in an external browser. Every other request, including one with a
            // null or empty URL, goes to the superclass, whose platform version calls the string
            // overload above and so reaches the deep-link handler.
            if (request != null && request.getUrl() != null) {
                String urlStr = request.getUrl().toString();
                if (!TextUtils.isEmpty(urlStr)) {
                    if (isSignInUrl(urlStr)) {
                        return openInExternalBrowser(urlStr);
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webViewController.showProgress(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page: it hides the element with id main-nav and sets the second
            // child of the first wrapper element to 40px high.
            view.loadUrl(
                "javascript:document.getElementById(\"main-nav\")" +
                    ".setAttribute(\"style\",\"display:none;\");" +

                    "javascript:document.getElementsByClassName(\"wrapper\")[0].children[1]" +
                    ".setAttribute(\"style\", \"height: 40px\");"

            );
            webViewController.showProgress(false);

            // hasLoadError, set by onReceivedError during this load or kept from an earlier one,
            // decides which view is shown.
            if (!hasLoadError) {
                showWebView();
            } else {
                showOfflineView();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Only the listed connection codes switch to the offline panel; other errors get the
            // default handling and the page stays visible.
            if (isConnectionError(errorCode)) {
                showOfflineView();
                hasLoadError = true;
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        // Error codes treated as a missing connection
        private boolean isConnectionError(int errorCode) {
            // Exactly five codes match; any other code is not treated as a connection failure.
            return errorCode == -222 ||
                errorCode == -2 ||
                errorCode == -8 ||
                errorCode == -6 ||
                errorCode == -1;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Same rule as the older overload. It fires for any failing request, not only the main
            // frame, so only main-frame failures show the offline view.
            int errorCode = error.getErrorCode();
            if (request.isForMainFrame() && isConnectionError(errorCode)) {
                showOfflineView();
                hasLoadError = true;
            } else {
                super.onReceivedError(view, request, error);
            }
        }
    }
    /*********************************************** End Class WebViewClient ***********************************************/
}
