/*
 * Shows web media for an item in a swipeable WebView inside swipeView. bindItem first fills in
 * missing oembed dimensions from the asset. Types "marmoset" and "pano" then go through
 * loadEmbedContent on every bind. Other types load html/demo.html through htmlLoader once per
 * asset not yet reported by assetCallback, and success is reported immediately. Embed content
 * without a local URI gets a URL from htmlLoader and opens it through StandardWebComponent; with a
 * local URI, videoLoader produces HTML instead. Long presses on swipeView switch the WebView's
 * touch listener off and on.
 */
package app.viewholders;

import feeditems.ProjectItem;

import app.ui.binding2.MediaSwipeBinding;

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
import com.obnelia.artstation.view.common.web.StandardWebComponent;
import com.obnelia.components.widget.MediaWebViewSwipe;
import com.obnelia.components.widget.media.HackedSwipeView;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.Oembed;
import com.bumptech.glide.RequestManager;

import app.artwork.html.ArtworkHtmlLoader;
import app.artwork.html.VimeoHtmlLoader;

import app.session.binding.AppUtils;

import app.pagination.CustomViewCallbacks;

import app.resources4.FullscreenListener;

public class WebMediaViewHolder extends MediaViewHolder implements CustomViewCallbacks, HackedSwipeView.LongPressLifeCycle {
    MediaWebViewSwipe webView;
    HackedSwipeView swipeView;
    private StandardWebComponent webComponent;
    private FullscreenListener contextFullScreenListener;
    private WebViewClient webViewClient;
    private VimeoHtmlLoader htmlLoader;
    private ArtworkHtmlLoader videoLoader;
    private CustomViewCallbacks listener;

    public WebMediaViewHolder(MediaSwipeBinding binding, RequestManager glide) {
        super(binding.getRoot(), glide);
        webView = binding.mediaSwipe;
        swipeView = binding.swipeView;
        // Size and color are read from swipeView's resources, because this layout has no separate
        // image view.
        this.thumbWidth = (int) swipeView.getContext().getResources().getDimension(R.dimen.size_width_thumb);
        this.container = binding.contentLayout;
        backgroundColor = swipeView.getContext().getResources().getColor(R.color.white100);

        // Registers this holder so that swipeView reports the start and end of long presses.
        swipeView.setOnLongPressLifeCircle(this);
        setupWebView();
        htmlLoader = new VimeoHtmlLoader(itemView.getContext(), "#222222");
        videoLoader = new ArtworkHtmlLoader(itemView.getContext());
    }

    static FullscreenListener getFullScreenListener(WebMediaViewHolder holder) {
        return holder.contextFullScreenListener;
    }

    private void setupWebView() {
        try {
            contextFullScreenListener = (FullscreenListener) itemView.getContext();
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }

        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The initial scale is set to 1 percent each time a page finishes, before the
                // fade-in runs.
                view.setInitialScale(1);
                super.onPageFinished(view, url);
                fadeIn(container);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        };
        MediaChromeClient client = new MediaChromeClient();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(client);
        webView.bringToFront();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Gives the swipe WebView the screen width from AppUtils.
        webView.setWidthDevice(AppUtils.getScreenWidth(itemView.getContext()));
    }

    private void loadHtml(String htmlTemplatePath) {
        webView.loadDataWithBaseURL("file:///android_asset/html/", htmlTemplatePath, "text/html", "UTF-8", null);
    }

    private void onHtmlError(KAssetModel asset, Throwable err) {
        err.printStackTrace();
        if (this.assetCallback != null) {
            this.assetCallback.onAssetResult(asset.getId(), false);
        }
    }


    /**
     * Loads videoLoader's HTML output the same way loadHtml does, against the assets html base.
     */
    private void loadVideoHtml(String htmlTemplatePath) {
        webView.loadDataWithBaseURL("file:///android_asset/html/", htmlTemplatePath, "text/html", "UTF-8", null);
    }

    private void onVideoError(KAssetModel asset, Throwable err) {
        err.printStackTrace();
        if (this.assetCallback != null) {
            this.assetCallback.onAssetResult(asset.getId(), false);
        }
    }


    /**
     * The argument is treated as a URL here, not as HTML. Each call creates a new
     * StandardWebComponent, which replaces the previous one, applies its standard settings to the
     * WebView and loads the URL.
     */
    private void loadStandardUrl(String url) {
        webComponent = new StandardWebComponent(webView);
        webComponent.preparedStandardSetting(webView.getContext());
        webComponent.loadUrl(webView, url);
    }

    /**
     * Prints the error and reports the asset as failed when assetCallback is set.
     */
    private void onEmbedError(KAssetModel asset, Throwable err) {
        err.printStackTrace();
        if (this.assetCallback != null) {
            this.assetCallback.onAssetResult(asset.getId(), false);
        }
    }

    /**
     * The asset and the demo template path are put under the keys that htmlLoader reads.
     */
    private void loadHtmlTemplate(KAssetModel asset) {
        Bundle args = new Bundle();
        args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
        args.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
        htmlLoader.load(
                this::loadHtml, err -> onHtmlError(asset, err), args);
    }

    private void loadEmbedContent(KAssetModel asset) {
        // A null or empty local original URI selects the 3D template path through htmlLoader.
        // Otherwise videoLoader gets only the asset, with no template key.
        if (asset.getLclSrcOriginalUri() == null || asset.getLclSrcOriginalUri().isEmpty()) {
            Bundle args = new Bundle();
            args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
            args.putString("com.obnelia.artstation.domain.content.template", "html/demo_3d_and_marmoset.html");
            htmlLoader.load(this::loadStandardUrl, err -> onEmbedError(asset, err), args);
        } else {
            Bundle args = new Bundle();
            args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
            videoLoader.load(this::loadVideoHtml, err -> onVideoError(asset, err), args);
        }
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

        if (asset != null && this.assetCallback != null) {
            Oembed oembed = asset.getOembed();
            // When either embed dimension is zero, both are replaced by the asset's own size. For
            // example, an oembed of 640 by 0 on a 1920 by 1080 asset becomes 1920 by 1080. A null
            // oembed is left as it is.
            if (oembed != null && (oembed.getEmbed_height() == 0 || oembed.getEmbed_width() == 0)) {
                oembed.setEmbed_height(asset.getHeight());
                oembed.setEmbed_width(asset.getWidth());
            }
            asset.setOembed(oembed);

            // Calling equals on the literal handles a null asset type. These two types load on
            // every bind, with no hasAsset check and no success report.
            if ("marmoset".equals(asset.getAssetType())
                    || "pano".equals(asset.getAssetType())) {
                loadEmbedContent(asset);
            } else {
                if (this.assetCallback != null && !this.assetCallback.hasAsset(asset.getId())) {
                    // Success is reported right after the load starts; a later loader failure
                    // reports the same id as false.
                    loadHtmlTemplate(asset);
                    this.assetCallback.onAssetResult(asset.getId(), true);
                }
            }

        }
    }

    public void setListener(CustomViewCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void onLongPressStart() {
        // The WebView's touch listener stays off for the whole long press; onLongPressEnd turns it
        // back on.
        webView.setAllowTouchListener(false);
    }

    @Override
    public void onLongPressEnd() {
        webView.setAllowTouchListener(true);
    }

    @Override
    public void bind2(Object data) {
        // Throws ClassCastException for any data that is not a ProjectItem.
        this.bindItem((ProjectItem) data);
    }

    @Override
    public ImageView getImageView() {
        // This holder has no image view, so null is returned.
        return null;
    }

    private class MediaChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The Context's listener takes priority, and the inherited fullScreenListener is used
            // only when the Context does not provide one. The same order applies when hiding.
            if (getFullScreenListener(WebMediaViewHolder.this) != null) {
                getFullScreenListener(WebMediaViewHolder.this).onShowCustomView(view, callback);
            } else if (fullScreenListener != null) {
                fullScreenListener.onShowCustomView(view, callback);
            }


        }

        @Override
        public void onHideCustomView() {
            if (getFullScreenListener(WebMediaViewHolder.this) != null) {
                getFullScreenListener(WebMediaViewHolder.this).onHideCustomView();
            } else if (fullScreenListener != null) {
                fullScreenListener.onHideCustomView();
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
