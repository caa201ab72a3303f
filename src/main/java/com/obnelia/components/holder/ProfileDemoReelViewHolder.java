/*
 * Shows a profile's demo reel as an embed in a WebView, or collapses the row when there is nothing
 * to show. For a non-empty URL, bind restores the container's original size. It sets up the
 * WebView and asks embedLoader for HTML only when a ContentLoadCache is set and key 12345 is not
 * marked loaded; a URL without "youtube" or "vimeo" collapses instead. On success the HTML is
 * loaded, a finished page marks key 12345 as loaded so later binds skip reloading, and a load
 * error marks it not loaded so the next bind tries again. Pause and resume reach the WebView both
 * from the holder's own hooks and from Lifecycle events.
 */
package com.obnelia.components.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.ProfileDemoReelModel;

import app.resources4.FullscreenListener;
import app.ui.viewholder.ContentLoadCache;
import content.ContentSubscription;

public class ProfileDemoReelViewHolder extends BaseViewHolder<ListItem> implements LifecycleObserver {

    @BindView(R.id.webview_demoreel)
    WebView webviewDemoreel;
    @BindView(R.id.demoreel_container)
    ConstraintLayout demoreelContainer;

    /**
     * Delivers the embed HTML through separate success and error callbacks.
     */
    private ContentSubscription<String> embedLoader;
    /**
     * Records under key 12345 whether the embed finished loading. If none is set, bind never loads
     * the embed.
     */
    private ContentLoadCache playerCallback;
    private FullscreenListener fullscreenListener;
    /**
     * Captured in the constructor before any collapse, so bind can reopen a container that was
     * collapsed for an earlier item. collapseContainer assigns new params and leaves this object
     * unchanged.
     */
    private ViewGroup.LayoutParams originalContainerParams;

    private void loadEmbed(ProfileDemoReelModel item) {
        String url = item.getUrl();
        // Case-sensitive substring checks: a URL that spells the host with capitals, such as
        // "YouTube", does not match and collapses the container.
        if (url.contains("youtube") || url.contains("vimeo")) {
            embedLoader.load(
                    htmlContent -> showHtml(htmlContent),
                    throwable -> onLoadError(throwable),
                    item.getEmbedData());
        } else {
            collapseContainer();
        }
    }

    private void collapseContainer() {
        ConstraintLayout.LayoutParams rootParams =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        demoreelContainer.setLayoutParams(rootParams);
    }

    private void showHtml(String htmlContent) {
        webviewDemoreel.setTag(12345);
        // With the asset base URL, relative references in the embed HTML resolve against the app's
        // html assets folder.
        webviewDemoreel.loadDataWithBaseURL("file:///android_asset/html/", htmlContent, "text/html", "UTF-8", null);
    }

    private void onLoadError(Throwable throwable) {
        // Marking the key as not loaded lets the next bind retry the load.
        throwable.printStackTrace();
        if (playerCallback != null) {
            playerCallback.setLoaded(12345, false);
        }

    }

    /**
     * Runs on every bind that still needs a load, so each such bind installs new client objects.
     * JavaScript is enabled so scripts in the loaded HTML can run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webviewDemoreel.setTag(12345);
        webviewDemoreel.getSettings().setJavaScriptEnabled(true);
        webviewDemoreel.setWebViewClient(new PageLoadClient());
        webviewDemoreel.setWebChromeClient(new CustomChromeClient());
    }

    public void setPlayerCallback(ContentLoadCache playerCallback) {
        this.playerCallback = playerCallback;
    }

    public ProfileDemoReelViewHolder(View itemView, ContentSubscription<String> embedLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.embedLoader = embedLoader;
        originalContainerParams = demoreelContainer.getLayoutParams();
    }

    /**
     * The null check covers a call that arrives after the binding has cleared webviewDemoreel.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webviewDemoreel != null) {
            webviewDemoreel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webviewDemoreel != null) {
            webviewDemoreel.onPause();
        }
    }

    /**
     * Runs on ON_PAUSE only when this holder is registered as an observer of a Lifecycle, and it
     * pauses the WebView just as onPause does.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDestroyedFromLifeCircle() {
        if (webviewDemoreel != null) {
            webviewDemoreel.onPause();
        }
    }

    /**
     * The ON_RESUME counterpart: it resumes the WebView if the view is still bound.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumedFromLifeCircle() {
        if (webviewDemoreel != null) {
            webviewDemoreel.onResume();
        }
    }

    @Override
    public void bind(ListItem item) {
        ProfileDemoReelModel model = (ProfileDemoReelModel) item;
        if (!TextUtils.isEmpty(model.getUrl())) {
            if (originalContainerParams != null) {
                demoreelContainer.setLayoutParams(originalContainerParams);
            }
            // After the page finishes and key 12345 is marked loaded, rebinding leaves the WebView
            // content as it is. If playerCallback is null nothing is loaded at all, so
            // setPlayerCallback must be called before bind.
            if (playerCallback != null && !playerCallback.isLoaded(12345)) {
                setupWebView();
                loadEmbed(model);
            }
        } else {
            collapseContainer();
        }
    }

    /**
     * When a page finishes, playerCallback is notified through setLoaded(12345, true).
     */
    private class PageLoadClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            if (playerCallback != null) {
                playerCallback.setLoaded(12345, true);
            }
        }
    }

    /**
     * Forwards the WebView's full-screen show and hide requests to fullscreenListener. The field
     * is read when each request arrives, so the listener can be set after setupWebView.
     */
    private class CustomChromeClient extends WebChromeClient {

        @Override
        public void onHideCustomView() {
            if (fullscreenListener != null) {
                fullscreenListener.onHideCustomView();
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (fullscreenListener != null) {
                fullscreenListener.onShowCustomView(view, callback);
            }
        }

        /**
         * Returning true marks each console message as handled, so the WebView does not log it
         * itself.
         */
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return true;
        }
    }

    public void setFullscreenListener(FullscreenListener fullscreenListener) {
        this.fullscreenListener = fullscreenListener;
    }
}
