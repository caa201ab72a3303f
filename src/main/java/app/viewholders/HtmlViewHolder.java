/*
 * Shows an item's asset as generated HTML inside a WebView list cell. The constructor reads sizes
 * and colors from resources, creates htmlLoader, and gives the WebView a page client and a chrome
 * client. bindItem asks htmlLoader for HTML only when assetCallback is set and does not already
 * report the asset. The HTML is loaded against the assets html folder, and container fades in when
 * the page finishes. Loader errors report the asset id to assetCallback as false, and fullscreen
 * requests go to the hosting Context when it implements FullscreenListener.
 */
package app.viewholders;

import feeditems.ProjectItem;

import app.ui.binding2.WebContentBinding;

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

import io.reactivex.functions.Consumer;

public class HtmlViewHolder extends MediaViewHolder {
    WebView webView;
    WebViewClient webViewClient;
    PageChromeClient chromeClient;
    /**
     * Stays null when the hosting Context does not implement FullscreenListener; PageChromeClient
     * checks for null before each forward, so fullscreen requests are then dropped.
     */
    FullscreenListener contextFullScreenListener;
    VimeoHtmlLoader htmlLoader;


    /**
     * setupWebView runs last because the clients it installs use webView and container, which must
     * already be assigned.
     */
    public HtmlViewHolder(WebContentBinding binding, RequestManager glide) {
        super(binding.getRoot(), glide);
        webView = binding.webView;
        thumbWidth = (int) webView.getContext().getResources().getDimension(R.dimen.size_width_thumb);
        container = binding.container;
        backgroundColor = webView.getContext().getResources().getColor(R.color.white100);
        htmlLoader = new VimeoHtmlLoader(itemView.getContext(), "#222222");
        setupWebView(itemView.getContext());
    }


    private void setupWebView(Context context) {
        try {
            // The cast throws ClassCastException when the Context does not implement
            // FullscreenListener; the exception is logged and the field keeps its null value.
            contextFullScreenListener = (FullscreenListener) context;
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }

        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // container is faded in only once the page has finished, so the cell does not
                // appear while the WebView is still empty.
                fadeIn(container);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigated URL itself, inside this
                // cell.
                return false;
            }

        };
        chromeClient = new PageChromeClient();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(chromeClient);
        webView.bringToFront();
        // Overview mode together with a wide viewport makes the page start scaled to the view
        // width; the zoom settings below keep the user from changing that scale.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        // File URLs get no cross-origin or file access, while content URIs and DOM storage stay
        // available to the generated page.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private void loadHtml(String htmlTemplatePath) {
        // The argument is the HTML text itself, not a path. The base URL makes relative references
        // in it resolve under the app's assets html folder.
        webView.loadDataWithBaseURL("file:///android_asset/html/", htmlTemplatePath, "text/html", "UTF-8", null);
    }

    private void loadHtmlTemplate(KAssetModel asset) {
        // htmlLoader reads the asset and the template path from these bundle keys; the template
        // path is relative to the assets root.
        Bundle args = new Bundle();
        args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
        args.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
        // On failure the stack trace is printed and assetCallback, if set, receives this asset's
        // id with false.
        Consumer<Throwable> handleError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable err) {
                err.printStackTrace();
                if (assetCallback != null) {
                    assetCallback.onAssetResult(asset.getId(), false);
                }
            }
        };
        // loadHtml is the success consumer and handleError the error consumer; nothing is shown
        // until htmlLoader calls one of them.
        htmlLoader.load(
                this::loadHtml, handleError, args);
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

    /**
     * Loading is skipped when the asset is null, when assetCallback is null or when it already
     * reports the asset id. A rebound cell therefore does not reload known assets. This holder
     * reports only failures and sends no success result.
     */
    public void bindItem(ProjectItem projectItem) {
        KAssetModel asset = projectItem.getAsset();

        if (asset != null) {
            if (this.assetCallback != null && !this.assetCallback.hasAsset(asset.getId())) {
                loadHtmlTemplate(projectItem.getAsset());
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
        // This holder has no image view, so callers get null.
        return null;
    }

    private class PageChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (contextFullScreenListener != null) {
                contextFullScreenListener.onShowCustomView(view, callback);
            }
        }


        @Override
        public void onHideCustomView() {
            if (contextFullScreenListener != null) {
                contextFullScreenListener.onHideCustomView();
            }
        }


        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            // Returning true marks each console message as handled, so the WebView does not log it
            // by default.
            return true;
        }
    }
}
