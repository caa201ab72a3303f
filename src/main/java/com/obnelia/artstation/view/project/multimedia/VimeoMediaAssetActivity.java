/*
 * Plays an asset's embedded player in a WebView laid out inside a ConstraintLayout. onCreate binds
 * the views, configures the WebView, then tries to replace the asset's embedded player string with
 * the part VideoLinkParser extracts before handing the asset to VimeoHtmlLoader. The loader calls
 * loadHtml with page content or showError with a failure. On failure the WebView is swapped for
 * the text view through ConstraintSet visibility changes on the root layout.
 */
package com.obnelia.artstation.view.project.multimedia;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.obnelia.artstation.R;

import app.ui.binding2.InsetWebBinding;
import media.embed.VideoLinkParser;
import app.artwork.html.VimeoHtmlLoader;

public class VimeoMediaAssetActivity extends MultimediaAssetBaseActivity {

	WebView webView;
	ConstraintLayout rootLayout;
	TextView errorView;
	VimeoHtmlLoader contentLoader;

	private WebViewClient webViewClient;
	private InsetWebBinding binding = null;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = InsetWebBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		rootLayout = binding.contentLayout;
		webView = binding.webView;
		errorView = binding.titleText;
		contentLoader = new VimeoHtmlLoader(this);

		// WebView settings are applied before any content can arrive from the loader.
		setupWebView();
		Bundle args = new Bundle();
		try {
			String link = 	asset.getPlayerEmbedded();
			VideoLinkParser parser = new VideoLinkParser();
			// extract is called only after matches succeeds; when the link does not match,
			// playerEmbedded keeps its original value.
			if (parser.matches(link)) {
				String extracted    = parser.extract();
				asset.setPlayerEmbedded(extracted);
			}
		}
		catch (Exception e) {
			// A failure while reading or parsing the link is only printed; the finally block still
			// passes the asset on, so loading goes ahead with whatever playerEmbedded holds.
			e.printStackTrace();
		}
		finally {
			args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
			contentLoader.load(this::loadHtml, this::showError, args);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		binding = null;
		// The null check covers an onCreate that stopped before webView was bound.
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

		webViewClient = new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Applied again after each page finishes, so the scale of 1 set in setupWebView
				// also holds for later loads.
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

		webView.setWebViewClient(webViewClient);
		webView.setBackgroundColor(Color.BLACK);
		webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
		webView.bringToFront();

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);

		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

		webView.getSettings().setDefaultFixedFontSize(20);

		// Padding is cleared and the initial scale set before the first load, so the first page
		// starts at that scale too.
		webView.setPadding(0, 0, 0, 0);
		webView.setInitialScale(1);
	}

	private void loadHtml(String url) {
		webView.setTag(String.valueOf(asset.getId()));
		// The loader's string is loaded as the page's HTML, with relative references resolved
		// inside the app's assets/html folder.
		webView.loadDataWithBaseURL("file:///android_asset/html/", url, "text/html", "UTF-8", null);
	}

	private void showError(Throwable throwable) {
		throwable.printStackTrace();
		// Visibility goes through ConstraintSet rather than the views directly; R.id.webView and
		// R.id.titleText must be children of rootLayout for the change to show.
		hideView(R.id.webView);
		showView(R.id.titleText);
	}

	private void hideView(int viewId) {
		// clone copies the current constraints of every child of rootLayout, so only this view's
		// visibility differs when the set is applied back.
		ConstraintSet constrainSet = new ConstraintSet();
		constrainSet.clone(rootLayout);
		constrainSet.setVisibility(viewId, View.GONE);
		constrainSet.applyTo(rootLayout);
	}

	private void showView(int viewId) {
		ConstraintSet constrainSet = new ConstraintSet();
		constrainSet.clone(rootLayout);
		constrainSet.setVisibility(viewId, View.VISIBLE);
		constrainSet.applyTo(rootLayout);
	}
}
