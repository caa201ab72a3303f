/*
 * Shows the main print either as an image loaded through Glide or, for embedded content, as an
 * HTML player in a WebView, and reports taps on the image to a ClickListener by adapter position.
 * The constructor binds the views, attaches a gesture handler to the image and sets up the WebView
 * once. bind then picks one of the two views for each content item and hides the other. Embedded
 * content goes through EmbeddedVideoParser, is wrapped in an AssetModel inside a Bundle, turned
 * into HTML by HtmlTemplateLoader and handed to loadHtml. pause, resume and onDestroyed pass the
 * host's lifecycle on to the WebView.
 */
package com.obnelia.artstation.view.prints.holders.primary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.content.html.HtmlTemplateLoader;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.utils.image.gesture.ImageTouchListener;
import com.obnelia.artstation.utils.image.gesture.ImageViewerBuilder;
import com.obnelia.artstation.view.prints.holders.BaseContentViewHolder;
import com.obnelia.artstation.view.prints.model.PrimaryPrintContent;
import com.obnelia.artstation.view.prints.model.PrintContent;
import com.obnelia.artstation.view.project.multimedia.parser.EmbeddedVideoParser;
import com.obnelia.data.model.response.AssetModel;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class PrimaryContentViewHolder extends BaseContentViewHolder implements PrimaryHolder {
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.iv_print)
    ImageView ivPrint;
    @BindView(R.id.webview)
    WebView webview;

    private RequestManager requestManager;
    private RequestOptions requestOptions;
    private ContentLoadingProgressBar progressBar;

    /**
     * Builds the HTML for embedded players; it is created with the same #222222 colour that the
     * WebView background uses.
     */
    private HtmlTemplateLoader placeholderDrawable;

    /**
     * May stay null, in which case taps on the image are ignored.
     */
    private ClickListener clickListener;
    private WebViewClient webViewClient;

    /**
     * The view's context must be an Activity, because the gesture builder casts it to one; any
     * other context throws ClassCastException. ButterKnife.bind must run first because the gesture
     * setup and setupWebView both use the bound views.
     */
    public PrimaryContentViewHolder(View itemView,
                                    RequestOptions requestOptions,
                                    RequestManager requestManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        new ImageViewerBuilder.GestureBuilder((Activity) ivPrint.getContext())
                .setTarget(ivPrint)
                .setTouchListener(new ImageTouchListener() {
                    @Override
                    public void onTouch(View view, MotionEvent event) {

                        // NO_POSITION means the holder is not tied to an adapter item, for example
                        // while it is being removed, so no index is reported.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }

                        if (clickListener != null) {
                            clickListener.onItemClick(getAdapterPosition());
                        }
                    }
                })
                .build();
        setupWebView();
        this.requestOptions = requestOptions;
        this.requestManager = requestManager;
        this.placeholderDrawable = new HtmlTemplateLoader(itemView.getContext(), "#222222");
        this.progressBar = new ContentLoadingProgressBar(itemView.getContext());
        this.progressBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webViewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Applying the 1 percent initial scale again after every load, together with the
                // wide viewport and overview mode set below, makes each new page start zoomed out.
                view.setInitialScale(1);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler,
                                                  String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);

            }

            // Navigation away from the embedded content is blocked
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        };
        webview.setWebViewClient(webViewClient);
        // Color.parseColor throws IllegalArgumentException on a malformed colour string; the catch
        // only prints it, and the default background stays.
        try {
            webview.setBackgroundColor(Color.parseColor("#222222"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        webview.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        webview.bringToFront();
        // JavaScript is enabled for the embedded player HTML. Pinch zoom works, and the on-screen
        // zoom buttons are hidden.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setDisplayZoomControls(false);

        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setDefaultFixedFontSize(20);
        webview.setPadding(0, 0, 0, 0);

        webview.setInitialScale(1);
    }

    /**
     * Tags the WebView with the asset id as a string, then renders the HTML so that relative paths
     * in it resolve under the app's html assets folder. The mime type is text/html, the encoding
     * UTF-8, and no history URL is given.
     */
    private void loadHtml(AssetModel assetModel, String code) {
        webview.setTag(String.valueOf(assetModel.getId()));
        String baseUrl = "file:///android_asset/html/";
        webview.loadDataWithBaseURL(baseUrl, code, "text/html", "UTF-8", null);
    }

    /**
     * The null checks here and in resume and onDestroyed cover a holder whose bindings were
     * cleared, since unbind sets webview to null.
     */
    @Override
    public void pause() {
        if (webview != null) {

            webview.onPause();
        }
    }

    @Override
    public void bind(PrintContent print) {

        // Callers must pass a PrimaryPrintContent; any other PrintContent subtype throws
        // ClassCastException here.
        PrimaryPrintContent primaryPrint = (PrimaryPrintContent) print;

        if (!primaryPrint.isEmbedded()) {
            ViewUtils.setViewVisibility(clRoot, R.id.iv_print, View.VISIBLE);
            ViewUtils.setViewVisibility(clRoot, R.id.webview, View.GONE);
            // Loads the image URL into ivPrint with requestOptions applied. A second request for
            // the same URL, carrying its own disk cache strategy, is passed to R0.
            requestManager.load(primaryPrint.getImageUrl())
                    .R0(requestManager.load(primaryPrint.getImageUrl())
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.d)))
                    .apply(requestOptions).into(ivPrint);
        } else {
            ViewUtils.setViewVisibility(clRoot, R.id.iv_print, View.GONE);
            ViewUtils.setViewVisibility(clRoot, R.id.webview, View.VISIBLE);

            // Any exception in the embedded branch is caught and printed, so bind does not throw
            // from it; the WebView is already visible and gets no new content.
            try {
                String url = ((PrimaryPrintContent) print).getEmbedUrl();

                EmbeddedVideoParser parser = new EmbeddedVideoParser();
                // When parse returns false, nothing is loaded into the WebView.
                if (parser.parse(url)) {
                    String playerEmbedded = parser.getEmbeddedPlayer();

                    Bundle data = new Bundle();

                    AssetModel assetModel = new AssetModel();
                    // The id is the hash code of the player string, so the same embed code always
                    // gives the same id and WebView tag, and different codes can collide.
                    assetModel.setId(playerEmbedded.hashCode());
                    assetModel.setPlayerEmbedded(playerEmbedded);
                    assetModel.setOriginalUrl(((PrimaryPrintContent) print).getImageUrl());
                    assetModel.setHasEmbeddedPlayer(true);

                    data.putParcelable("com.obnelia.artstation.domain.content.asset", assetModel);

                    // The loader hands its HTML string to loadHtml; load errors are only printed.
                    placeholderDrawable.load(s -> loadHtml(assetModel, s),
                            Throwable::printStackTrace, data);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void resume() {
        if (webview != null) {
            webview.onResume();
        }
    }

    @Override
    public void onDestroyed() {
        if (webview != null) {
            webview.destroy();
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position);
    }
}
