/*
 * Sets up a WebView for signed-in pages and copies session cookies into it.
 * preparedStandardSetting must run first: it injects dependencies from the application component,
 * builds the authentication service, clears cookies and installs the client and settings.
 * assignCookies then fetches a cookie from that service and adds it to the WebView cookie store,
 * together with the cookie strings stored in app preferences, and then runs the success action.
 * Subclasses decide what to load and what to do when a page finishes.
 */
package com.obnelia.artstation.view.common.web;

import app.presentation.view.Action2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppState;
import com.obnelia.data.model.response.common.CookieModel;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.api.v2.AuthenticationApiService;
import com.obnelia.net.interceptor.AuthInterceptor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class BaseWebComponent {

    private WebView mWebView;
    private WebViewClient mViewClient;
    /**
     * Collects the cookie request subscriptions made by assignCookies.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    @Named("auth")
    AuthInterceptor authInterception;

    /**
     * Set only by preparedStandardSetting, so assignCookies depends on that method being called
     * first.
     */
    private AuthenticationApiService mAuthenticationApiService;

    BaseWebComponent(WebView webView) {
        this.mWebView = webView;

    }

    private void clearCookies(Context context) {
        // Passing null means no callback is told when removal finishes; flush then persists the
        // cookie store.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    private void initCookies(Context context, Set<String> cookies, CookieModel cookieModel) {
        // Each stored cookie string is set as it is for the same site URL, then the fetched cookie
        // is added as name=value, so a stored cookie with that name is replaced.
        for (String item : cookies) {
            CookieManager.getInstance().setCookie("https://www.gallery.example", item);
        }

        CookieManager.getInstance().setCookie("https://www.gallery.example", cookieModel.getCookieName() + "=" + cookieModel.getCookieValue());

        CookieManager.getInstance().flush();
    }

    private void injectDI(Context context) {
        // The cast requires the application object to be the app's own application class; any
        // other type throws ClassCastException.
        Application application = (Application) context.getApplicationContext();
        ((ArtstationApplication) application).getPhoneComponent().inject(this);
    }

    public abstract void onFinished(WebView webView, String url);

    public abstract void loadUrl(WebView webView, String url);



    protected void assignCookies(final Context context, final Action2 success) {

        // Results are delivered on the main thread, where the cookie update and the success action
        // run, while the request itself is subscribed on an io thread.
        Disposable disposable = mAuthenticationApiService.assignCookies()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<CookieModel>() {
                               @Override
                               public void accept(CookieModel cookieModel) throws Exception {

                                   final HashSet<String> defaultValue = new HashSet<>();

                                   SharedPreferences preferences = AppState.getPreferences();
                                   // A missing key yields an empty set, so only the fetched cookie
                                   // is set.
                                   Set<String> cookiesPreferences = preferences.getStringSet("com.obnelia.artstation.data.net.interceptor.key", defaultValue);

                                   initCookies(context, cookiesPreferences, cookieModel);

                                   // success runs only after the cookies are set and flushed, so a
                                   // page it loads sees them.
                                   success.execute();
                               }
                           },

                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the error is only printed and success is never run.
                                throwable.printStackTrace();

                            }
                        });

        mDisposables.add(disposable);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void preparedStandardSetting(Context context) {

        injectDI(context);

        ExtApiManager extApiManager = new ExtApiManager();
        mAuthenticationApiService = extApiManager.getService(context, AuthenticationApiService.class);

        CookieManager.getInstance().setAcceptCookie(true);

        // Cookies left from earlier sessions are removed before any page loads.
        clearCookies(context);

        mViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The subclass hook runs before the scale reset and the default handling.
                BaseWebComponent.this.onFinished(webView, url);

                webView.setInitialScale(1);
                super.onPageFinished(webView, url);
            }


            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                return false;
            }
        };

        // The client must be installed here for onFinished to be called.
        mWebView.setWebViewClient(mViewClient);
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.bringToFront();
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setAllowContentAccess(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

}
