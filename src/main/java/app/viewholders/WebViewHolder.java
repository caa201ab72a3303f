/*
 * Shows a project asset as HTML inside a WebView in a feed cell. bind loads an asset only when an
 * AssetCallback is set and reports that asset absent. VimeoHtmlLoader turns the asset and a
 * template into HTML, loadHtml hands it to the WebView, and the container fades in when the page
 * finishes. Fullscreen requests from the page go to the hosting context if it implements
 * FullscreenListener, and onPause and onResume forward to the WebView.
 */
package app.viewholders;

import feeditems.ProjectItem;

import app.ui.binding2.WebPageBinding2;
import app.artwork.html.VimeoHtmlLoader;
import app.resources4.FullscreenListener;

import com.obnelia.artstation.R;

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

import com.obnelia.data.model.response.KAssetModel;
import com.bumptech.glide.RequestManager;

import io.reactivex.functions.Consumer;

public class WebViewHolder extends MediaViewHolder {

    WebView webView;
    VimeoHtmlLoader placeholder;
    FullScreenChromeClient chromeClient;
    WebViewClient viewClient;
    FullscreenListener contextFullScreenListener;

    public WebViewHolder(WebPageBinding2 binding, RequestManager glide) {
        super(binding.getRoot(), glide);
        this.webView = binding.webView;
        thumbWidth = (int) webView.getContext().getResources().getDimension(R.dimen.thumbnails_grid_width);
        // container must be set before any page finishes, since onPageFinished fades it in.
        this.container = binding.rootView;
        backgroundColor = webView.getContext().getResources().getColor(R.color.background_grey);
        placeholder = new VimeoHtmlLoader(itemView.getContext(), "#222222");

        initWebView(itemView.getContext());
    }

    private void initWebView(Context context) {
        try {
            // If the context is not a FullscreenListener, this only logs. contextFullScreenListener then
            // stays null and fullscreen callbacks are dropped.
            this.contextFullScreenListener = (FullscreenListener) context;
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }

        // Page completion triggers fadeIn on container, which is assigned in the constructor
        // before this runs.
        viewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebViewHolder.this.fadeIn(container);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            // Returning false lets the WebView itself load each navigated URL instead of handing
            // it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        };

        chromeClient = new FullScreenChromeClient();

        webView.setWebViewClient(viewClient);
        webView.setWebChromeClient(chromeClient);
        webView.bringToFront();
        // A wide viewport with overview mode fits the page to the cell width, and zoom is disabled
        // entirely.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        // File URLs get neither universal nor file-to-file access, while content URLs stay
        // readable.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        // JavaScript, DOM storage and the web database are enabled for the generated page.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private void loadHtml(String html) {
        // The asset html directory serves as the base URL, so relative references in the generated
        // HTML resolve there; no history URL is passed.
        webView.loadDataWithBaseURL(
                "file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }

    private void loadAsset(KAssetModel asset) {
        // The loader reads the asset and the template path from this bundle under these keys.
        Bundle data = new Bundle();
        data.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
        data.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");

        // On success the HTML goes to loadHtml. On failure the stack trace is printed and false is
        // reported for this asset id through assetCallback; only the failure path calls
        // assetCallback here.
        placeholder.load(
                (Consumer<String>) this::loadHtml, new Consumer<Throwable>() {
                    public void onError(Throwable data) {
                        data.printStackTrace();

                        if (assetCallback != null) {
                            assetCallback.onAssetResult(asset.getId(), false);
                        }
                    }

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onError(throwable);
                    }
                },
                data
        );
    }

    private class FullScreenChromeClient extends WebChromeClient {

        /**
         * Returning true marks console messages as handled, so the WebView does not log them
         * itself.
         */
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return true;
        }

        /**
         * Dropped when the context does not implement FullscreenListener.
         */
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (contextFullScreenListener != null) {
                contextFullScreenListener.onShowCustomView(view, callback);
            }
        }

        public void onHideCustomView() {
            if (contextFullScreenListener != null) {
                contextFullScreenListener.onHideCustomView();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    public void bind(ProjectItem item) {
        KAssetModel asset = item.getAsset();


        // Nothing loads without an assetCallback; with one set, an asset it already reports
        // present is skipped.
        if (asset != null && assetCallback != null) {
            if (!assetCallback.hasAsset(asset.getId())) {
                loadAsset(item.getAsset());
            }
        }
    }

    @Override
    public void bind2(Object object) {
        this.bind((ProjectItem) object);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }
}
