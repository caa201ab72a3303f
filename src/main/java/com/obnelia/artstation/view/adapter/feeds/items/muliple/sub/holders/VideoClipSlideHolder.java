/*
 * Plays a slide by loading the generic HTML template, filled with the asset, into a WebView. The
 * constructor binds the view, creates the HtmlTemplateLoader and configures the WebView. bindItem
 * then asks the loader for the template, and the loader delivers HTML to loadHtml or an error to
 * onTemplateError. Full-screen requests from the page reach the hosting Activity through
 * VideoClipChromeClient, and attach and detach resume and pause the WebView.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.entity.content.ItemPayload;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.domain.content.HtmlTemplateLoader;
import com.obnelia.data.model.response.AssetModel;
import com.bumptech.glide.RequestManager;

public class VideoClipSlideHolder extends BaseSlideHolder {
    @BindView(R.id.webview_video_clip)
    WebView webView;

    private FullScreenVideoListener fullScreenListener;
    private WebViewClient webViewClient;

    private HtmlTemplateLoader htmlLoader;

    public VideoClipSlideHolder(View itemView, RequestManager glideRequestManager) {
        super(itemView, glideRequestManager);

        ButterKnife.bind(this, itemView);
        htmlLoader = new HtmlTemplateLoader(itemView.getContext(), "#222222");
        setupWebView(itemView.getContext());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(Context context) {
        try {
            // A Context that does not implement FullScreenVideoListener only logs the failed cast.
            // fullScreenListener then stays null and full-screen requests are dropped.
            fullScreenListener = (FullScreenVideoListener) context;
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }

        webViewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // fadeInBackground on clParent runs only after the page has finished loading.
                fadeInBackground(clParent);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view,
                                                  HttpAuthHandler handler, String host, String realm) {
                // Keeps the default handling, which cancels the authentication request.
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow every navigation itself.
                return false;
            }
        };

        VideoClipChromeClient videoClipChromeClient = new VideoClipChromeClient();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(videoClipChromeClient);
        webView.bringToFront();
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // File-URL access is turned off here, and no load path in this holder turns it back on.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);


        webView.getSettings().setJavaScriptEnabled(true);
    }


    private void loadHtml(String html) {
        // Relative URLs in the template resolve against the app's assets html folder, and no
        // history URL is recorded.
        webView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }

    /**
     * Logs the failure and reports the slide to slideListener as not selected.
     */
    private void onTemplateError(AssetModel asset, Throwable e) {
        e.printStackTrace();
        if (slideListener != null) {
            slideListener.onSlideSelected(asset.getId(), false);
        }
    }

    /**
     * Bundles the asset with the generic template path for htmlLoader. Results come back through
     * loadHtml or onTemplateError.
     */
    private void loadTemplate(AssetModel asset) {
        Bundle args = new Bundle();
        args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
        args.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
        htmlLoader.load(
                this::loadHtml,
                (e) -> onTemplateError(asset, e),
                args);
    }

    @Override
    public void bindItem(ItemPayload itemPayload) {
        AssetModel asset = itemPayload.getAsset();
        // Without an asset nothing loads. Without a slideListener the slide also stays empty,
        // since the load sits inside that check.
        if (asset == null)
            return;

        if (slideListener != null && slideListener != null) {
            // When onLongClick returns true for the asset, the load is skipped. Otherwise the
            // slide is reported selected right after the request, before the loader answers.
            if (!slideListener.onLongClick(asset.getId())) {
                loadTemplate(asset);

                slideListener.onSlideSelected(asset.getId(), true);
            }

        }
    }

    @Override
    public ImageView getImageView() {
        // No single image view exists for this slide, so null is returned.
        return null;
    }

    /**
     * Forwards full-screen show and hide requests only to fullScreenListener. There is no
     * fallback, so they go unhandled when the Activity lacks the interface.
     */
    private class VideoClipChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (fullScreenListener != null) {
                fullScreenListener.onShowFullScreen(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (fullScreenListener != null) {
                fullScreenListener.onHideFullScreen();
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true consumes console messages, so the WebView does not log them.
            return true;
        }
    }

    @Override
    public void onAttach() {
        // The WebView is resumed before the base attach logic runs, and paused before the base
        // detach logic runs.
        if(webView!=null) webView.onResume();
        super.onAttach();
    }

    @Override
    public void onDetach() {
        if(webView!=null)webView.onPause();
        super.onDetach();
    }
}
