/*
 * Renders one asset slide as an HTML page inside a WebView that sits in a swipeable container.
 * bindItem first fills in missing oEmbed dimensions, then chooses a route. Marmoset and pano
 * assets go through loadMedia: LocalSourceLoader output goes to loadLocalHtml, and otherwise an
 * online 3D template is handed to MediaWebRenderer. Every other asset type gets the generic
 * template through loadHtml. Each loader calls back either with HTML or with a Throwable, and a
 * Throwable is reported to slideListener as an unsuccessful selection. The WebView is configured
 * once in the constructor, then paused and resumed with the holder's attach state.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.annotation.SuppressLint;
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
import com.obnelia.artstation.utils.DisplayUtils;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.AdapterListener;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.entity.content.ItemPayload;
import com.obnelia.artstation.view.common.media.HackedSwipeView;
import com.obnelia.artstation.view.common.web.MediaWebRenderer;
import com.obnelia.artstation.view.component.MediaWebViewSwipe;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.domain.content.LocalSourceLoader;
import com.obnelia.artstation.domain.content.HtmlTemplateLoader;
import com.obnelia.data.model.response.AssetModel;
import com.obnelia.data.model.response.Oembed;
import com.bumptech.glide.RequestManager;

public class MediaSlideHolder extends BaseSlideHolder implements AdapterListener, HackedSwipeView.LongPressListener{
    @BindView(R.id.fl_web_container)
    HackedSwipeView flWebContainer;
    @BindView(R.id.webview_media)
    MediaWebViewSwipe mediaWebView;
    /**
     * Set from the hosting Context when it implements FullScreenVideoListener. It stays null
     * otherwise, and MediaChromeClient then falls back to imageTarget.
     */
    private FullScreenVideoListener fullScreenListener;
    private WebViewClient webViewClient;
    /**
     * Replaced on every online 3D load and null until the first one.
     */
    private MediaWebRenderer webRenderer;
    private AdapterListener listener;

    private HtmlTemplateLoader htmlLoader;
    private LocalSourceLoader localLoader;

    @SuppressLint("ClickableViewAccessibility")
    public MediaSlideHolder(View itemView, RequestManager glideRequestManager) {
        super(itemView, glideRequestManager);

        // Must run before anything touches the bound views, since flWebContainer and mediaWebView
        // are null until it fills them.
        ButterKnife.bind(this, itemView);
        // Registers this holder, which implements HackedSwipeView.LongPressListener, for the
        // container's long-press callbacks.
        flWebContainer.setOnLongPressLifeCircle(this);
        setupWebView();
        htmlLoader = new HtmlTemplateLoader(itemView.getContext(), "#222222");
        localLoader = new LocalSourceLoader(itemView.getContext());

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // A Context that does not implement the interface only logs the failed cast, so the holder
        // still loads pages without full-screen support from the Activity.
        try {
            fullScreenListener = (FullScreenVideoListener) itemView.getContext();
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Sets the initial zoom to 1 percent once a page is done. fadeInBackground on
                // clParent also runs only after the page has finished loading.
                view.setInitialScale(1);
                super.onPageFinished(view, url);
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
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }
        };

        MediaChromeClient mediaChromeClient = new MediaChromeClient();
        mediaWebView.setWebViewClient(webViewClient);
        mediaWebView.setWebChromeClient(mediaChromeClient);
        mediaWebView.bringToFront();
        mediaWebView.getSettings().setJavaScriptEnabled(true);
        mediaWebView.getSettings().setLoadWithOverviewMode(true);
        mediaWebView.getSettings().setUseWideViewPort(true);
        mediaWebView.getSettings().setBuiltInZoomControls(false);
        mediaWebView.getSettings().setSupportZoom(false);
        mediaWebView.getSettings().setDisplayZoomControls(false);
        mediaWebView.getSettings().setDomStorageEnabled(true);
        // File-URL access starts disabled and only loadLocalHtml turns it on. loadHtml and
        // load3dViewer set it back to false because the setting persists on this WebView across
        // rebinds.
        mediaWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mediaWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mediaWebView.getSettings().setAllowContentAccess(true);
        mediaWebView.getSettings().setDatabaseEnabled(true);
        mediaWebView.setWidthDevice(DisplayUtils.getScreenWidth(itemView.getContext()));
    }

    private void loadHtml(String html) {
        mediaWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        // Relative URLs in the template resolve against the app's assets html folder, and no
        // history URL is recorded.
        mediaWebView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }

    /**
     * Failure path of the generic template: logs the stack trace and reports the slide to
     * slideListener as not selected.
     */
    private void onTemplateError(AssetModel asset, Throwable e) {
        e.printStackTrace();
        if (slideListener != null) {
            slideListener.onSlideSelected(asset.getId(), false);
        }
    }

    private void loadLocalHtml(String html) {
        // This is the only load path that enables file-URL access. The flag stays on until another
        // load path clears it.
        mediaWebView.getSettings().setAllowFileAccessFromFileURLs(true);
        mediaWebView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }

    private void onLocalError(AssetModel asset, Throwable e) {
        e.printStackTrace();
        if (slideListener != null) {
            slideListener.onSlideSelected(asset.getId(), false);
        }
    }

    private void load3dViewer(String html) {
        mediaWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        // Creates a fresh MediaWebRenderer, initializes it and hands it the filled 3D template on
        // every call.
        webRenderer = new MediaWebRenderer(mediaWebView);
        webRenderer.initialize(mediaWebView.getContext());
        webRenderer.loadContent(mediaWebView, html);
    }

    private void on3dError(AssetModel asset, Throwable e) {
        e.printStackTrace();
        if (slideListener != null) {
            slideListener.onSlideSelected(asset.getId(), false);
        }
    }

    /**
     * Passes the asset and the generic template path to htmlLoader in a Bundle. The filled HTML
     * comes back to loadHtml, or the error comes back to onTemplateError.
     */
    private void loadTemplate(AssetModel asset) {
        //load template for everything that is not marmoset or pano
        Bundle args = new Bundle();
        args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
        args.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
        htmlLoader.load(
                this::loadHtml,
                (e) -> onTemplateError(asset, e),
                args);
    }

    private void loadMedia(AssetModel asset) {
        // Example: an asset with a non-empty local source URI goes to localLoader. With a null or
        // empty URI, the online 3D template loads instead.
        boolean isLoad3D = asset.getLcl_src_original_uri() != null && !asset.getLcl_src_original_uri().isEmpty();
        if (isLoad3D) {
            //load template marmose offline
            Bundle args = new Bundle();
            args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
            localLoader.load(
                    this::loadLocalHtml,
                    (e) -> onLocalError(asset, e),
                    args);
        } else {
            //load template marmose online
            Bundle args = new Bundle();
            args.putParcelable("com.obnelia.artstation.domain.content.asset", asset);
            args.putString("com.obnelia.artstation.domain.content.template", "html/demo_3d_and_marmoset.html");
            htmlLoader.load(
                    this::load3dViewer,
                    (e) -> on3dError(asset, e),
                    args);

        }
    }

    @Override
    public void bindItem(ItemPayload itemPayload) {
        // With a null asset, or no slideListener yet, the WebView is left untouched.
        AssetModel asset = itemPayload.getAsset();
        if (asset == null || slideListener == null)
            return;
        Oembed embed = asset.getOembed();
        if (embed != null) {
            // A zero in either oEmbed dimension replaces both with the asset's size. For example,
            // an embed with width 480 and height 0 on an asset of width 1920 and height 1080
            // becomes width 1920 and height 1080.
            if (embed.getEmbed_height() == 0 || embed.getEmbed_width() == 0) {
                embed.setEmbed_height(asset.getHeight());
                embed.setEmbed_width(asset.getWidth());
            }
        }
        asset.setOembed(embed);

        // Marmoset and pano assets skip the onLongClick check and the success report; only their
        // error callbacks notify slideListener.
        if ("marmoset".equals(asset.getAssetType()) || "pano".equals(asset.getAssetType())) {
            loadMedia(asset);
        } else {
            // When onLongClick returns true for the asset id, nothing loads. Otherwise the slide
            // is reported selected right after the load is requested, without waiting for the
            // loader's result.
            if (slideListener != null && !slideListener.onLongClick(asset.getId())) {
                loadTemplate(asset);
                slideListener.onSlideSelected(asset.getId(), true);
            }
        }

    }

    @Override
    public ImageView getImageView() {
        // This holder exposes no single image view, so callers get null.
        return null;
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void disableTouch() {
        // Touch handling is switched through the WebView's allow-touch flag, and enableTouch sets
        // it back to true.
        mediaWebView.setAllowTouchListener(false);
    }

    @Override
    public void enableTouch() {
        mediaWebView.setAllowTouchListener(true);
    }

    @Override
    public void onAttach() {
        // Resumes the WebView before the base attach logic runs; onDetach pauses it before the
        // base detach logic.
        if (mediaWebView != null)
            mediaWebView.onResume();
        super.onAttach();
    }

    @Override
    public void onDetach() {
        if (mediaWebView != null)
            mediaWebView.onPause();
        super.onDetach();
    }

    /**
     * Routes full-screen show and hide requests to fullScreenListener when present, otherwise to
     * imageTarget. When both are null the request is ignored.
     */
    private class MediaChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (fullScreenListener != null) {
                fullScreenListener.onShowFullScreen(view, callback);
            } else {
                if (imageTarget != null)
                    imageTarget.onShowFullScreen(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (fullScreenListener != null) {
                fullScreenListener.onHideFullScreen();
            } else {
                if (imageTarget != null)
                    imageTarget.onHideFullScreen();
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks console messages as handled, so the WebView does not log them.
            return true;
        }
    }

}
