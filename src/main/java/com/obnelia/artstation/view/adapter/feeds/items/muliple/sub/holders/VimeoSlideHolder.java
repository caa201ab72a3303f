/*
 * Loads the generic HTML template, filled with the asset, into the player WebView. The constructor
 * binds the view, creates the HtmlTemplateLoader and configures the WebView with JavaScript, DOM
 * storage and no zoom. bindItem requests the template: its HTML goes to loadHtml, while failures
 * are handled inline in loadTemplate. VimeoChromeClient passes full-screen requests to the hosting
 * Activity, and attach and detach resume and pause the WebView.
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

public class VimeoSlideHolder extends BaseSlideHolder {

    @BindView(R.id.vimeo_player_view)
    WebView vimeoPlayerView;

    /**
     * fullScreenListener is null whenever the hosting Context does not implement
     * FullScreenVideoListener.
     */
    FullScreenVideoListener fullScreenListener;
    HtmlTemplateLoader htmlLoader;
    WebViewClient webViewClient;
    VimeoChromeClient chromeClient;

    public VimeoSlideHolder(View itemView, RequestManager glideRequestManager) {
        super(itemView, glideRequestManager);

        ButterKnife.bind(this, itemView);
        htmlLoader = new HtmlTemplateLoader(itemView.getContext(), "#222222");
        setupWebView(itemView.getContext());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(Context context) {
        try {
            // A failed cast is only logged, so pages still load but cannot go full screen.
            fullScreenListener = (FullScreenVideoListener) context;
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }

        webViewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // fadeInBackground on clParent runs once the page has finished loading.
                fadeInBackground(clParent);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view,
                                                  HttpAuthHandler handler, String host, String realm) {
                // Default handling cancels the authentication request.
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps navigation inside this WebView.
                return false;
            }
        };

        chromeClient = new VimeoChromeClient();
        vimeoPlayerView.setWebViewClient(webViewClient);
        vimeoPlayerView.setWebChromeClient(chromeClient);
        vimeoPlayerView.bringToFront();
        vimeoPlayerView.getSettings().setLoadWithOverviewMode(true);
        vimeoPlayerView.getSettings().setUseWideViewPort(true);
        vimeoPlayerView.getSettings().setBuiltInZoomControls(false);
        vimeoPlayerView.getSettings().setSupportZoom(false);
        vimeoPlayerView.getSettings().setDisplayZoomControls(false);
        vimeoPlayerView.getSettings().setDomStorageEnabled(true);
        vimeoPlayerView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // File-URL access stays off for every load this holder makes.
        vimeoPlayerView.getSettings().setAllowFileAccessFromFileURLs(false);
        vimeoPlayerView.getSettings().setAllowContentAccess(true);
        vimeoPlayerView.getSettings().setDatabaseEnabled(true);
        vimeoPlayerView.getSettings().setJavaScriptEnabled(true);
    }

    private void loadHtml(String html) {
        // Relative URLs in the template resolve under the app's assets html folder, and no history
        // URL is kept.
        vimeoPlayerView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }
    private void loadTemplate(final AssetModel asset) {
        Bundle args = new Bundle();
        args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
        args.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
        // The error lambda logs the failure and reports the slide as not selected. It captures the
        // asset parameter, so the report carries the id of the asset whose template failed.
        htmlLoader.load(
                this::loadHtml
                , error -> {
                    error.printStackTrace();
                    if (slideListener != null) {
                        slideListener.onSlideSelected(asset.getId(), false);
                    }
                },
                args);
    }

    @Override
    public void bindItem(ItemPayload itemPayload) {
        AssetModel asset = itemPayload.getAsset();
        // A null asset, or no slideListener, leaves the WebView without content.
        if (asset == null)
            return;

        // When onLongClick returns true, the load is skipped. This method reports no successful
        // selection, so slideListener hears from this holder only through the failure callback.
        if (slideListener != null && !slideListener.onLongClick(asset.getId())) {
            loadTemplate(itemPayload.getAsset());

        }
    }

    @Override
    public ImageView getImageView() {
        // No single image view exists for this slide, so callers get null.
        return null;
    }

    @Override
    public void onAttach() {
        // Resumes the WebView before the base attach logic; onDetach pauses it before the base
        // detach logic.
        if(vimeoPlayerView!=null) vimeoPlayerView.onResume();
        super.onAttach();
    }

    @Override
    public void onDetach() {
        if(vimeoPlayerView!=null)vimeoPlayerView.onPause();
        super.onDetach();
    }

    /**
     * Full-screen requests reach only fullScreenListener and are dropped when it is null. Console
     * messages are consumed rather than logged.
     */
    private class VimeoChromeClient extends WebChromeClient {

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
            return true;
        }
    }

}
