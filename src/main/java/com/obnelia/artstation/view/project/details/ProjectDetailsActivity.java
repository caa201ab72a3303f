/*
 * Opens a single artwork project, either from a launch that carries a notification type or from
 * one that reuses an artwork holder cached earlier. A notification launch makes a new UserHolder,
 * stores it in detailsCache under a fixed key and starts its load. A plain launch picks up
 * whatever holder sits under that key. Either way the holder calls back into onArtworkLoaded or
 * showLoadError, which hide the progress bar and hand the artwork to
 * ProjectDetailedScreenComponent. The comment input bar is shown or hidden from the
 * "project_comment_create" permission, and the list's bottom edge is re-anchored to whichever bar
 * stays visible.
 */
package com.obnelia.artstation.view.project.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ApiProvider;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.callback.ErrorParser;
import com.obnelia.artstation.core.data.collectiondata.UserHolder;
import com.obnelia.artstation.core.data.collections.ArtworkDataSource;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.observer.StoreStateObserver;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.model.permission.ArtworkModel;
import com.obnelia.artstation.task.ExecutableTask;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.component.FullScreenVideoController;
import com.obnelia.artstation.view.project.ProjectDetailedScreenComponent;
import com.obnelia.artstation.view.project.info.ProjectInfoContract;
import com.obnelia.artstation.view.project.ProjectDialog;
import com.obnelia.components.ComponentFactory;
import com.obnelia.components.IntentConfigurer;
import app.resources4.FullscreenListener;
import com.bumptech.glide.Glide;

/**
 * Serves as the host and callback target for ProjectDetailedScreenComponent, covering fullscreen
 * video, keyboard handling, dialogs and item changes. It is also the load listener of the cached
 * artwork holder.
 */
public class ProjectDetailsActivity extends CommonFrameActivity
        implements FullscreenListener,
        IntentConfigurer,
        ProjectDetailedScreenComponent.CommentCallbacks,
        ProjectInfoContract.KeyboardCallbacks,
        UserHolder.LoadCallback<Artwork> {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.ll_view_progress_bar)
    LinearLayout llViewProgressBar;
    @BindView(R.id.fl_fullscreen_container)
    FrameLayout flFullscreenContainer;

    /**
     * Keeps the artwork holder under one fixed string key, so a later launch without a
     * notification type can pick up the holder an earlier launch stored.
     */
    @Inject
    ArtworkDataSource<UserHolder<Artwork>> detailsCache;
    /**
     * Looked up by permission name to decide whether the comment input bar is shown.
     */
    @Inject
    ArtworkDataSource<ArtworkModel> permissionStore;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.cl_input)
    ConstraintLayout viewComponentInout;

    @BindView(R.id.btn_more)
    ImageView btnMore;

    @BindView(R.id.cl_hide_input)
    ConstraintLayout clHideInput;

    private FullScreenVideoController fullScreenVideoController;
    private ProjectDetailedScreenComponent detailedScreenComponent;

    private StoreState storeState;

    /**
     * Work to run once the artwork is bound. It is set only for comment notifications and is never
     * cleared, so it runs again on each later onArtworkLoaded.
     */
    private ExecutableTask pendingAction = null;

    /**
     * Remembered so onDestroy can detach this activity from the holder, which stays in
     * detailsCache after the activity is gone.
     */
    private UserHolder<Artwork> attachedHolder;




    /**
     * Carries no ProjectDialog arguments, so the notification type read in onCreate is empty and
     * the cached-holder branch is taken.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ProjectDetailsActivity.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_project_details;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    // Used by ArtworkLoadCallback to fetch the project described by the launch arguments.
    static io.reactivex.Observable loadProject(ProjectDialog projectDialog) {
        return ApiProvider.getInstance().getProjectsApi().getProject(projectDialog.getProjectId());
    }

    /**
     * Swaps the progress bar for the list. Both the success and the error callbacks call it, so
     * the spinner never stays after a load ends.
     */
    private void showContent() {
        rvItems.setVisibility(View.VISIBLE);
        llViewProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the component below receives them, and injection must finish
        // before detailsCache and permissionStore are read later in this method.
        ButterKnife.bind(this);
        injectDependencies();

        fullScreenVideoController =
                new FullScreenVideoController(this, flFullscreenContainer);
        // Registered as a lifecycle observer so the controller can react to the activity's
        // lifecycle events.
        getLifecycle().addObserver(fullScreenVideoController);
        storeState = new StoreState(new DefaultStateSource());
        detailedScreenComponent = new ProjectDetailedScreenComponent(flContent,
                rvItems,
                viewComponentInout,
                this,
                this,
                this,
                this,
                storeState,
                getSupportFragmentManager(),
                Glide.with(this));
        detailedScreenComponent.setUp(this,
                this,
                getLifecycle(),
                Glide.with(this));
        // Added as an observer only after the component has been built with it.
        getLifecycle().addObserver(storeState);

        ProjectDialog projectDialog = new ProjectDialog();
        projectDialog.readFromIntent(getIntent());

        // A non-empty notification type means the project arguments came in the intent, so a fresh
        // holder is built instead of reusing the cached one.
        if (!TextUtils.isEmpty(projectDialog.getNotificationType())) {

            setToolbarTitle(getString(R.string.back));
            // Unknown notification types open nothing
            boolean knownType = true;
            switch (projectDialog.getNotificationType()) {

                // Comment-related notifications should land on the comments. The scroll is
                // deferred through pendingAction because the comments exist only after
                // bindArtwork.
                case "artworkNewCommentCreated":
                case "artworkNewCommentAlsoCreated":
                case "artworkNewCommentReplied":
                case "artworkNewCommentLiked":
                    pendingAction =
                            () -> {
                                if (detailedScreenComponent != null) {
                                    detailedScreenComponent.scrollToComments();
                                }
                            };
                    break;
                // These types only load the artwork and queue no extra action.
                case "artworkLiked":
                case "artworkPublished":
                    break;
                default:
                    knownType = false;
                    break;
            }

            if (knownType) {
                // The callback is attached before load() so a result delivered at once still
                // reaches this activity. The put replaces any holder stored by an earlier launch.
                UserHolder<Artwork> holder = new UserHolder<>();
                holder.setDataLoader(new ArtworkLoadCallback(projectDialog));
                holder.setCallback(this);
                attachedHolder = holder;
                this.detailsCache.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", holder);
                holder.load();
            }

        } else {
            // If no holder is cached, nothing is loaded and the progress bar stays visible.
            UserHolder<Artwork> holder =
                    this.detailsCache.get("com.obnelia.artstation.view.project.ARTWORK_DETAILS");

            if (holder != null) {
                holder.setCallback(this);
                attachedHolder = holder;
                // Cached data is replayed through notifyLoaded, which avoids a second fetch. An
                // empty holder is loaded instead.
                if (holder.getData() != null) {
                    holder.notifyLoaded();
                } else {
                    holder.load();
                }
            }
        }

        // When the permission is known, the input bar follows the grant. When it is unknown (the
        // else branch), the input bar is shown and the layout's own constraints are left in place.
        if (Permissions.isAvailable(permissionStore, "project_comment_create")) {

            if (Permissions.isGranted(permissionStore.get("project_comment_create"))) {

                DimensionUtils.setChildVisibility(clRoot, R.id.cl_input, View.VISIBLE);
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_hide_input, View.GONE);

                // Clones the current constraints, then ties the list's BOTTOM (4) to the input
                // bar's TOP (3) and applies the result, so the list ends above the visible bar
                // instead of running under it.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(clRoot);
                constraintSet.connect(R.id.rv_items, 4, R.id.cl_input, 3);
                constraintSet.applyTo(clRoot);
            } else {
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_input, View.GONE);
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_hide_input, View.VISIBLE);

                // Same re-anchoring as above, but against the placeholder bar shown when
                // commenting is not granted.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(clRoot);
                constraintSet.connect(R.id.rv_items, 4, R.id.cl_hide_input, 3);
                constraintSet.applyTo(clRoot);
            }
        } else {
            DimensionUtils.setChildVisibility(clRoot, R.id.cl_input, View.VISIBLE);
            DimensionUtils.setChildVisibility(clRoot, R.id.cl_hide_input, View.GONE);
        }
    }

    @Override
    public Lifecycle provideLifecycle() {
        return getLifecycle();
    }

    @Override
    protected void onDestroy() {
        // Clears the holder's callback so a load finishing after destruction does not call into
        // this activity.
        if (attachedHolder != null) {
            attachedHolder.setCallback(null);
            attachedHolder = null;
        }
        super.onDestroy();
    }

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void showDialog(DialogFragment dialog) {
        // The dialog's class simple name serves as its fragment tag.
        dialog.show(getSupportFragmentManager(),
                dialog.getClass().getSimpleName());
    }

    @Override
    public void onStoreStateChanged(StoreStateObserver storeState) {
    }

    @OnClick({R.id.btn_back})
    public void onClickBack() {
        finish();
    }

    @OnClick({R.id.btn_more})
    public void onClickMore() {
        if (detailedScreenComponent != null) {
            detailedScreenComponent.showMoreMenu(this, btnMore);
        }
    }

    @OnClick({R.id.btn_share})
    public void onClickShare() {
        if (detailedScreenComponent != null) {
            detailedScreenComponent.share();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // Load failures from the holder go through showLoadError. This path uses the base class's
        // handleError.
        handleError(throwable);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onArtworkLoaded(Artwork artwork) {
        // The order matters here: the list is made visible, the artwork is bound, and only then is
        // pendingAction run, so a scroll to comments finds its items.
        showContent();
        detailedScreenComponent.bindArtwork(getLifecycle(),
                artwork,
                this,
                this,
                getSupportFragmentManager(),
                this,
                storeState);

        if (pendingAction != null) {
            pendingAction.execute();
        }
    }

    @Override
    public void showLoadError(Throwable throwable) {
        showContent();

        // The throwable is turned into an ErrorModel, and its message is shown as a long toast.
        // The list stays visible even though nothing was bound.
        ErrorParser errorParser = new ErrorParser(getActivity());
        ErrorModel errorModel = errorParser.parse(throwable);
        Toast.makeText(getActivity(), errorModel.message,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public ImageView getLikeButton() {
        // Gives the screen component the toolbar's like button so it can drive it.
        return ivLike;
    }

    @Override
    public void onItemChanged(int position, int count) {
        if (detailedScreenComponent != null) {
            detailedScreenComponent.onItemChanged(position, count);
        }
    }

    @Override
    public void onDataRefreshed() {}

    //region Custom View
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (fullScreenVideoController != null) {
            fullScreenVideoController.showCustomView(view, callback);
        }
    }

    @Override
    public void stopFullScreenVideo() {
        if (fullScreenVideoController != null) {
            fullScreenVideoController.stopFullScreenVideo();
        }
    }
    //endregion

    //region KeyboardCallbacks
    @Override
    public void showKeyboardForCommenting(View view) {
        super.showSoftKeyboard(view);
    }

    @Override
    public void hideKeyboardAfterCommenting(View view) {
        super.hideKeyboard(view);
    }
    //endregion

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when the screen component exists and does not
        // consume the press itself, for example by closing a panel.
        if (detailedScreenComponent != null
                && !detailedScreenComponent.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public DialogFragment getLoadingDialog() {
        // Creates a new dialog on each call, so callers should keep the instance they show.
        return ComponentFactory.createLoadingDialog(this);
    }

    public static Intent createIntentWithArgs(Context context,
                                              ProjectDialog args) {
        // The arguments are written into the intent so that onCreate's readFromIntent can rebuild
        // them.
        Intent intent = new Intent(context, ProjectDetailsActivity.class);
        args.writeToIntent(intent);
        return intent;
    }
}
