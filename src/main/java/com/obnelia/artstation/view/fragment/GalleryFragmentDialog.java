/*
 * Full-screen dialog that pages through a list of artwork assets and offers close, share and
 * swipe-to-dismiss. newInstance packs the asset list and start position into the arguments.
 * onCreate fills the pager adapter from that list, and onViewCreated binds the views, sets the
 * adapter and jumps to the start page. Sharing runs through the injected presenter, which gets the
 * artwork from the host callback and the asset on screen, then calls back into the
 * ShareOptionsDialogView methods here to show progress, errors or the share dialog. The dismissal
 * paths tell the callback through onDismiss, and some of them also clear it.
 */
package com.obnelia.artstation.view.fragment;

import app.presentation.view.ShareOptionsDialogView;

import app.adapter.ActionOptionList;
import app.adapter.ItemModelWithAction;

import app.ui.binding2.PagerOverlayBinding;

import app.handler.ShareArtworkView;

import app.analytics.GalleryScreenEvent;

import app.scroll.SwipeDismissTouchListener;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.share.ShareParams;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GalleryFragmentDialog
        extends BaseDialogFragment
        implements ShareOptionsDialogView, SwipeDismissTouchListener.SwipeCallbacks
{
    /**
     * Injected in onAttach. It must be set before onCreate, because initShareDialog and every
     * share call use it without a null check.
     */
    @Inject
    ShareArtworkView mSharePresenter;
    /**
     * Supplies the artwork to share and hears about dismissal. While it is null, share clicks do
     * nothing.
     */
    ArtworkCallback callback;
    /**
     * Non-cancelable, so the user cannot back out of it while the presenter is working; only
     * hideProgress closes it.
     */
    private ProgressDialog progressDialog2;

    /**
     * Created in initShareDialog and replaced by a fresh instance in showShareActions when the
     * current one is neither added nor visible.
     */
    private ShareDialogFragment shareDialog;

    /**
     * One adapter shared by every share dialog instance; showShareActions clears and refills it
     * with each new option list.
     */
    private ActionOptionList shareActionsAdapter;

    ViewPager viewPager;

    ItemModelWithAction artworkAdapter;

    FrameLayout contentFrame;

    private PagerOverlayBinding binding = null;

    SwipeDismissTouchListener swipeListener;

    /**
     * Set from showShareActions when showing has to wait; onResume reads it and always resets it.
     */
    private boolean pendingShare = false;

    View closeButton;

    View shareButton;

    /**
     * gestureBounds and contentBounds are reused by canSwipe. When getGlobalVisibleRect fails,
     * each one keeps its last measured value.
     */
    private RectF gestureBounds = new RectF();

    private RectF contentBounds = new RectF();


    /**
     * Runs from onCreate, after onAttach has injected the presenter. The activity is set before
     * attach so the presenter has it when it starts calling this view. The presenter is also the
     * dialog's listener, so option taps go straight to it.
     */
    private void initShareDialog()
    {
        mSharePresenter.setActivity(getActivity());
        mSharePresenter.attach(this);

        shareActionsAdapter = new ActionOptionList();
        progressDialog2 = new ProgressDialog(getContext());
        progressDialog2.setCancelable(false);
        shareDialog = ShareDialogFragment.newInstance(new ShareParams.Builder()
                .setScreenName("project_asset_view")
                .setSource("project")
                .build());
        shareDialog.setListener(mSharePresenter);
        shareDialog.setAdapter(shareActionsAdapter);
    }

    /**
     * Throws ClassCastException if the application object is not an ArtstationApplication.
     */
    private void injectDependencies(Context context)
    {
        ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
        application.getPhoneComponent().inject(this);
    }

    /**
     * The list is copied because putParcelableArrayList needs an ArrayList. The position is not
     * checked here; onViewCreated ignores it when it is out of range.
     */
    public static GalleryFragmentDialog newInstance(List<KAssetModel> model, int position, String artworkName)
    {
        Bundle args = new Bundle();
        ArrayList<KAssetModel> assetList = new ArrayList<>(model);
        args.putParcelableArrayList("artwork_asset_data", assetList);
        args.putString("artworkName", artworkName);
        args.putInt("artwork_asset_position", position);

        GalleryFragmentDialog galleryFragmentDialog = new GalleryFragmentDialog();
        galleryFragmentDialog.setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        galleryFragmentDialog.setArguments(args);
        return galleryFragmentDialog;
    }

    /**
     * Needs binding to be set, so call it only after onCreateView.
     */
    private void bindViews()
    {
        viewPager = binding.viewPager;
        contentFrame = binding.frameLayout;
        closeButton = binding.leftButton;
        shareButton = binding.rightButton;
        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onCloseClicked();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onShareClicked();
            }
        });
    }


    /**
     * Uses dismissAllowingStateLoss so closing still works after the state is saved, and so the
     * callback is told and cleared.
     */
    public void onCloseClicked() {
        dismissAllowingStateLoss();
    }

    /**
     * The asset is the pager's current page, so with page 2 on screen getAsset(2) is shared. The
     * activity is set again before each share in case it changed since attach.
     */
    public void onShareClicked()
    {
        if (null == callback)
        {
            return;
        }
        KAssetModel model = artworkAdapter.getAsset(viewPager.getCurrentItem());
        mSharePresenter.setActivity(getActivity());
        mSharePresenter.shareArtwork(callback.getArtwork());
        mSharePresenter.shareAsset(model);
        mSharePresenter.showShareDialog();
    }


    public void setCallback(ArtworkCallback callback)
    {
        this.callback = callback;
    }

    /**
     * Tells the callback before the base class dismisses, but keeps the reference.
     */
    @Override
    public void dismiss()
    {
        if(callback != null)
        {
            callback.onDismiss();
        }
        super.dismiss();
    }

    /**
     * Dismisses first, then tells the callback and clears it, so a later dismissal path sees null
     * and does not report it again.
     */
    @Override
    public void dismissAllowingStateLoss()
    {
        super.dismissAllowingStateLoss();
        if(callback != null)
        {
            callback.onDismiss();
            callback = null;
        }
    }

    @Override
    public void hideProgress()
    {
        progressDialog2.dismiss();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Injection must come first, because the presenter field is empty until it runs.
        injectDependencies(context);
        if (mSharePresenter != null)
        {
            mSharePresenter.attach(this);
        }

    }

    /**
     * The adapter is cleared before items are added, so an adapter that already exists never holds
     * the list twice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initShareDialog();
        ArrayList<KAssetModel> list = getArguments().getParcelableArrayList("artwork_asset_data");
        if (null == artworkAdapter)
        {
            artworkAdapter = new ItemModelWithAction();
        }
        artworkAdapter.clearItems();
        artworkAdapter.addItems(list);
    }



    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = PagerOverlayBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * Releases the presenter and drops the binding and callback, so nothing keeps the destroyed
     * views alive.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.binding = null;

        mSharePresenter.release();
        this.callback = null;


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on to the presenter, because it owns the share flow.
        mSharePresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Sends a gallery screen event on every resume. A share that was deferred is shown here,
     * unless the dialog is already added.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        mAnalytics.dispatchContentView(new GalleryScreenEvent());

        if (pendingShare && !shareDialog.isAdded())
        {
            shareDialog.show(getChildFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
        pendingShare = false;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Lets the gallery follow any orientation while it is started; onStop restores sensor
        // portrait for the host activity.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override public void onStop()
    {
        super.onStop();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews();

        viewPager.setAdapter(artworkAdapter);

        // A position outside the adapter is ignored. For example, position 5 with 3 assets stays
        // on page 0.
        int currentPosition = getArguments().getInt("artwork_asset_position", 0);
        if (currentPosition >= 0 && currentPosition < artworkAdapter.getItemCount()) {
            viewPager.setCurrentItem(currentPosition);
        }

        // The token is null; this class answers canSwipe and onDismissed for the listener.
        swipeListener = new SwipeDismissTouchListener(contentFrame, null, this);
        contentFrame.setOnTouchListener(swipeListener);

    }

    /**
     * Both rects are measured again on each call. For example, a view at 0,0,1080,1920 and content
     * at 0,100,1080,1800 allows a swipe, while content at -200,0,1280,1920 does not.
     */
    @Override
    public boolean canSwipe(Object token)
    {
        // Swipe to dismiss only when the content bounds lie fully inside the gesture bounds
        Rect visible = new Rect();
        if (getView() != null && getView().getGlobalVisibleRect(visible))
        {
            gestureBounds.set(visible);
        }
        if (contentFrame != null && contentFrame.getGlobalVisibleRect(visible))
        {
            contentBounds.set(visible);
        }
        boolean canSwipe = gestureBounds.contains(contentBounds);
        return canSwipe;
    }


    /**
     * Opens the Facebook share dialog hosted by this fragment; AUTOMATIC mode lets the SDK pick
     * how it is shown.
     */
    @Override public void showDialogFacebook(com.facebook.share.model.ShareContent content) {
        com.facebook.share.widget.ShareDialog shareDialog = new com.facebook.share.widget.ShareDialog(this);
        shareDialog.show(content, com.facebook.share.widget.ShareDialog.Mode.AUTOMATIC);
    }

    @Override
    public void showProgress()
    {
        progressDialog2.show();
    }

    /**
     * Refills the shared adapter, then chooses between showing now and deferring. With isShare
     * false and no dialog added or visible, a new dialog is built and shown at once. With isShare
     * true, pendingShare is set so onResume shows the dialog. In any other case only the adapter
     * contents change.
     */
    @Override
    public void showShareActions(List options, boolean isShare)
    {
        shareActionsAdapter.clear();
        shareActionsAdapter.addAll(options);
        pendingShare = isShare;

        if (!shareDialog.isAdded() && !shareDialog.isVisible() && !isShare)
        {
            shareDialog = ShareDialogFragment.newInstance(new ShareParams.Builder()
                    .setScreenName("project_asset_view")
                    .setSource("project")
                    .build());
            shareDialog.setAdapter(shareActionsAdapter);
            shareDialog.setListener(mSharePresenter);
            shareDialog.show(getChildFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void receivedError(Throwable throwable)
    {
        // Hands errors to the base class's common handling.
        baseErrorHandling(throwable);
    }

    @Override
    public void showToastMessage(String msg)
    {
        message.showShortCapitalized(msg);
    }

    /**
     * A finished swipe closes the dialog the same way as the close button.
     */
    @Override
    public void onDismissed(View view, Object token)
    {
        onCloseClicked();
        if(callback != null)
        {
            callback.onDismiss();
            callback = null;
        }

    }

    /**
     * The host supplies the artwork being shared. onDismiss has an empty default, so hosts that
     * ignore dismissal need not implement it.
     */
    public interface ArtworkCallback
    {
        KArtwork getArtwork();
        default void onDismiss()
        {

        }
    }

}
