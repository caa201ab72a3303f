/*
 * Shows a feed slide's asset as an HTML page inside a WebView. The constructor binds the views,
 * creates one template loader and configures the WebView once; bind then asks the loader to render
 * the asset into HTML, which loadHtml loads against the asset-folder base URL. A finished page
 * fades in the parent view. Fullscreen video requests go to the hosting Context when it implements
 * FullScreenVideoListener, and onAttach/onDetach resume and pause the WebView.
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
import com.obnelia.artstation.view.adapter.feeds.items.muliple.slides.payload.ItemPayload;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.loader.html.HtmlTemplateLoader;
import com.obnelia.data.model.response.AssetModel;
import com.bumptech.glide.RequestManager;

public class YouTubeSlideHolder extends BaseSlideHolder {
    WebViewClient webViewClient;
    FullScreenChromeClient chromeClient;
    HtmlTemplateLoader htmlLoader;
    FullScreenVideoListener fullScreenListener;

    @BindView(R.id.youtube_player_view)
    WebView youtubePlayerView;

    public YouTubeSlideHolder(View view, RequestManager requestManager) {
        super(view, requestManager);
        // Binding must come first because setupWebView dereferences youtubePlayerView.
        ButterKnife.bind(this, view);
        // One loader per holder, reused by every later bind.
        htmlLoader = new HtmlTemplateLoader(view.getContext(), "#222222");
        setupWebView(view.getContext());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(Context context) {
        try {
            // If the Context does not implement the listener, the cast fails, only a log line is
            // written, and fullScreenListener stays null, so the fullscreen callbacks below do
            // nothing.
            fullScreenListener = (FullScreenVideoListener) context;
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs after every page load, including reloads when the holder is rebound.
                fadeInBackground(clParent);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView instead of handing
                // the URL to another app.
                return false;
            }
        };

        chromeClient = new FullScreenChromeClient();

        youtubePlayerView.setWebViewClient(webViewClient);
        youtubePlayerView.setWebChromeClient(chromeClient);
        youtubePlayerView.bringToFront();
        youtubePlayerView.getSettings().setLoadWithOverviewMode(true);
        youtubePlayerView.getSettings().setUseWideViewPort(true);
        youtubePlayerView.getSettings().setBuiltInZoomControls(false);
        youtubePlayerView.getSettings().setSupportZoom(false);
        youtubePlayerView.getSettings().setDisplayZoomControls(false);
        youtubePlayerView.getSettings().setDomStorageEnabled(true);
        // File URLs get no cross-origin or file-to-file access, while content access, DOM storage,
        // databases and JavaScript are enabled for the loaded page.
        youtubePlayerView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        youtubePlayerView.getSettings().setAllowFileAccessFromFileURLs(false);
        youtubePlayerView.getSettings().setAllowContentAccess(true);
        youtubePlayerView.getSettings().setDatabaseEnabled(true);
        youtubePlayerView.getSettings().setJavaScriptEnabled(true);
    }

    private void loadHtml(final String html) {
        // With the app's html asset folder as base URL, relative references in the generated HTML
        // resolve against bundled assets.
        youtubePlayerView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }

    private void loadAsset(final AssetModel asset) {
        Bundle argument = new Bundle();
        argument.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
        argument.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
        // The asset and a template path travel in a Bundle; on success the HTML is loaded, on
        // failure the stack trace is printed and the slide listener gets the asset id with false.
        htmlLoader.load(html -> loadHtml(html), new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
                if (slideListener != null) {
                    slideListener.onSlideSelected(asset.getId(), false);
                }
            }
        }, argument);
    }


    @Override
    public void bind(ItemPayload payload) {
        AssetModel asset = payload.getAsset();
        // Loading happens only when the asset and slideListener exist and onLongClick for the
        // asset id returns false; otherwise no load is started and the WebView keeps its current
        // page.
        if (asset != null && slideListener != null && !slideListener.onLongClick(asset.getId())) {
            loadAsset(payload.getAsset());
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        if (youtubePlayerView != null) {
            // Resume and pause follow the holder's attach and detach calls, and each is skipped
            // once the view field has been cleared by unbind.
            youtubePlayerView.onResume();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (youtubePlayerView != null) {
            youtubePlayerView.onPause();
        }
    }

    @Override
    public ImageView getImageView() {
        // This slide type has no ImageView, so callers always receive null.
        return null;
    }


    /**
     * Forwards the WebView's fullscreen enter and exit to fullScreenListener, and each call is a
     * no-op when no listener was found.
     */
    private class FullScreenChromeClient extends WebChromeClient {
        @Override
        public void onHideCustomView() {
            if (fullScreenListener != null) {
                fullScreenListener.onHideFullScreen();
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (fullScreenListener != null) {
                fullScreenListener.onShowFullScreen(view, callback);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks each console message as handled, so none reach the default
            // console logging.
            return true;
        }
    }
}
