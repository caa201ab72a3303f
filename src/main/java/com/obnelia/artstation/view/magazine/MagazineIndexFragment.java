/*
 * Shows a web magazine in a WebView and keeps link taps inside the app. onCreate builds one
 * MagazineWebClient and a DeepLinkHandler. onCreateView inflates the binding, and onViewCreated
 * wires the toolbar, error panel and WebView settings. It then either restores the state captured
 * in onPause or loads the link argument or the front page. The client crossfades between progress
 * bar and page as loads start and finish, runs a script that hides the site's navigation, and
 * sends tapped links either to an external app (sign-in pages) or to the deep-link handler. The
 * fragment is that handler's UriCallback, so handleUri can load a URI back into the page. Back
 * presses step back through WebView history before leaving the screen.
 */
package com.obnelia.artstation.view.magazine;

import app.presenter.PostMagazineView;

import app.scroll.ViewCrossfader;

import app.ui.RestrictionView;

import app.ui.binding2.NestedScrollDetailBinding;
import app.ui.binding2.ToolbarBinding5;
import app.ui.binding2.WebViewBinding2;

import app.filter2.MagazineIndexScreenEvent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.view.fragment.BaseFragment;

import javax.inject.Inject;
import com.obnelia.artstation.R;

public class MagazineIndexFragment extends BaseFragment implements
        View.OnKeyListener, DeepLinkEventDispatcher.UriCallback, RestrictionView {

    /**
     * These four views are assigned in bindViews from the bindings and are not cleared in
     * onDestroyView.
     */
    WebView webView;
    ProgressBar progressBar;
    View errorView;
    TextView titleView;
    /**
     * Created once in onCreate and kept across view recreation, so its hasError flag carries over
     * to a new view.
     */
    private MagazineWebClient webClient;
    private ViewCrossfader progressController;
    /**
     * Filled in onPause and read in onViewCreated. It lives on the fragment object rather than in
     * the instance-state Bundle, so it lasts through view recreation on the same instance but not
     * through a new fragment instance.
     */
    private Bundle savedState;
    @Inject
    PostMagazineView postMagazinePresenter;
    private DeepLinkHandler deepLinkHandler;
    private OnBackPressedCallback backPressedCallback;
    private WebViewBinding2 binding = null;
    private ToolbarBinding5 toolbarBinding = null;
    private NestedScrollDetailBinding errorBinding = null;

    @Override
    public void setRestricted(boolean restrictionRequired) {

    }

    @Override
    public void handleUri(Uri uri) {
        // Drops the URI when the fragment is detached or its activity is finishing, so a late
        // deep-link result never reaches a WebView that is going away.
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        webView.loadUrl(uri.toString());
    }

    private class MagazineWebClient extends WebViewClient  {

        /**
         * Set by either onReceivedError overload and read in onPageFinished. Only clearError
         * resets it, so after one failure every later onPageFinished takes the failure branch
         * until reloadPage runs.
         */
        boolean hasError = false;

        public MagazineWebClient() {
            super();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shows the progress bar in place of the page while a load runs; onPageFinished swaps
            // them back.
            progressController.crossfade(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Hide the site's navigation bar and shrink the header spacer.
            view.loadUrl(
                "javascript:" +
                    "document.getElementById(\"main-nav\")" +
                        ".setAttribute(\"style\",\"display:none;\");" +
                "javascript:" +
                    "document.getElementsByClassName(\"wrapper\")[0]" +
                        ".children[1]" +
                        ".setAttribute(\"style\", \"height: 40px\");"+
                "");

            // Runs after the script is queued, so the page reappears with the navigation bar
            // already hidden.
            progressController.crossfade(false);
            if (!hasError) {
                showWebView();
            } else {
                onLoadFailed();
            }
        }

        void clearError() {
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only the codes accepted by isErrorCode mark the load as failed. Any other code goes
            // to the default handling and leaves hasError as it was. This overload also fires for
            // sub-resources, so a failed lookup for an embedded asset marks the whole page as
            // failed.
            if (isErrorCode(error.getErrorCode())) {
                onLoadFailed();
                hasError = true;
            } else {
                super.onReceivedError(view, request, error);
            }
        }

        /**
         * Older-platform overload carrying the same rule as above, with the code given as a plain
         * int.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (isErrorCode(errorCode)) {
                onLoadFailed();
                hasError = true;
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        /**
         * Accepts exactly five codes: the literal -222 and the WebViewClient host-lookup, timeout,
         * connect and unknown errors.
         */
        private boolean isErrorCode(int errorResId) {
            return errorResId == -222 ||
                    errorResId == WebViewClient.ERROR_HOST_LOOKUP ||
                    errorResId == WebViewClient.ERROR_TIMEOUT ||
                    errorResId == WebViewClient.ERROR_CONNECT ||
                    errorResId == WebViewClient.ERROR_UNKNOWN;
        }

        private void onLoadFailed() {
            // Nothing is shown on a failed load.
        }

        /**
         * Hides the error panel and shows the page; the reverse switch never happens here because
         * onLoadFailed does nothing.
         */
        private void showWebView() {
            errorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // A request without a URL falls through to the default handling, which hands it to the
            // String overload below.
            if (request == null || request.getUrl() == null) {
                return super.shouldOverrideUrlLoading(view, request);
            }
            String url = request.getUrl().toString();
            // Sign-in pages open outside the app. Every other URL goes to super, which passes the
            // URL string to the String overload and so to the deep-link handler.
            if (!TextUtils.isEmpty(url) && isSignInUrl(url)) {
                return openExternalUrl(url);
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Passes every URL to the deep-link handler and returns true, so the WebView never
            // loads the URL by itself. A page appears only if the handler calls back into
            // handleUri.
            Uri uri = Uri.parse(url);
            deepLinkHandler.checkUrl(uri);
            return true;
        }

        /**
         * Starts an ACTION_VIEW activity for the URL. startActivity throws
         * ActivityNotFoundException if no installed app handles it, and true tells the WebView not
         * to load the URL.
         */
        private boolean openExternalUrl(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            return true;
        }

        /**
         * Prefix match, so a URL like the sign-in path plus a query string such as "?redirect=..."
         * still counts as a sign-in page.
         */
        private boolean isSignInUrl(String url) {
            return url.startsWith("https://portfolio-hub.example/users/sign_in") ||
                    url.startsWith("https://www.portfolio-hub.example/users/sign_in") ||
                    url.startsWith("https://portfolio-hub.example/users/sign_in");
        }
    }

    /**
     * Must run after onViewCreated has set toolbarBinding and errorBinding; called earlier, it
     * would dereference null bindings.
     */
    private void bindViews() {
        webView = binding.webView;
        progressBar = binding.progressBar;
        errorView = errorBinding.getRoot();
        titleView = toolbarBinding.titleText;

        errorBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reloadPage();
            }
        });
    }

    /**
     * Clears the flag before reloading so the next onPageFinished can take the success branch and
     * show the page.
     */
    void reloadPage() {
        webClient.clearError();
        webView.reload();
    }

    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    /**
     * Injection must come before postMagazinePresenter.attach, because the presenter field is null
     * until the component fills it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector(context);
        postMagazinePresenter.attach(this);
        // When there is no WebView history, the callback turns itself off, re-dispatches the back
        // press so the next handler (or the activity) takes it, and then turns itself back on for
        // later presses.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    backPressedCallback.setEnabled(false);
                    getActivity().getOnBackPressedDispatcher().onBackPressed();
                    backPressedCallback.setEnabled(true);
                }
            }
        };
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

    }

    /**
     * Reached from the toolbar navigation icon. It uses the same history-first rule as the back
     * callback but falls back to the base class instead of the dispatcher.
     */
    @Override
    public void onBackPress() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPress();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creates the client only once per instance, so onViewCreated always finds a client to
        // attach.
        if (webClient == null) {
         webClient = new MagazineWebClient();
        }

        // Uses the FROM_MAGAZINE strategy and passes this fragment as the UriCallback that
        // receives resolved links.
        deepLinkHandler = new DeepLinkHandler(getLifecycle(), getActivity(),
                new DeepLinkEventDispatcher(
                        getChildFragmentManager(),
                        getActivity(),
                        DeepLinkEventDispatcher.Strategy.FROM_MAGAZINE,
                        this
                )
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WebViewBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the bindings with the view so they do not hold the old view hierarchy;
        // onViewCreated sets them again.
        binding = null;
        toolbarBinding = null;
        errorBinding = null;
        super.onDestroyView();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on ACTION_UP, so one back key press moves back one page rather than two. With
        // no history it returns false so the key reaches other handlers.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves WebView history into a new Bundle before pausing, replacing any earlier snapshot.
        savedState = new Bundle();
        webView.saveState(savedState);
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends a screen-view event on every resume, including returns from other screens.
        mAnalytics.dispatchContentView(new MagazineIndexScreenEvent());
        webView.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbarBinding = binding.toolbarBinding;
        // The header binding serves as the error panel, and its action button triggers reloadPage.
        errorBinding = binding.headerBinding;

        bindViews();

        titleView.setText(getString(R.string.magazine_title));
        toolbarBinding.navIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPress();
            }
        });

        // The client set on the next line uses this controller, so it must exist before any page
        // event fires.
        progressController = new ViewCrossfader(webView, progressBar);
        webView.setWebViewClient(webClient);

        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the script run in onPageFinished to take effect.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        // Cached content is used only while still fresh; otherwise the network is used.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setOnKeyListener(this);

        if (savedState != null) {
            // Restoring history gives no fresh onPageStarted, so the page is shown at once instead
            // of waiting for a load to finish.
            webView.restoreState(savedState);
            progressController.crossfade(false);
        } else {
            // A post opened from the sections page loads at its own page; otherwise the site's
            // front page loads.
            String link = getArguments() == null ? null : getArguments().getString("com.obnelia.artstation.view.magazine.link");
            webView.loadUrl(link != null ? link : "https://magazine.portfolio-hub.example");
        }

        // Called after the first load or restore has begun, on every view creation.
        postMagazinePresenter.onSubmitted();

    }
}
