/*
 * Shows an embed list item as HTML inside a web view in a recycler row, with an optional caption
 * and a top margin. bind casts the item to EmbedItem and applies the margin. It then asks the
 * ContentSubscription for the HTML of the item's source, unless the ContentLoadCache already
 * reports that id as loaded and the web view already shows it. Loaded HTML is written into the web
 * view, tagged with the item id. When the page finishes, the web client reads the tag back and
 * marks that id loaded, while a load failure marks it not loaded. The web view pauses and resumes
 * on row attach and recycle and on lifecycle events, and full-screen video requests go to a
 * FullscreenListener.
 */
package com.obnelia.components.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.HolderLayouts;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.items.EmbedItem;
import com.obnelia.components.utils.ViewUtils;
import com.obnelia.components.widget.webview.ArtworkWebView;

import java.util.concurrent.Future;

import app.resources4.FullscreenListener;
import app.ui.viewholder.ContentLoadCache;
import content.ContentSubscription;

public class StandardEmbedViewHolder extends BaseViewHolder<ListItem> implements LifecycleObserver {

    public static final int layoutRes = HolderLayouts.BASE_EMBED;
    private final int viewType = 1;
    @BindView(R.id.cl_parent) ConstraintLayout clParent;
    @BindView(R.id.fl_web_container) FrameLayout flWebContainer;
    @BindView(R.id.web_view_media) ArtworkWebView webViewMedia;
    @BindView(R.id.ll_caption) LinearLayout llCaption;
    @BindView(R.id.tv_label) AppCompatTextView tvLabel;
    /**
     * Optional per-id load-state cache. While it is null nothing is recorded and every bind loads
     * the embed again.
     */
    private ContentLoadCache videoListener;
    private WebViewClient webClient;
    private FullscreenListener fullScreenListener;
    /**
     * Set after setupWebView and collapseCaption, neither of which uses it, and read only by bind.
     */
    private ContentSubscription<String> contentLoader;

    public StandardEmbedViewHolder(View itemView, ContentSubscription<String> contentLoader) {
        super(itemView);

        // Must run before setupWebView, which configures webViewMedia, and before collapseCaption,
        // which reads tvLabel.
        ButterKnife.bind(this, itemView);
        setupWebView();
        collapseCaption();

        this.contentLoader = contentLoader;
    }

    /**
     * Restores the wrap-content height that collapseCaption set to zero. Does nothing when the
     * optional label is absent from the layout.
     */
    private void setCaption(final String caption) {
        if (tvLabel != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            tvLabel.setLayoutParams(params);
            this.setLabelText(tvLabel, caption);
        }
    }

    /**
     * Hides the label by giving it zero height and empty text, without removing it from the
     * layout.
     */
    private void collapseCaption() {
        if (tvLabel != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            tvLabel.setLayoutParams(params);
            tvLabel.setText("");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {

        // The hosting context is the default full-screen target. If it is not a FullscreenListener
        // the field stays null and full-screen requests are ignored until setFullScreenListener is
        // called.
        try {
            fullScreenListener = (FullscreenListener) itemView.getContext();
        } catch (final ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }

        webClient = new WebViewClient() {

            @Override public void onPageFinished(WebView view, String url) {
                view.setInitialScale(1);
                super.onPageFinished(view, url);
                if (videoListener != null) {
                    // The web view's tag holds the id of the embed it shows
                    boolean tagNotEmpty = view.getTag() != null && !TextUtils.isEmpty(view.getTag().toString());
                    if (tagNotEmpty) {
                        try {
                            // A tag such as "42" marks id 42 as loaded. A tag that isn't numeric
                            // makes parseInt throw, and the exception is only printed, so no load
                            // state is recorded.
                            int id = Integer.parseInt(view.getTag().toString());
                            videoListener.setLoaded(id, true);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
                                                  String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same web view, and returning true stops the
                // system from handling the URL itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        };

        FullScreenChromeClient webChromeClient = new FullScreenChromeClient();
        webViewMedia.setWebViewClient(webClient);
        webViewMedia.setWebChromeClient(webChromeClient);
        webViewMedia.bringToFront();
        // JavaScript, DOM storage, the database and content access are switched on, while
        // cross-origin access from file URLs stays off.
        webViewMedia.getSettings().setJavaScriptEnabled(true);
        webViewMedia.getSettings().setLoadWithOverviewMode(true);
        webViewMedia.getSettings().setUseWideViewPort(true);
        webViewMedia.getSettings().setBuiltInZoomControls(false);
        webViewMedia.getSettings().setSupportZoom(false);
        webViewMedia.getSettings().setDisplayZoomControls(false);
        webViewMedia.getSettings().setDomStorageEnabled(true);
        webViewMedia.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webViewMedia.getSettings().setAllowFileAccessFromFileURLs(false);
        webViewMedia.getSettings().setAllowContentAccess(true);
        webViewMedia.getSettings().setDatabaseEnabled(true);
    }

    private void loadHtml(EmbedItem item, String html) {
        // The id stored here is parsed back in onPageFinished and compared against in bind to
        // decide whether to load again.
        webViewMedia.setTag(item.getId());
        // The asset base URL lets relative links in the HTML resolve against the app's html asset
        // folder.
        webViewMedia.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null);
    }

    /**
     * Marking the id as not loaded makes the next bind of this item request its HTML again.
     */
    private void onLoadError(EmbedItem item, Throwable throwable) {
        throwable.printStackTrace();
        if (videoListener != null) {
            videoListener.setLoaded(item.getId(), false);
        }
    }

    /**
     * Replaces the default target taken from the hosting context, including when that context was
     * not a FullscreenListener.
     */
    public void setFullScreenListener(FullscreenListener listener) {
        fullScreenListener = listener;
    }

    public void setVideoListener(ContentLoadCache listener) {
        this.videoListener = listener;
    }

    @Override
    public void onViewAttached() {
        if (webViewMedia != null) {
            webViewMedia.onResume();
        }
    }

    @Override
    public void onViewRecycled() {
        if (webViewMedia != null) {
            webViewMedia.onPause();
        }
    }

    /**
     * These handlers run only once the holder is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) public void onPauseComponent() {
        if (webViewMedia != null) {
            webViewMedia.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public void onResumeComponent() {
        if (webViewMedia != null) {
            webViewMedia.onResume();
        }
    }

    @Override
    public void bind(ListItem item) {
        // Any item that is not an EmbedItem makes this cast throw. A null item leaves the holder
        // as it was.
        EmbedItem embedItem = (EmbedItem) item;

        if (embedItem == null) {
            return;
        }

        // An embed the listener already reports as loaded, and which this web view already shows,
        // is not loaded again. Its margin and caption are still reapplied.
        boolean alreadyShown = videoListener != null && videoListener.isLoaded(embedItem.getId())
                && String.valueOf(embedItem.getId()).equals(String.valueOf(webViewMedia.getTag()));
        int topMargin = embedItem.getTopMargin();

        // The margin is always applied, so a zero clears any margin set by an earlier bind of
        // this holder.
        ConstraintSet set = new ConstraintSet();
        set.clone(clParent);
        set.connect(flWebContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, ViewUtils.dpToPx(topMargin));
        set.applyTo(clParent);

        if (!alreadyShown) {
            // On success the HTML goes into this holder's web view, tagged with the id captured
            // here. On failure the id is recorded as not loaded.
            contentLoader.load(html -> loadHtml(embedItem, html), throwable -> onLoadError(embedItem, throwable),
                    embedItem.getSource());
        }

        // The caption is set or collapsed on every bind, so a recycled holder never shows the
        // previous item's caption.
        if (!TextUtils.isEmpty(embedItem.getCaption())) {
            setCaption(embedItem.getCaption());
        } else {
            collapseCaption();
        }
    }

    /**
     * Text layout is precomputed using the label's own metrics params, with a null executor so the
     * library picks its default. The text view waits for the future when it is next measured.
     */
    protected void setLabelText(AppCompatTextView tvLabel, CharSequence text) {

        if (this.tvLabel != null) {
            Future<PrecomputedTextCompat> precomputed =
                    PrecomputedTextCompat.getTextFuture(
                            text,
                            TextViewCompat.getTextMetricsParams(tvLabel),
                            null);

            tvLabel.setTextFuture(precomputed);
        }
    }

    /**
     * Forwards requests to show or hide a custom view to fullScreenListener, and ignores them
     * while that listener is null.
     */
    public class FullScreenChromeClient extends WebChromeClient {

        @Override
        public void onHideCustomView() {
            if (fullScreenListener != null) {
                fullScreenListener.onHideCustomView();
            }
        }

        @Override
        public void onShowCustomView(View v, CustomViewCallback cb) {
            if (fullScreenListener != null) {
                // The listener receives the root view of the custom view, not the view itself.
                fullScreenListener.onShowCustomView(v.getRootView(), cb);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks each console message as handled, so page console output is not
            // logged.
            return true;
        }
    }
}
