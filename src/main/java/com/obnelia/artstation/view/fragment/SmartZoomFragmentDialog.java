/*
 * Shows a swipeable, zoomable full-screen gallery of an artwork's assets, with a close button and
 * a share/download button. onCreate injects dependencies, wires the presenter and share dialog,
 * and loads the asset list and selected asset id from the arguments into the pager adapter.
 * onViewCreated binds the views, attaches the adapter, jumps to the requested position and
 * installs a ZoomTouchListener on the content frame. A download click hands the current asset to
 * the presenter, which reports back through the SmartZoomView callbacks. The share dialog either
 * opens at once or waits for the next onResume. Screen rotation is allowed while the dialog is
 * started and forced back to sensor portrait when it stops.
 */
package com.obnelia.artstation.view.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.entity.ShareItem;
import com.obnelia.artstation.presenter.impl.ArtworkDownloadPresenter;
import com.obnelia.artstation.ui.SmartZoomView;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.adapter.AssetPagerAdapter;
import com.obnelia.artstation.view.adapter.ImageAdapter;
import com.obnelia.artstation.view.component.ZoomTouchListener;
import com.obnelia.artstation.view.share.ShareBuilder;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.facebook.share.model.ShareLinkContent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import uk.co.senab.photoview.d_2;

/**
 * Implements the two listener interfaces so onCreate can register this fragment with the pager
 * adapter. Implements ZoomListener so the content frame's ZoomTouchListener can report zoom bounds
 * and close requests here.
 */
public class SmartZoomFragmentDialog extends BaseDialogFragment implements d_2.g_2,
        d_2.e_2, ZoomTouchListener.ZoomListener,
        SmartZoomView {

    @BindView(R.id.vp_images_collection)
    ViewPager mImages;
    @BindView(R.id.fl_content)
    FrameLayout mContent;
    @BindView(R.id.bt_close_screen)
    View mCloseScreenButton;
    @BindView(R.id.bt_share_image)
    View mDownloadImageButton;

    /**
     * Filled by injection in onCreate; onCreate creates a plain instance if injection leaves it
     * null.
     */
    @Inject
    AssetPagerAdapter assetPagerAdapter;

    ZoomTouchListener zoomTouchListener;

    @Inject
    ArtworkDownloadPresenter presenter;

    /**
     * Supplies the artwork for downloads. downloadImage does nothing while this is null, and
     * onDestroy clears it.
     */
    ArtworkProvider artworkProvider;

    private ProgressDialog progressDialog;

    private ImageAdapter imageAdapter;

    private ShareDialogFragment shareDialog;

    /**
     * Set by showAssets when the share dialog should wait for the next onResume. onResume reads it
     * once and then resets it to false.
     */
    private boolean showShareOnResume = false;

    /**
     * Holds the content frame's bounds, refreshed in setZoomBounds, so isZoomInside can compare it
     * with zoomRect without allocating.
     */
    private RectF contentBounds = new RectF();
    private RectF zoomRect = new RectF();

    /**
     * Read from the "id_asset_zoom" argument in onCreate. It stays 0 when that key is absent,
     * because Bundle.getLong defaults to 0.
     */
    long assetId = 0L;

    @OnClick(R.id.bt_close_screen)
    @Override
    public void closeDialogFragment(){
        dismissDialog();
    }

    @OnClick(R.id.bt_share_image)
    public void downloadImage(){
        if(artworkProvider == null) return;
        // The pager's current index is also the asset's index in the adapter, so this picks the
        // asset on screen.
        AssetModel currentItem = assetPagerAdapter.getAsset(mImages.getCurrentItem());
        // Sets the activity again here so the presenter uses the host attached at click time, then
        // passes the artwork and asset before starting the download.
        presenter.setActivity(getActivity());
        presenter.setArtwork(artworkProvider.getArtwork());
        presenter.setAsset(currentItem);
        presenter.downloadAsset();
    }

    /**
     * Must run after injection, because it uses the injected presenter. The share dialog gets the
     * same presenter and the same imageAdapter, so items that showAssets puts into imageAdapter
     * are the ones the dialog shows.
     */
    private void setUpDependencies(){
        presenter.setActivity(getActivity());
        presenter.setView(this);
        imageAdapter = new ImageAdapter();
        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so the dialog only closes when the presenter calls hideProgress.
        progressDialog.setCancelable(false);

        ShareBuilder.Builder builder = new ShareBuilder.Builder();
        builder.setScreenName("project_asset_view");
        builder.setContentType("project");

        shareDialog = ShareDialogFragment.newInstance(builder.build());
        shareDialog.setPresenter(presenter);
        shareDialog.setImageAdapter(imageAdapter);
    }

    @Override
    public void showAssets(List<ShareItem> data, boolean needNotify) {
        // Replaces the share items rather than appending to them.
        imageAdapter.clearItems();
        imageAdapter.addItems(data);
        // When needNotify is true, nothing opens now; the next onResume opens the dialog. When it
        // is false, the dialog opens immediately. The isAdded check keeps a second copy from being
        // shown.
        showShareOnResume = needNotify;
        if(!shareDialog.isAdded()&&!needNotify)
            shareDialog.showDialog(getChildFragmentManager(), ShareDialogFragment.class.getSimpleName());
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Flips a view between VISIBLE and GONE with a short fade animation. It does nothing while the
     * fragment is detached, because the animation needs the activity's context.
     */
    public void toggleViewFade(View viewToFade){
        if(viewToFade.getVisibility() == View.VISIBLE){//Fade out
            if (getActivity() != null) {
                Animation fadeOut = AnimationUtils.loadAnimation(
                        getActivity().getApplicationContext(), R.anim.fast_fade_out);
                viewToFade.startAnimation(fadeOut);
                viewToFade.setVisibility(View.GONE);
            }
        }else{//Fade in
            if (getActivity() != null) {
                Animation fadeIn = AnimationUtils.loadAnimation(
                        getActivity().getApplicationContext(), R.anim.fast_fade_in);
                viewToFade.startAnimation(fadeIn);
                viewToFade.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.handleError(throwable);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ArtstationApplication)getActivity().getApplication()).getComponent().inject(this);
        setUpDependencies();

        ArrayList<AssetModel> assets = getArguments().getParcelableArrayList("artwork_asset_data");
        getArguments().getFloat("artwork_offset_x");
        getArguments().getFloat("artwork_offset_y");
        assetId = getArguments().getLong("id_asset_zoom");

        if(assetPagerAdapter == null){
            assetPagerAdapter = new AssetPagerAdapter();
        }

        // The casts choose which listener interface each setter receives; this fragment serves as
        // both.
        assetPagerAdapter.setViewTapListener((d_2.g_2) this);
        assetPagerAdapter.setPhotoTapListener((d_2.e_2) this);

        // Clears the adapter before filling it, so a recreated fragment replaces the old assets
        // instead of adding to them.
        assetPagerAdapter.clearAssets();
        assetPagerAdapter.setAssets(assets);
        assetPagerAdapter.setSelectedAssetId(assetId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and drops the provider reference when the fragment is destroyed.
        presenter.destroy();
        artworkProvider = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getAnalytics()!=null)
            getAnalytics().trackScreen(getActivity(), "Project Asset View", Bundle.EMPTY);
        // Installed on every resume. A back key-down dismisses the dialog and consumes the event.
        // Every other key event returns false, so default handling still applies.
        getCurrentDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                if( (keyCode ==  android.view.KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    dismissDialog();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Opens a share dialog that showAssets deferred, unless one is already added.
        if(showShareOnResume&&!shareDialog.isAdded())
            shareDialog.showDialog(getChildFragmentManager(), ShareDialogFragment.class.getSimpleName());
        showShareOnResume = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Allows any orientation while the gallery is visible; onStop puts sensor portrait back.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        mImages.setAdapter(assetPagerAdapter);
        // The position defaults to 0. An out-of-range value leaves the pager on its default item;
        // for example, with 3 assets, position 3 is ignored.
        int pos = getArguments().getInt("artwork_asset_position", 0);
        if(pos >= 0 && pos < assetPagerAdapter.getAssetCount()){
            mImages.setCurrentItem(pos);
        }
        // Passes the content frame and this fragment, so touch handling calls back into
        // setZoomBounds, isZoomInside and onCloseRequested.
        zoomTouchListener = new ZoomTouchListener(mContent, null, this);
        mContent.setOnTouchListener(zoomTouchListener);
    }

    @Override
    public void showSaveError() {
        showMessage(getString(R.string.message_save_fail));
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(getActivity(),message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void shareToFacebook(ShareLinkContent linkContent) {
        // Opens the share SDK's ShareDialog hosted by this fragment. AUTOMATIC mode lets the SDK
        // choose how to present it.
        new com.facebook.share.widget.ShareDialog(this).show(linkContent, com.facebook.share.widget.ShareDialog.Mode.AUTOMATIC);
    }

    public interface ArtworkProvider{
        Artwork getArtwork();
    }

    // True only while the zoomed image rect lies fully inside the content area
    @Override
    public boolean isZoomInside(Object view) {
        return contentBounds.contains(zoomRect);
    }

    @Override
    public void a(View view, float x, float y) {
        toggleViewFade(mCloseScreenButton);
        toggleViewFade(mDownloadImageButton);
    }

    @Override
    public void setZoomBounds(RectF bounds) {
        // Re-reads the content frame's position in its parent on every call, so a layout change is
        // picked up. zoomRect copies the values from bounds. For example, content 0,0,1080,1920
        // and bounds 10,10,500,500 make isZoomInside true; bounds starting at -20 make it false.
        contentBounds.set(mContent.getLeft(), mContent.getTop(), mContent.getRight(), mContent.getBottom());
        zoomRect.set(bounds);
    }

    @Override
    public void onCloseRequested(View view, Object data) {
        closeDialogFragment();
    }
}
