/*
 * A RecyclerView holder that shows an item either as a preview image or as an embedded video page.
 * For unselected items, bind shows the image through Glide. For selected items it parses a video
 * link out of the description, wraps it in an asset bundle and asks the HTML loader for a page,
 * which loadHtml puts into the WebView. Taps on the image go to the listener with the adapter
 * position, and pause, resume and onDestroyed pass the host's lifecycle on to the WebView.
 */
package app.webview;

import app.holders.BaseViewHolder;

import app.artwork.html.VimeoHtmlLoader;
import gesture2.TouchHandler;
import app.model.item.SelectableItem;
import app.ui.binding2.WebViewLayoutBinding2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.data.model.response.KAssetModel;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

import media.embed.VideoLinkParser;

public class WebViewHolder extends BaseViewHolder implements WebViewLifecycle {
    private WebViewLayoutBinding2 binding;
    private ItemClickListener listener;
    private ContentLoadingProgressBar progressBar;
    private WebViewClient webViewClient;
    private VimeoHtmlLoader placeholder;

    private RequestOptions imageLoader;
    private RequestManager requestManager;

    public WebViewHolder(WebViewLayoutBinding2 binding,
                         RequestOptions imageLoader,
                         RequestManager requestManager) {
        super(binding.getRoot());
        this.binding = binding;
        // Taps on the preview image are routed to onWebViewTouch; the layout's context must be an
        // Activity, or this cast throws.
        new TouchHandler
                .Builder((Activity) binding.layout.getContext())
                .setView(binding.icon)
                .setOnTouch((view, motionEvent) -> onWebViewTouch(view, motionEvent))
                .build();
        configureWebView();
        this.imageLoader = imageLoader;
        this.requestManager = requestManager;
        // The loader that produces the player HTML gets the same colour string as the WebView
        // background.
        this.placeholder = new VimeoHtmlLoader(itemView.getContext(), "#222222");
        progressBar = new ContentLoadingProgressBar(itemView.getContext());
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        progressBar.setLayoutParams(layout);
    }

    private void configureWebView() {
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reapplies the scale 1 that configureWebView also sets, after each page finishes.
                view.setInitialScale(1);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Block loading of any other URL
                return true;
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        };
        binding.webView.setWebViewClient(webViewClient);
        try {
            // parseColor throws IllegalArgumentException on a malformed string, and the catch lets
            // setup continue.
            binding.webView.setBackgroundColor(Color.parseColor("#222222"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        binding.webView.bringToFront();
        // JavaScript is enabled, while file URLs get no access to other file or universal origins.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom works through the built-in controls, but the on-screen zoom buttons stay
        // hidden.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        // A wide viewport plus overview mode lays pages out at their own width and zooms out to
        // fit the screen.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setDefaultFixedFontSize(20);
        binding.webView.setPadding(0, 0, 0, 0);
        binding.webView.setInitialScale(1);

    }

    @Override
    public void bind(Object item) {
        SelectableItem i = (SelectableItem) item;
        // Unselected items show only the image, using the item title as the Glide load model.
        if (!i.isSelected()) {
            binding.icon.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
            requestManager.load(i.getTitle())
                    .apply(imageLoader)
                    .into(binding.icon);
        } else {
            binding.icon.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);

            // Errors from parsing or asset setup are printed, and the WebView then keeps whatever
            // it showed before.
            try {
                String title = ((SelectableItem) item).getDescription();
                VideoLinkParser videoLinkParser = new VideoLinkParser();
                if (videoLinkParser.matches(title)) {
                    String link = videoLinkParser.extract();
                    Bundle bundle = new Bundle();
                    KAssetModel asset = new KAssetModel();
                    // The id is the link's hash, so equal links get equal ids, and loadHtml later
                    // uses it as the WebView tag.
                    asset.setId(link.hashCode());
                    asset.setPlayerEmbedded(link);
                    asset.setOriginalUrl(((SelectableItem) item).getTitle());
                    asset.setHasEmbeddedPlayer(true);
                    bundle.putParcelable("com.obnelia.artstation.domain.content.asset", asset);

                    // The HTML arrives through the first callback and load errors through the
                    // second; the bundle carries the asset under a fixed key.
                    placeholder.load(html -> loadHtml(asset, html), Throwable::printStackTrace, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadHtml(KAssetModel asset, String html) {
        binding.webView.setTag(String.valueOf(asset.getId()));
        // The asset base URL makes relative references in the HTML resolve against the app's
        // bundled html folder; no history URL is set.
        binding.webView.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }

    @Override
    public void pause() {
        if (binding.webView != null) {
            binding.webView.onPause();
        }
    }

    @Override
    public void resume() {
        if (binding.webView != null) {
            binding.webView.onResume();
        }
    }

    private void onWebViewTouch(View view, MotionEvent event) {
        final int adapterPosition = getAdapterPosition();
        // Taps are dropped while the holder has no adapter position, such as after removal, or
        // while no listener is set.
        if (adapterPosition != RecyclerView.NO_POSITION && listener != null) {
            listener.onItemClick(adapterPosition);
        }
    }

    @Override
    public void onDestroyed() {
        if (binding.webView != null) {
            // A destroyed WebView must not be used again, so this belongs only at the end of the
            // holder's life.
            binding.webView.destroy();
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
