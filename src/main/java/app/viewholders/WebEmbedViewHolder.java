/*
 * Renders an item's asset as generated HTML in a WebView list cell. The constructor sets the
 * cell's size and color fields, builds htmlLoader, and configures the WebView with a page client
 * and a fullscreen-forwarding chrome client. bindItem starts a template load only for assets that
 * assetCallback does not yet report, and it reports success right away. A loader error later
 * reports the same id as failed. The loaded page fades container in, and onPause and onResume are
 * forwarded to the WebView.
 */
package app.viewholders;

import feeditems.ProjectItem;

import app.ui.binding2.WebViewLayoutBinding;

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

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.KAssetModel;
import com.bumptech.glide.RequestManager;

import app.artwork.html.VimeoHtmlLoader;

import app.resources4.FullscreenListener;

public class WebEmbedViewHolder extends MediaViewHolder {
    private WebViewClient webViewClient;
    /**
     * Null when the hosting Context does not implement FullscreenListener; it is read through
     * getFullScreenListener.
     */
    private FullscreenListener contextFullScreenListener;
    private VimeoHtmlLoader htmlLoader;
    WebView webView;

    public WebEmbedViewHolder(WebViewLayoutBinding binding, RequestManager glide) {
        super(binding.getRoot(), glide);
        webView = binding.webView;
        thumbWidth = (int) webView.getContext().getResources().getDimension(R.dimen.size_width_thumb);
        container = binding.container;
        backgroundColor = webView.getContext().getResources().getColor(R.color.white100);

        htmlLoader = new VimeoHtmlLoader(itemView.getContext(), "#222222");
        setupWebView(itemView.getContext());
    }

    /**
     * The chrome client reads the listener through this accessor; it returns null when the cast in
     * setupWebView failed.
     */
    static FullscreenListener getFullScreenListener(WebEmbedViewHolder holder) {
        return holder.contextFullScreenListener;
    }

    private void setupWebView(Context context) {
        try {
            // A failed cast is logged, and fullscreen requests are then ignored.
            contextFullScreenListener = (FullscreenListener) context;
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }

        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The cell becomes visible only after the page finishes loading.
                fadeIn(container);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView.
                return false;
            }

        };
        FullScreenChromeClient client = new FullScreenChromeClient();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(client);
        webView.bringToFront();
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Zoom stays off so that the scale set by overview mode and the wide viewport is kept.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        // File URLs get no cross-origin or file access, while content URIs, DOM storage and
        // database storage stay enabled.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        // JavaScript is enabled, so scripts in the loaded HTML run.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private void loadHtml(String htmlTemplatePath) {
        // The argument is HTML content, not a path. Relative references in it resolve under the
        // app's assets html folder.
        webView.loadDataWithBaseURL("file:///android_asset/html/", htmlTemplatePath, "text/html", "UTF-8", null);
    }

    /**
     * Prints the error and reports the asset id as failed when assetCallback is set.
     */
    private void onHtmlError(KAssetModel asset, Throwable err) {
        err.printStackTrace();
        if (this.assetCallback != null) {
            this.assetCallback.onAssetResult(asset.getId(), false);
        }
    }

    private void loadHtmlTemplate(KAssetModel asset) {
        Bundle args = new Bundle();
        args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
        args.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
        // The lambda captures asset so that a failure reports the id of the asset that was
        // requested.
        htmlLoader.load(
                this::loadHtml, err -> onHtmlError(asset, err), args);
    }


    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    public void bindItem(ProjectItem projectItem) {
        KAssetModel asset = projectItem.getAsset();

        if (asset != null) {
            // onAssetResult with true is sent as soon as the load is started, without waiting for
            // the page. Any loader failure is reported separately through onHtmlError. Assets that
            // assetCallback already reports are not loaded again.
            if (asset != null && this.assetCallback != null && !this.assetCallback.hasAsset(asset.getId())) {
                loadHtmlTemplate(asset);
                this.assetCallback.onAssetResult(asset.getId(), true);
            }
        }
    }

    @Override
    public void bind2(Object data) {
        // Throws ClassCastException for any data that is not a ProjectItem.
        bindItem((ProjectItem) data);
    }

    @Override
    public ImageView getImageView() {
        // There is no image view in this holder, so null is returned.
        return null;
    }

    private class FullScreenChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The listener is looked up on each call; a null value drops the request.
            if (getFullScreenListener(WebEmbedViewHolder.this) != null) {
                getFullScreenListener(WebEmbedViewHolder.this).onShowCustomView(view, callback);
            }
        }


        @Override
        public void onHideCustomView() {
            if (getFullScreenListener(WebEmbedViewHolder.this) != null) {
                getFullScreenListener(WebEmbedViewHolder.this).onHideCustomView();
            }
        }


        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            // Returning true marks console messages as handled, so the WebView does not log them
            // by default.
            return true;
        }
    }
}
