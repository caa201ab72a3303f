/*
 * Shows one or more projects in a swipeable pager, with a bottom bar for likes, comments, bookmark
 * and author, and an input for new comments. onCreate reads a ProjectDialog from the launching
 * intent or saved state, builds the ArtworkPagerAdapter, then loads data in one of two ways:
 * through a DataRequest (a link path, or a fetch type with an id), or through
 * ArtworkDetailPresenter when a short url is known. Presenters and the adapter call back through
 * the many view interfaces to fill the bar and the comment holder. User actions go to presenters
 * or to the adapter, keyed by currentArtworkId. The back path writes result extras for the caller;
 * pendingAction decides the result when executePendingAction runs.
 */
package com.obnelia.artstation.view.project;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.core.storage.cache.ArtworkDataSource;
import com.obnelia.artstation.core.storage.paging.list.LoadablePresenter;
import com.obnelia.artstation.core.storage.prefs.PrefsRepository;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.domain.requests.DataRequest;
import com.obnelia.artstation.domain.requests.DataRequestFactory;
import com.obnelia.artstation.domain.requests.DataView;
import com.obnelia.artstation.domain.requests.FetchType;
import com.obnelia.artstation.domain.requests.RequestFactory;
import com.obnelia.artstation.items.ShareItem;
import com.obnelia.artstation.listeners.ArtworkActionListener;
import com.obnelia.artstation.listeners.ProjectActionListener;
import com.obnelia.artstation.listeners.ScrollToTopListener;
import com.obnelia.artstation.listeners.SmartZoomView;
import com.obnelia.artstation.presenter.impl.ArtworkDownloadPresenter;
import com.obnelia.artstation.presenter.impl.LikePresenter;
import com.obnelia.artstation.presenter.impl.artwork.ArtworkActionsPresenter;
import com.obnelia.artstation.presenter.impl.artwork.ArtworkDetailPresenter;
import com.obnelia.artstation.presenter.impl.refresh.ArtworkRefreshPresenter;
import com.obnelia.artstation.utils.DimensionUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.ImageAdapter;
import com.obnelia.artstation.view.component.FullScreenVideoController;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.UploadFormNavigator;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionArgs;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.fragment.dialogs.feedback.GiveFeedbackDialog;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.project.components.viewholders.AbilityAddCommentViewHolder;
import com.obnelia.artstation.view.project.pager.ArtworkPagerAdapter;
import com.obnelia.artstation.view.project.pager.CommentAction;
import com.obnelia.artstation.view.project.pager.CommentViewHolder;
import com.obnelia.artstation.view.project.pager.ProjectAdapter;
import com.obnelia.artstation.view.project.pager.comments.CommentInputState;
import com.obnelia.artstation.view.project.pending.CommentPendingViewCallback;
import com.obnelia.artstation.view.project.pending.DefaultPendingViewCallback;
import com.obnelia.artstation.view.project.pending.PendingViewCallback;
import com.obnelia.artstation.view.share.ShareBuilder;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * One activity implements every listener and view interface, so presenters, the pager adapter,
 * dialogs and the comment holder can all call straight into it; several callbacks are left with
 * empty bodies.
 */
public class ProjectPagerActivity extends BaseActivity implements FullScreenVideoListener, ProjectPageCallback,
        ViewPager.j_2, ScrollToTopListener, ProjectAdapter.ProjectAdapterListener, ProjectActionListener,
        SmartZoomView, GalleryFragmentDialog.GalleryListener, ReportAbuseFragment.ReportAbuseListener, ArtworkActionListener, DataView {

    @BindView(R.id.drawer_layout)
    FrameLayout layoutRoot;

    @BindView(R.id.bottom_action_bar)
    View anchorSnackBar;

    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    @BindView(R.id.tv_artwork_title)
    TextView tvArtworkTitle;

    @BindView(R.id.tv_likes_count)
    TextView tvLikesCount;

    @BindView(R.id.iv_like)
    ImageButton ivLike;

    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;

    @BindView(R.id.iv_comments)
    ImageButton ivComments;

    @BindView(R.id.iv_bookmark_as_save)
    ImageButton ivBookmarkAsSave;

    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;

    @BindView(R.id.tv_artist_name)
    TextView tvArtistName;

    @BindView(R.id.progress_bar_center)
    ProgressBar progressBarCenter;

    @BindView(R.id.frame_more)
    View menuMore;

    @BindView(R.id.root_component)
    ViewGroup rootComponent;

    @BindView(R.id.et_new_comment)
    EditText etNewComment;

    @BindView(R.id.ability_to_comment)
    View abilityToComment;

    /**
     * Handed to FullScreenVideoController in onCreate, which shows custom video views inside it.
     */
    @BindView(R.id.fl_fullscreen_container)
    FrameLayout flFullscreenContainer;

    @BindColor(R.color.design_gray_new_album_tip)
    int colorSnackBarMain;
    @BindColor(R.color.design_gray_lighter)
    int colorSnackBarSub;


    /**
     * Holds the persistent like counter and the give-feedback flag read by
     * countLikeAndPromptFeedback.
     */
    @Inject
    PrefsRepository userPreferences;


    /**
     * Drives sharing: onClickShare points it at this activity and the current artwork, and
     * onCreate makes it the share dialog's presenter.
     */
    @Inject
    ArtworkDownloadPresenter shareController;

    @Inject
    ArtworkDetailPresenter artworkDetailPresenter;

    @Inject
    LikePresenter likePresenter;

    @Inject
    ArtworkActionsPresenter artworkActionsPresenter;

    /**
     * Keyed by the artwork id as a string, the same key the adapter calls use; putResultExtras
     * prefers its total comment count over the artwork's own count.
     */
    @Inject
    ArtworkDataSource<LoadablePresenter<CommentModel>> commentCache;

    /**
     * Initialised and attached to this view in injectDependencies, before onCreate binds any
     * layout.
     */
    @Inject
    ArtworkRefreshPresenter artworkRefreshPresenter;

    ArtworkPagerAdapter pagerAdapter;

    private ShareDialogFragment shareDialog;

    private ImageAdapter shareAdapter;

    private ReportAbuseFragment reportAbuseDialog;

    /**
     * The project currently shown, set in onArtworkFetched; it is null until then, which is why
     * most handlers check it first.
     */
    Artwork artwork;


    /**
     * Set only when loading goes through a DataRequest; whether it has params decides which branch
     * putResultExtras takes.
     */
    DataRequest<DataView> deepLinkRequest;

    RequestFactory<DataView> requestFactory = new DataRequestFactory();

    /**
     * Starts as the default callback and is replaced by a CommentPendingViewCallback when reply
     * mode is entered; onBackPressed dismisses it first while it is pending.
     */
    PendingViewCallback pendingViewCallback = new DefaultPendingViewCallback();

    private boolean isOwnArtwork;
    /**
     * Shared, mutable input state that bindShareOptions rewrites and then rebinds into
     * commentViewHolder; the reply branch of onCommentAction reads its reply flag and reply id.
     */
    CommentInputState commentInputState = new CommentInputState();
    CommentViewHolder commentViewHolder;
    FullScreenVideoController fullScreenVideoController;
    ProjectDialog projectDialog;
    /**
     * Id of the page in view, set through setArtworkId; it keys adapter calls and the comment
     * cache, and putResultExtras compares it with the id that was requested.
     */
    int currentArtworkId;
    /**
     * Defaults to CancelAction, so executePendingAction cancels and closes unless a share or
     * refresh failure has swapped in ResultWithProjectIdAction.
     */
    PendingAction pendingAction = new CancelAction();


    private void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getApplication();
        application.getAppComponent().inject(this);
        artworkRefreshPresenter.init();
        artworkRefreshPresenter.setView(this);
    }

    /**
     * Builds the result for the caller. With request params it returns without calling setResult
     * unless the requested id matches the page shown. Otherwise it returns only the artwork id.
     * Example: params id 42, currentArtworkId 42, cache total 7, artwork liked with one collection
     * id: the result carries id 42, comments 7, liked true, added-to-collection true.
     */
    private void putResultExtras() {
        Intent data = new Intent();
        if (deepLinkRequest != null && deepLinkRequest.getParams() != null) {
            Bundle bundle = deepLinkRequest.getParams();
            if (bundle == null) {
                return;
            }
            // Keys missing from the params leave -1, and an artwork id of -1 then ends the method
            // at the check below.
            long feedId = -1;
            if (bundle.containsKey("com.obnelia.artstation.domain.artworks.artworks.feedId")) {
                feedId = bundle.getLong("com.obnelia.artstation.domain.artworks.artworks.feedId", -1);
            }
            int artworkId = -1;
            if (bundle.containsKey("com.obnelia.artstation.domain.artworks.artwork.id")) {
                artworkId = bundle.getInt("com.obnelia.artstation.domain.artworks.artwork.id", -1);
            }

            if (artworkId != currentArtworkId || artworkId == -1) {
                return;
            }


            LoadablePresenter<CommentModel> commentPresenter = null;
            if (commentCache != null) {
                commentPresenter = commentCache.get(String.valueOf(currentArtworkId));
            }

            // Picks the first source available: cached comment total, then the artwork's own
            // count, then -1 when neither is known.
            int commentCount;
            if (commentPresenter != null) {
                commentCount = commentPresenter.getTotalCount();
            } else if (artwork != null) {
                commentCount = artwork.getCommentsCount();
            } else {
                commentCount = -1;
            }
            ResultExtras.Builder resultExtrasBuilder = new ResultExtras.Builder();

            resultExtrasBuilder.setFeedId(feedId);
            resultExtrasBuilder.setCommentsCount(commentCount);
            resultExtrasBuilder.setLikesCount(artwork != null ? artwork.getLikesCount() : -1);
            // Counts as added when the artwork belongs to at least one collection.
            resultExtrasBuilder.setAddedToCollection(artwork != null && artwork.getCollectionIds().size() > 0);
            resultExtrasBuilder.setLiked(artwork != null && artwork.isLiked());
            resultExtrasBuilder.setArtworkId(artworkId);
            // The fields are written into the request's own params bundle, so the caller also gets
            // back the keys it originally sent.
            resultExtrasBuilder.build().writeTo(bundle);
            data.putExtras(bundle);
            setResult(RESULT_OK, data);
        } else {
            // With no request params, only the artwork id is returned, or -1 when nothing has
            // loaded yet.
            if (artworkDetailPresenter != null) {
                Bundle bundle = new Bundle();
                ResultExtras.Builder resultExtrasBuilder = new ResultExtras.Builder();

                resultExtrasBuilder.setArtworkId(artwork != null ? artwork.getId() : -1);
                resultExtrasBuilder.build().writeTo(bundle);
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
            }
        }

    }

    /**
     * Removal runs only from the OK button; Cancel just dismisses the dialog.
     */
    private void confirmRemoveArtwork(final Artwork artwork) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.are_you_sure_remove_artwork));
        builder.setPositiveButton(getString(R.string.label_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                artworkActionsPresenter.removeArtwork(artwork);
            }
        });

        builder.setNegativeButton(getString(R.string.label_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        // Not cancelable, so touching outside or pressing back cannot close it; one of the two
        // buttons must be chosen.
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showReportAbuse(Artwork artwork) {

        if (artwork == null) {
            return;
        }
        // Creates a new report dialog only when none exists or the previous one is not attached,
        // so repeated taps do not stack dialogs.
        if (reportAbuseDialog == null || !reportAbuseDialog.isAdded()) {
            // The owner id goes as a string, or as null when the project has no user.
            reportAbuseDialog = ReportAbuseFragment.newInstance("Project", artwork.getId(), artwork.getUser() != null ? String.valueOf(artwork.getUser().getId()) : null);
            reportAbuseDialog.setListener(this);
            reportAbuseDialog.a(getSupportFragmentManager(), "report abuse");
        }

    }

    /**
     * Opens the upload form for result with request code 333.
     */
    private void openEditArtwork(Artwork artwork) {
        Intent intent = UploadFormActivity.createIntent(this, false);
        startActivityForResult(intent, 333);
    }

    /**
     * Runs the current pending action; both actions defined below end by finishing the activity.
     */
    @Override
    public void executePendingAction() {
        if (pendingAction != null) {
            pendingAction.execute();
        }
    }

    @Override
    public void onRetry() {
        onDataEmpty();
    }

    /**
     * Counts likes across sessions and prompts for feedback once. Example: stored 4 becomes 5, the
     * flag is false, so the flag is set and the dialog shown; the next call stores 6, finds the
     * flag true and returns.
     */
    @Override
    public void countLikeAndPromptFeedback() {
        if (userPreferences == null) {
            return;
        }
        int likeCounter = userPreferences.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.like_counter", 0);
        // The counter is saved before the threshold check, so it keeps growing after the prompt
        // has been shown.
        int currentLikeCounter = ++likeCounter;
        userPreferences.putInt("com.obnelia.artstation.data.repository.prefs.user_settings.like_counter", currentLikeCounter);

        if (currentLikeCounter < 5 || userPreferences.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.give_feedback", false)) {
            return;
        }

        userPreferences.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.give_feedback", true);
        GiveFeedbackDialog.newInstance().a(getSupportFragmentManager(), GiveFeedbackDialog.class.getSimpleName());
    }

    /**
     * Replaces the pager contents with this single project and selects the first page.
     */
    @Override
    public void showArtworkPage(Artwork artwork) {
        pagerAdapter.setArtworks(Collections.singletonList(artwork));

        vpPager.setCurrentItem(0);
        pagerAdapter.selectPage(0);
    }

    @Override
    public void refreshDetails() {
        if (artworkDetailPresenter != null) {
            artworkDetailPresenter.refresh();
        }

    }

    @Override
    public void setArtworkId(int artworkId) {
        currentArtworkId = artworkId;
    }

    /**
     * Stores the project and decides ownership by comparing user ids; a missing current user or
     * owner counts as not own. isOwnArtwork later decides which items showMoreMenu shows.
     */
    @Override
    public void onArtworkFetched(Artwork artwork) {
        this.artwork = artwork;
        User currentUser = currentUserProvider.getCurrentUser();
        if (currentUser != null && artwork.getUser() != null)
            isOwnArtwork = artwork.getUser().getId() == currentUser.getId();
        else
            isOwnArtwork = false;

        // The more button is shown once a project is known, since onClickMore does nothing without
        // one.
        menuMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFetchError(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void setBookmarked(boolean isBookmarked) {
        ivBookmarkAsSave.setSelected(isBookmarked);

    }

    @Override
    public void onRefreshRequested() {
        onDataUpdated();
    }


    /**
     * Ignores any result other than RESULT_OK, and any request code without a branch below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            // Refreshes a pager item only when the result carries a positive artwork_id; a
            // missing, zero or negative id leaves the pager as it is.
            case 222: {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (!bundle.containsKey("artwork_id")) {
                    return;
                }
                int artworkId = bundle.getInt("artwork_id", -1);
                if (artworkId <= 0) {
                    return;
                }
                pagerAdapter.refreshArtwork(artworkId);
                break;
            }

            // Result of the profile screen opened by onClickArtist: applies the returned user to
            // the current page and, when the profile asks for it, leaves this screen too through
            // onBackPressed, which also writes the result extras.
            case 444: {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                User user = bundle.getParcelable("user");
                if (user != null) {
                    pagerAdapter.updateUser(currentArtworkId, user);
                }
                if (data.hasExtra("com.obnelia.artstation.view.activity.ProfileActivity.needCloseIfPageIsBlocked")
                        && data.getBooleanExtra("com.obnelia.artstation.view.activity.ProfileActivity.needCloseIfPageIsBlocked", false)) {
                    onBackPressed();
                }

                break;
            }
        }


    }


    /**
     * Back works in stages: it first dismisses pending reply input, then leaves fullscreen video,
     * and only after that writes the result and closes.
     */
    @Override
    public void onBackPressed() {
        if (pendingViewCallback != null && pendingViewCallback.isPending()) {
            pendingViewCallback.dismiss();
        } else if (fullScreenVideoController != null && fullScreenVideoController.isFullScreen()) {
            fullScreenVideoController.exitFullScreen();
        } else {
            putResultExtras();
            super.onBackPressed();
        }
    }


    /**
     * Opens the author's profile by username with request code 444, so onActivityResult can apply
     * the updated user when it returns.
     */
    @OnClick({R.id.iv_user_avatar, R.id.tv_artist_name})
    public void onClickArtist() {
        if (artwork != null) {
            User user = artwork.getUser();
            if (user != null) {
                ProfileArgs profileArgs = new ProfileArgs();
                profileArgs.setUsername(user.getUsername());
                startActivityForResult(ProfileActivity2.createIntent(this, profileArgs), 444);
            }
        }
    }


    @OnClick({R.id.ib_back, R.id.btn_back})
    public void onClickBack() {
        onBackPressed();
    }

    @OnClick(R.id.frame_more)
    public void onClickMore() {
        if (artwork != null) {
            showMoreMenu(artwork, menuMore);
        }
    }

    /**
     * Wired to the bookmark button, but it starts the share flow. Options come back through
     * showShareOptions; a missing presenter or a project that cannot be shared shows a toast
     * instead.
     */
    @OnClick(R.id.iv_bookmark_as_save)
    public void onClickShare() {
        if (artworkActionsPresenter != null && artworkActionsPresenter.canShare(artwork)) {
            shareController.setActivity(this);
            shareController.setArtwork(artwork);
            shareController.loadShareOptions();
        } else {
            Toast.makeText(this, getString(R.string.error_artwork_cannot_be_shared), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The collection picker is built inside the command passed to executeCommand, while the
     * analytics event below is logged whether or not that command runs.
     */
    @OnClick(R.id.frame_add_to_collection)
    public void onCollectionsClick() {
        executeCommand(() -> {
            MoveToCollectionArgs.MoveToCollectionArgsBuilder argsBuilder = new MoveToCollectionArgs.MoveToCollectionArgsBuilder();
            argsBuilder.setCollection((CollectionModel) null);
            argsBuilder.setMoveMode(false);
            argsBuilder.setScreen("project_page");
            MoveToCollectionFragment moveToCollectionFragment = MoveToCollectionFragment.newInstance(argsBuilder.build());
            if (getFragmentManager() != null) {
                // The chosen collection reaches this activity through a
                // CollectionSelectionListener that wraps it.
                moveToCollectionFragment.setListener(new CollectionSelectionListener(ProjectPagerActivity.this));
                moveToCollectionFragment.a(getSupportFragmentManager(), MoveToCollectionFragment.class.getSimpleName());
            }
        });
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen", "project_page");
            bundle.putString("item", "project");
            getAnalytics().logEvent("add_to_collection", bundle);
        }
    }


    /**
     * Opens comments for the current page using the same string id key as the comment cache.
     */
    @OnClick(R.id.iv_comments)
    public void onCommentsClick() {
        pagerAdapter.openComments(String.valueOf(currentArtworkId));
    }

    /**
     * Order matters: injection before the presenters get their views, and ButterKnife.bind before
     * any bound view is used by the holder, the video controller or the pager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        artworkActionsPresenter.setView(this);
        shareController.setView(this);
        setContentView(R.layout.activity_project_pager_detail);
        ButterKnife.bind(this);
        commentViewHolder = new AbilityAddCommentViewHolder(abilityToComment);

        commentViewHolder.setListener(this);

        shareAdapter = new ImageAdapter();

        ShareBuilder.Builder shareBuilder = new ShareBuilder.Builder();
        shareBuilder.setScreen("project_page");
        shareBuilder.setItem("project");
        shareDialog = ShareDialogFragment.newInstance(shareBuilder.build());
        shareDialog.setPresenter(shareController);
        shareDialog.setAdapter(shareAdapter);

        progressDialog = new ProgressDialog(this);

        fullScreenVideoController = new FullScreenVideoController(this, flFullscreenContainer);

        pagerAdapter = new ArtworkPagerAdapter(this, getSupportFragmentManager(), this, commentCache);

        vpPager.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // while swiping.
        vpPager.setOffscreenPageLimit(4);
        vpPager.a(this);


        Intent intent = getIntent();
        // Without an intent, nothing is loaded and the pager stays empty apart from the error
        // toast.
        if (intent == null) {
            Toast.makeText(this, getString(R.string.error_open_project), Toast.LENGTH_LONG).show();
            return;
        }
        ProjectDialog.Builder builder = new ProjectDialog.Builder();
        projectDialog = builder.build();
        projectDialog.readFrom(intent);
        // An id of -1 from the intent means it carried no project, so the saved state is tried
        // instead.
        if (projectDialog.getArtworkId() == -1 && savedInstanceState != null) {
            projectDialog.restoreState(savedInstanceState);
        }
        pagerAdapter.setPagerItems(projectDialog.getPagerItems());
        pagerAdapter.setSourceType(projectDialog.getSourceType());
        String artworkTitleShortUrl = projectDialog.getShortUrl();
        int artworkId = projectDialog.getArtworkId();
        long likeId = projectDialog.getFeedId();
        Uri data = intent.getData();

        // Three load paths follow. A link plus a short url fetches by link path. A link alone
        // turns into the short url and falls through to the presenter. No link and no short url
        // fetches by the dialog's fetch type, id and feed id.
        if (data != null) {
            String path = data.getPath();
            if (!TextUtils.isEmpty(artworkTitleShortUrl)) {
                // Opened from a link: the project is resolved by the link path
                deepLinkRequest = requestFactory.create(FetchType.FETCH_DATA_FOR_DEEP_LINK);
                deepLinkRequest.attachView(this);
                Bundle bundle = new Bundle();
                bundle.putString("com.obnelia.artstation.domain.artworks.artwork.path", path);
                deepLinkRequest.execute(bundle);
                return;
            } else {
                // Example: a link with no short url sets the short url to the whole link string,
                // which is not empty, so the presenter branch below runs.
                artworkTitleShortUrl = data.toString();
            }
        }


        if (TextUtils.isEmpty(artworkTitleShortUrl)) {
            FetchType fetchType = projectDialog.getFetchType();
            deepLinkRequest = requestFactory.create(fetchType);
            deepLinkRequest.attachView(this);
            Bundle bundle = new Bundle();
            bundle.putInt("com.obnelia.artstation.domain.artworks.artwork.id", projectDialog.getArtworkId());
            bundle.putLong("com.obnelia.artstation.domain.artworks.artworks.feedId", likeId);
            deepLinkRequest.execute(bundle);
            return;
        } else {
            boolean needClearNotice = projectDialog.shouldClearNotification();
            if (needClearNotice) {
                // Cancels the notification whose id equals the artwork id when the dialog asks to
                // clear it.
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancel(artworkId);
            }
            artworkDetailPresenter.setFromNotification(needClearNotice);
            artworkDetailPresenter.setArtworkId(artworkId);
            artworkDetailPresenter.setFeedId(likeId);
            artworkDetailPresenter.setListSource(projectDialog.getListSource());
            artworkDetailPresenter.setView(this);
            artworkDetailPresenter.setShortUrl(artworkTitleShortUrl);
            artworkDetailPresenter.load();
        }

    }

    /**
     * Releases the actions presenter; no other presenter is released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (artworkActionsPresenter != null) {
            artworkActionsPresenter.destroy();
        }
    }

    @OnClick(R.id.ib_like)
    public void onLikeClick() {
        // Toggles the like on the page in view, keyed by currentArtworkId; the analytics event is
        // logged after the command is handed over.
        executeCommand(() -> pagerAdapter.toggleLike(currentArtworkId));
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("control", "like_button");
            bundle.putString("screen", "project_page");
            bundle.putString("item", "project");
            getAnalytics().logEvent("like", bundle);
        }
    }

    /**
     * Runs after onCreate, so saved state is layered on top of what the intent gave; an empty
     * dialog is made first when onCreate returned before building one.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            if (projectDialog == null) {
                projectDialog = new ProjectDialog.Builder().build();
            }
            projectDialog.restoreState(savedInstanceState);
        }

    }

    /**
     * Set when share options arrive with a delay; the dialog is then shown from onResumeFragments,
     * not straight away.
     */
    private boolean shouldShowShareDialog = false;

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (shouldShowShareDialog && !shareDialog.isAdded()) {
            shareDialog.a(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
        // Cleared on every resume, so a deferred request shows the dialog at most once.
        shouldShowShareDialog = false;
    }

    /**
     * Makes sure a dialog exists so its state is always written and can be restored later.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (projectDialog == null) {
            projectDialog = new ProjectDialog.Builder().build();
        }
        projectDialog.saveState(outState);

    }

    /**
     * Leaves full screen before stopping, so the fullscreen container is not still showing when
     * the user comes back.
     */
    @Override
    public void onStop() {
        if (fullScreenVideoController != null) {
            if (fullScreenVideoController.isFullScreen()) {
                fullScreenVideoController.exitFullScreen();
            }
        }
        super.onStop();
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public Artwork getArtwork() {
        return artwork;
    }

    @Override
    public void onCollectionSelected(CollectionModel collection) {

    }

    /**
     * Records a view only once a project has loaded.
     */
    @Override
    public void trackArtworkView() {
        if (likePresenter != null && artwork != null) {
            likePresenter.trackView(artwork);
        }

    }

    @Override
    public void likeArtwork(int artworkId) {

    }

    @Override
    public void setEnabled(boolean isEnabled) {
        ivLike.setEnabled(isEnabled);
    }

    @Override
    public void exitFullScreen() {
        if (fullScreenVideoController != null) {
            fullScreenVideoController.exitFullScreen();
        }
    }

    /**
     * The dialog writes its fields into the intent; onCreate reads them back with readFrom.
     */
    public static Intent createIntent(Context context, ProjectDialog dialog) {
        Intent intent = new Intent(context, ProjectPagerActivity.class);
        dialog.writeTo(intent);
        return intent;
    }

    /**
     * Appends the items to the pager and ends its loading state.
     */
    @Override
    public void setArtworks(List<Artwork> items, boolean hasApiError) {
        if (pagerAdapter != null) {
            pagerAdapter.addArtworks(items);
            pagerAdapter.setLoading(false);
        }

    }

    @Override
    public void setArtistName(String displayName) {
        if (!TextUtils.isEmpty(displayName)) {
            tvArtistName.setText(displayName);
        } else {
            tvArtistName.setText("");
        }
    }

    @Override
    public void showErrorMessage(Throwable error) {
        super.handleError(error);
    }

    /**
     * Zero or a negative count hides the label with INVISIBLE, which keeps its layout space;
     * otherwise a readable form of the number is shown.
     */
    @Override
    public void setLikesCount(int likesCount) {
        if (likesCount > 0) {
            String num = DimensionUtils.getReadableViewsNumber(likesCount);
            tvLikesCount.setText(num);
            tvLikesCount.setVisibility(View.VISIBLE);
        } else {
            tvLikesCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Configures the comment input. A private project disables commenting. A non-empty placeholder
     * with canComment enters reply mode and installs a pending callback whose action rebinds the
     * input and turns the adapter's reply mode off. Any other case clears the reply fields and
     * turns reply mode off directly. Calling it with (false, false, "", -1) resets the input to
     * plain mode.
     */
    @Override
    public void bindShareOptions(boolean isPrivate, boolean canComment, String placeholder, int commentsCount) {
        if (commentViewHolder != null) {
            // The avatar is updated only when a current user exists; otherwise the previous avatar
            // url stays in the state.
            if (currentUserProvider != null && currentUserProvider.getCurrentUser() != null) {
                User user = currentUserProvider.getCurrentUser();
                commentInputState.setAvatarUrl(user.getAvatarUrl());
            }

            commentInputState.setViewType(4);
            commentInputState.setCommentingEnabled(!isPrivate);
            if (!TextUtils.isEmpty(placeholder) && canComment) {
                commentInputState.setReplyTo(placeholder);
                commentInputState.setReply(canComment);
                pendingViewCallback = new CommentPendingViewCallback(commentInputState, () -> {
                    commentViewHolder.bind(commentInputState);
                    pagerAdapter.setReplyMode(String.valueOf(currentArtworkId), false);
                });
            } else {
                commentInputState.setReplyTo("");
                commentInputState.setReply(false);
                pagerAdapter.setReplyMode(String.valueOf(currentArtworkId), false);
            }
            commentInputState.setCommentsCount(commentsCount);
            commentViewHolder.bind(commentInputState);
        }
    }

    @Override
    public void setCommentsCount(int commentsCount) {
        // Same rule as the likes label: counts of zero or below hide it and keep its space.
        if (commentsCount > 0) {
            String num = DimensionUtils.getReadableViewsNumber(commentsCount);
            tvCommentsCount.setText(num);
            tvCommentsCount.setVisibility(View.VISIBLE);
        } else {
            tvCommentsCount.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setArtworkTitle(String artworkTitle) {
        if (!TextUtils.isEmpty(artworkTitle)) {
            tvArtworkTitle.setText(artworkTitle);
        } else {
            tvArtworkTitle.setText("");
        }
    }

    @Override
    public void loadAvatar(String avatarUrl) {

        // An empty url leaves the previous image in place; with DiskCacheStrategy.ALL both the
        // source and the transformed image are cached on disk.
        if (!TextUtils.isEmpty(avatarUrl)) {
            com.bumptech.glide.request.RequestOptions options = (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .f()
                    .c(R.drawable.avatar_action_bar)
                    .a(R.drawable.avatar_action_bar)
                    .b(R.drawable.avatar_action_bar);
            com.bumptech.glide.Glide
                    .with(this)
                    .load(avatarUrl)
                    .apply(options)
                    .into(ivUserAvatar);
        }

    }

    /**
     * After switching pages, resets the comment input to plain mode so a reply target does not
     * carry over to another project.
     */
    @Override
    public void onNavigateToArtwork(int artworkId) {
        pagerAdapter.selectPage(artworkId);
        bindShareOptions(false, false, "", -1);
    }

    @Override
    public void setLiked(boolean isLiked) {
        ivLike.setSelected(isLiked);
    }

    @Override
    public void onLoadError(Throwable error) {
        handleError(error);
    }

    @Override
    public void showError(Throwable error) {
        ErrorParser errorUtils = new ErrorParser(this);
        showMessage(errorUtils.parse(error).message);
    }

    @Override
    public void onAddedToCollection(long collectionsCount) {
        String messageTemplate = getString(R.string.project_has_been_added);
        // Inserts the title into the message template, or an empty string when there is no project
        // or no title.
        ToastUtils.show(this, String.format(messageTemplate, artwork != null && !TextUtils.isEmpty(artwork.getTitle()) ? artwork.getTitle() : ""), Toast.LENGTH_SHORT);
        if (artwork != null) {
            artwork.setCollectionAdded(-1);
        }
        setBookmarked(true);

        // Marks the current page as saved in the adapter, besides selecting the bookmark button
        // above.
        pagerAdapter.markAddedToCollection(currentArtworkId);
    }

    @Override
    public void reloadArtwork(Artwork artwork) {
        if (pagerAdapter != null) {
            pagerAdapter.updateArtwork(artwork);
        }
    }

    /**
     * After a failed refresh, executePendingAction returns the project id instead of cancelling.
     */
    @Override
    public void onRefreshFailed(String errorMessage, int notificationId) {
        pendingAction = new ResultWithProjectIdAction();
        pagerAdapter.updateArtwork(artwork);
    }

    @Override
    public void showGallery(String authorName, ArrayList<AssetModel> assetModels, int pos) {
        // Any exception while creating or showing the gallery ends in a general error toast.
        try {
            GalleryFragmentDialog galleryFragmentDialog = GalleryFragmentDialog.newInstance(assetModels, pos, authorName);
            galleryFragmentDialog.setListener(this);
            galleryFragmentDialog.a(getSupportFragmentManager(), GalleryFragmentDialog.class.getSimpleName());
        } catch (Exception ex) {
            ToastUtils.show(this, getString(R.string.error_general), Toast.LENGTH_SHORT);
        }

    }


    /**
     * Visibility rules: edit and remove appear only for the owner, and every other item only for
     * other users; adult or deleted projects hide all items. Example: the owner's normal project
     * shows edit and remove and hides the rest.
     */
    public void showMoreMenu(final Artwork artwork, View anchor) {
        PopupMenu popup = new PopupMenu(ProjectPagerActivity.this, anchor);

        popup.getMenuInflater().inflate(R.menu.menu_more_for_artwork, popup.getMenu());

        Menu menu = popup.getMenu();

        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.getItemId() == R.id.action_edit_artwork
                    || menuItem.getItemId() == R.id.action_remove_artwork) {
                menuItem.setVisible(isOwnArtwork);
            } else {
                menuItem.setVisible(!isOwnArtwork);
            }

            if (artwork != null && (artwork.isAdultContent() || artwork.isDeleted())) {
                menuItem.setVisible(false);
            }
        }


        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_edit_artwork:
                        // Handlers use the activity's artwork field rather than the parameter
                        // passed to showMoreMenu.
                        openEditArtwork(ProjectPagerActivity.this.artwork);
                        break;
                    case R.id.action_block_user:
                        showReportAbuse(ProjectPagerActivity.this.artwork);
                        break;
                    case R.id.action_remove_artwork:
                        confirmRemoveArtwork(ProjectPagerActivity.this.artwork);
                        break;
                }
                // Reports every click as handled, including items with no case above.
                return true;
            }
        });
        popup.show();

    }

    /**
     * Loads the pager by id list, then moves to and selects the given position.
     */
    @Override
    public void showArtworkIds(int position, List<Integer> artworkIds) {
        pagerAdapter.setArtworkIds(artworkIds);
        vpPager.setCurrentItem(position);
        pagerAdapter.selectPage(position);
    }

    @Override
    public void showUploadForm() {
        UploadFormNavigator.open(this);
    }

    @Override
    public void showArtworks(int position, boolean isBackStepByStep, List<Artwork> artworks) {
        // Skipped when the pager is not bound yet, such as a call before ButterKnife.bind.
        if (vpPager != null) {
            pagerAdapter.setArtworks(artworks);
            vpPager.setCurrentItem(position);
            pagerAdapter.selectPage(position);
        }
    }

    /**
     * The adapter is refilled on every call. The dialog is shown at once only when it is not
     * delayed and not already added; a delayed request waits for onResumeFragments.
     */
    @Override
    public void showShareOptions(List<ShareItem> items, boolean isShowingAfterDelay) {
        shareAdapter.clear();
        shareAdapter.setItems(items);
        shouldShowShareDialog = isShowingAfterDelay;

        if (shareDialog != null && !shareDialog.isAdded() && !isShowingAfterDelay) {
            shareDialog.setAdapter(shareAdapter);
            shareDialog.a(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void shareToFacebook(com.facebook.share.model.ShareLinkContent shareLinkContent) {
        new com.facebook.share.d.a(ProjectPagerActivity.this).a(shareLinkContent, com.facebook.share.d.a.d_2.AUTOMATIC);
    }

    @Override
    public void onArtworksLoaded(List<Artwork> artworks) {

    }

    @Override
    public void onArtworksRemoved(List<Artwork> artworks) {

    }

    /**
     * Only CLICK_CREATE_COMMENT acts, and an empty or missing comment is ignored. A reply goes to
     * the stored reply id, anything else becomes a new comment. The input is reset to plain mode
     * after any event.
     */
    @Override
    public void onCommentAction(CommentViewHolder.ProjectItemEvent event, Bundle data) {
        switch (event) {
            case CLICK_CREATE_COMMENT: {
                if (data.containsKey("com.obnelia.artstation.view.adapter.projects.newComment")) {
                    String comment = data.getString("com.obnelia.artstation.view.adapter.projects.newComment", "");
                    if (!TextUtils.isEmpty(comment)) {
                        if (commentInputState.isReply()) {
                            pagerAdapter.replyToComment(String.valueOf(currentArtworkId), commentInputState.getReplyId(), comment);
                        } else {
                            pagerAdapter.postComment(String.valueOf(currentArtworkId), comment);
                        }
                    }
                }
                break;
            }
        }
        bindShareOptions(false, false, "", -1);
    }

    @Override
    public void onNoOp() {

    }

    @Override
    public void onShareError(String errorMessage, int notificationId) {
        // Besides the message, makes executePendingAction return the project id instead of
        // cancelling.
        showMessage(getString(R.string.please_try_again_later));
        pendingAction = new ResultWithProjectIdAction();
        pagerAdapter.updateArtwork(artwork);
    }

    @Override
    public void onCommentUpdate(CommentViewHolder.ProjectItemEvent event, int artworkId, CommentAction commentAction) {

    }

    @Override
    public void onEmptyAction() {

    }


    @Override
    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (fullScreenVideoController != null) {
            fullScreenVideoController.showCustomView(view, callback);
        }
    }

    @Override
    public void onDataUpdated() {

    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onSyncDone() {

    }

    /**
     * The action executePendingAction runs; it is swapped by the failure callbacks.
     */
    private interface PendingAction {
        void execute();
    }

    // Returns the project id to the caller and closes the screen
    private class ResultWithProjectIdAction implements PendingAction {
        @Override
        public void execute() {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("PROJECT_ID", artwork.getId());
            data.putExtras(bundle);
            // Uses result code 7345, which differs from the RESULT_OK set by putResultExtras, so
            // the caller can tell this outcome from a normal back.
            setResult(7345, data);
            finish();
        }
    }


    /**
     * Default action: closes the screen with RESULT_CANCELED.
     */
    private class CancelAction implements PendingAction {
        @Override
        public void execute() {
            setResult(RESULT_CANCELED);
            finish();
        }
    }


}
