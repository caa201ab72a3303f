/*
 * Shows one multimedia asset as HTML inside a full-screen WebView. After the base class reads the
 * asset from the intent, onCreate binds the views, configures the WebView and starts the
 * ArtworkHtmlLoader with the asset and an HTML template path. The loader answers through loadHtml
 * with page content or through showError with a failure. Full-screen custom views from the page go
 * to a FullscreenVideoController built over containerLayout, and the WebView's pause, resume and
 * destroy follow the activity's own lifecycle calls.
 */
package com.obnelia.artstation.view.project.multimedia;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding2.WebContentBinding2;
import app.resources4.FullscreenListener;
import app.resources4.FullscreenVideoController;
import app.artwork.html.ArtworkHtmlLoader;

public class MultimediaAssetActivity extends MultimediaAssetBaseActivity {

	WebView webView;
	FrameLayout containerLayout;
	TextView errorView;
	ArtworkHtmlLoader contentLoader;

	private WebViewClient webViewClient;
	private WebChromeClient chromeClient;
	private FullscreenListener customViewManager;
	private WebContentBinding2 binding = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = WebContentBinding2.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		containerLayout = binding.frameContainer;
		webView = binding.webView;
		errorView = binding.titleView;
		contentLoader = new ArtworkHtmlLoader(this);

		// setupWebView reads webView and containerLayout, so it must run after both are assigned.
		setupWebView();

		Bundle args = new Bundle();
		//noinspection ConstantConditions
		args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
		args.putString("com.obnelia.artstation.domain.content.path", 	  "html/custom_scheme.html");
		contentLoader.load(this::loadHtml, this::showError, args);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		binding = null;
		// The loader is disposed before the WebView is destroyed; the null checks cover an
		// onCreate that stopped before these fields were set.
		if (contentLoader != null) {
			contentLoader.dispose();
		}
		if (webView != null) {
			webView.destroy();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (webView != null) {
			webView.onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (webView != null) {
			webView.onResume();
		}
	}

	private void setupWebView() {
		customViewManager = new FullscreenVideoController(this, containerLayout);

		chromeClient = new WebChromeClient() {

			@Override
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
				// Returning true marks each console message from the page as handled, so the
				// WebView skips its default handling.
				return true;
			}

			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				// Custom views, such as an HTML5 video going full screen, are handed to the
				// controller that was built with containerLayout.
				if (customViewManager != null) {
					customViewManager.onShowCustomView(view, callback);
				}
			}

			@Override
			public void onHideCustomView() {
				if (customViewManager != null) {
					customViewManager.onHideCustomView();
				}
			}
		};

		webViewClient = new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Runs after every finished page load, resetting the initial scale to 1 each time.
				view.setInitialScale(1);
			}

			@Override
			public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
				super.onReceivedHttpAuthRequest(view, handler, host, realm);
			}

			// Blocks any navigation away from the loaded page
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return true;
			}
		};

		webView.setWebChromeClient(chromeClient);
		webView.setWebViewClient(webViewClient);
		webView.setBackgroundColor(Color.BLACK);
		webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
		webView.bringToFront();

		// JavaScript and zoom are on with the on-screen zoom buttons hidden; wide viewport plus
		// overview mode lay the page out at its declared width and zoom out to fit it.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);

		// Pages loaded from file URLs may not read other file URLs or content from other origins.
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

		webView.getSettings().setDefaultFixedFontSize(20);
	}

	private void loadHtml(String url) {
		webView.setTag(String.valueOf(asset.getId()));
		// The loader's string is loaded as the HTML itself, not fetched; relative references in it
		// resolve against the app's assets/html folder, and no history URL is kept.
		webView.loadDataWithBaseURL("file:///android_asset/html/", url, "text/html", "UTF-8", null);
	}

	private void showError(Throwable throwable) {
		throwable.printStackTrace();
		// The stack trace is printed and the WebView is swapped for errorView, which is bound from
		// titleView.
		webView.setVisibility(View.GONE);
		errorView.setVisibility(View.VISIBLE);
	}
}
