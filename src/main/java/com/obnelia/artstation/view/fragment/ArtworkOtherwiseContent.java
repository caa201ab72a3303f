/*
 * Shows one artwork's content in a WebView, driven by an ArtworkContentPresenter injected in
 * onAttach and registered as the view there. onCreate hands the presenter the asset list and name
 * from the arguments in single mode. onViewCreated configures the WebView, exposes the presenter
 * to page JavaScript as "Android", and then asks it to prepare content. The ArtworkContentView
 * methods render HTML, open galleries or single assets, and show an animation dialog. Fullscreen
 * video goes to the host activity when it implements FullScreenVideoListener. Presenter and
 * WebView state are saved into and restored from the same bundle.
 */
package com.obnelia.artstation.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ArtworkContentView;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.presenter.artwork.ArtworkContentPresenter;
import com.obnelia.artstation.view.activity.DetailedAssetActivity;
import com.obnelia.artstation.view.adapter.pager.ArtworkPageAdapter;
import com.obnelia.artstation.view.component.DrawerController;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.view.fragment.dialogs.AnimationDialog;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ArtworkOtherwiseContent extends BaseFragment implements ArtworkContentView, GalleryFragmentDialog.GalleryListener {
    @BindView(R.id.wv_artwork_content)
    WebView mArtworkWebView;

    /**
     * Opens a GalleryFragmentDialog over the given assets, starting at page, with this fragment as
     * its listener.
     */
    @Override
    public void showGallery(List<AssetModel> assets, int page, String path) {
        final GalleryFragmentDialog dialog = GalleryFragmentDialog.newInstance(assets, page, path);
        dialog.setGalleryListener(this);
        dialog.show(getFragmentManager(), "galleryDialog");
    }

    @BindView(R.id.ll_artwork_details_content)
    RelativeLayout ll_artwork_details_content;

    /**
     * Set by the injection in onAttach, which must run before setView or any lifecycle use.
     */
    ArtworkContentPresenter presenter;

    @BindView(R.id.pb_page_loading)
    ProgressBar mProgressWebView;

    /**
     * Stays null when the host activity does not implement FullScreenVideoListener. The chrome
     * client checks for that.
     */
    FullScreenVideoListener fullscreenController;

    WebChromeClient chromeClient;

    ArtworkPageAdapter pageAdapter;

    @Override
    public void loadContent(int artworkId, String content) {
        // artworkId is not read. Relative URLs in content resolve against the app's html asset
        // folder, and no history URL is recorded.
        mArtworkWebView.loadDataWithBaseURL("file:///android_asset/html/", content, "text/html", "UTF-8", null);
    }


    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onScaleChanged(float scale) {

    }

    @Override
    public boolean isAssetSupported(AssetModel model) {
        // Returns false for every asset.
        return false;
    }

    @Override
    public void openAsset(AssetModel asset) {

        // Wraps the single asset in a list of capacity 1, because DetailedAssetActivity takes a
        // list.
        ArrayList<AssetModel> assets = new ArrayList<>(1);
        assets.add(asset);

        final Intent intent = DetailedAssetActivity.createIntent(getActivity(), assets);
        startActivity(intent);

    }

    @Override
    public void onLoadingError() {

    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection comes first so that presenter is set when setView is called.
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
        presenter.setView(this);
        try {
            // A host that does not implement DrawerController fails attachment with a message
            // naming the activity.
            DrawerController drawerController = (DrawerController) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must implement DrawerController");
        }

        try {
            // Unlike the drawer check, this one is optional: a failed cast only prints the trace
            // and leaves fullscreenController null.
            fullscreenController = (FullScreenVideoListener) getActivity();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


            // getArguments() must not be null. itIsSingle is called before create, and any saved
            // state goes to the presenter.
            ArrayList<AssetModel> assetModels = getArguments().getParcelableArrayList("com.obnelia.artstation.view.fragment.assets");
            String path = getArguments().getString("artworkName");
            presenter.itIsSingle();
            presenter.create(assetModels, path, false, savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_artwork_single_content, container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        pageAdapter = null;
        if(mArtworkWebView != null){
            // The WebView is destroyed only if it is still bound.
            mArtworkWebView.destroy();
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the WebView's processing in step with the fragment.
        mArtworkWebView.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        mArtworkWebView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        // Presenter state and the WebView's history share outState, and both are written before
        // super saves the rest.
        presenter.saveInstance(outState);
        if (mArtworkWebView != null) {
            mArtworkWebView.saveState(outState);
        }
        super.onSaveInstanceState(outState);

    }

    /**
     * Read when onViewCreated applies the settings, so a value set before the view exists still
     * takes effect.
     */
    protected boolean zoomEnabled = true;

    @SuppressLint({"AddJavascriptInterface", "ClickableViewAccessibility"})
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Remote WebView debugging is turned on only on API 19 and above, and only for debuggable
        // builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (view.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        chromeClient =  new WebChromeClient() {
            @Override
            public void onHideCustomView() {
                if(fullscreenController != null) {
                    fullscreenController.exitFullScreen();
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if(fullscreenController != null) {
                    fullscreenController.enterFullScreen(view, callback);
                }
            }

            // Returning true marks every console message as handled, so none reach the log.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return true;
            }
        };
        WebViewClient client =  new WebViewClient(){
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // The progress bar is visible from page start until page finish.
                mProgressWebView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressWebView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if(uri != null && uri.getHost() != null && uri.getHost().contains("youtube.com")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
                return true;
            }
        };

        mArtworkWebView.setWebChromeClient(chromeClient);
        mArtworkWebView.setWebViewClient(client);
        mArtworkWebView.setBackgroundColor(Color.BLACK);
        mArtworkWebView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        mArtworkWebView.bringToFront();
        // Page scripts reach the presenter as window.Android. From API 17 on, only its
        // @JavascriptInterface methods are callable.
        mArtworkWebView.addJavascriptInterface(presenter, "Android");

        mArtworkWebView.getSettings().setJavaScriptEnabled(true);
        // Zoom follows zoomEnabled, and the on-screen zoom buttons stay hidden.
        mArtworkWebView.getSettings().setBuiltInZoomControls(zoomEnabled);
        mArtworkWebView.getSettings().setSupportZoom(zoomEnabled);
        mArtworkWebView.getSettings().setDisplayZoomControls(false);
        mArtworkWebView.getSettings().setUseWideViewPort(true);
        mArtworkWebView.getSettings().setLoadWithOverviewMode(true);
        // File-scheme pages may not read other files or cross-origin content.
        mArtworkWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mArtworkWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mArtworkWebView.getSettings().setDefaultFixedFontSize(20);

        // Runs after every setting and the JavaScript bridge are in place, so content loaded from
        // here renders with them.
        presenter.prepareContent(getArguments());

    }


    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restores the history that onSaveInstanceState wrote.
        mArtworkWebView.restoreState(savedInstanceState);
    }

    @Override
    public Artwork getArtwork() {
        // Returns null while no page adapter is set.
        if(pageAdapter != null) {
            return pageAdapter.getCurrentArtwork();
        } else {
            return null;
        }

    }



    /**
     * Stores the flag for later view creation, and applies it at once if the WebView exists.
     */
    public void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
        if(mArtworkWebView != null ) {
            mArtworkWebView.getSettings().setBuiltInZoomControls(enabled);
            mArtworkWebView.getSettings().setSupportZoom(enabled);
        }
    }


    @Override
    public void showAnimation() {
        // Clears any page selection, then shows the AnimationDialog through the activity's
        // framework FragmentManager.
        if(pageAdapter != null) {
            pageAdapter.clearSelection();
        }
        AnimationDialog animation = AnimationDialog.newInstance();
        animation.show(getActivity().getFragmentManager(), AnimationDialog.class.getCanonicalName());
    }
}
