/*
 * Shows artworks in a swipeable pager with a bottom bar for likes, comments, views, sharing,
 * bookmarking and an owner-only menu, plus a box for writing or editing a comment. onCreate picks
 * the data source: a deep-link Uri path, one of five notification keys loaded through
 * ArtworkListCallback, or a name held by one of two injected caches; every path that finds data
 * ends in loadArtworkData. Most taps go to the artwork presenter, which answers through view
 * methods such as bindArtwork, onLikeUpdated and showCommentInput. currentPosition, isOwner,
 * editCommentId and progressDialog are state shared by these callbacks and the package's helper
 * classes.
 */
package com.obnelia.artstation.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.common.comments.mode.CommentMode;
import com.obnelia.artstation.contract.ActivityHost;
import com.obnelia.artstation.contract.ArtworkBinder;
import com.obnelia.artstation.contract.ArtworkView;
import com.obnelia.artstation.contract.CommentView;
import com.obnelia.artstation.contract.SmartZoomView;
import com.obnelia.artstation.contract.events.ProjectEventListener;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.presenter.impl.ArtworkDownloadPresenter;
import com.obnelia.artstation.presenter.impl.CommentsPresenter;
import com.obnelia.artstation.presenter.impl.DataSource;
import com.obnelia.artstation.presenter.impl.LikePresenter;
import com.obnelia.artstation.presenter.impl.footer.CommentPresenter2;
import com.obnelia.artstation.repository.cache.collectiondata.ArtworkSource;
import com.obnelia.artstation.repository.cache.collectiondata.CacheKeyFactory;
import com.obnelia.artstation.repository.cache.collectiondata.LoadCallback;
import com.obnelia.artstation.repository.cache.collectiondata.loadable.LoadablePresenter;
import com.obnelia.artstation.repository.cache.collections.ArtworkDataSource;
import com.obnelia.artstation.repository.cache.collections.CollectionDataSourceProvider;
import com.obnelia.artstation.sharing.ShareItem;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.html.HtmlDocument;
import com.obnelia.artstation.util.html.handlers.HtmlTagHandler;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.adapter.ImageAdapter;
import com.obnelia.artstation.view.adapter.artworks.items.ArtworkItem;
import com.obnelia.artstation.view.adapter.artworks.items.FotterAssets;
import com.obnelia.artstation.view.component.FullScreenVideoController;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.view.fragment.CommentsFragment;
import com.obnelia.artstation.view.fragment.MessageDialog;
import com.obnelia.artstation.view.fragment.dialogs.AnimationDialog;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.share.ShareBuilder;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.artstation.view.widget.WebViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

/**
 * Besides its own views, the activity is the view for the artwork, share, footer and like
 * presenters, each given this instance in setupPresenters, onCreate or onStart.
 */
@Deprecated
public class ArtworkDetailActivity extends BaseActivity
        implements SmartZoomView, ArtworkView, ViewPager.OnPageChangeListener,
        FullScreenVideoListener, ActivityHost, ProjectEventListener {


    /**
     * Serves both as the intent extra and as the saved-state key for the pager position; saved
     * state wins in onCreate, and an intent without it starts at position 0.
     */
    public static final String POSITION_KEY = "position:" + Artwork.class.getCanonicalName();
    @BindView(R.id.vp_artwork_content)
    WebViewPager mArtworkContentViewPager;

    /**
     * Bound to the shown artwork's author in bindArtwork and to the user returned from the profile
     * screen in onActivityResult.
     */
    @Inject
    protected ArtworkBinder<User> userHolder;
    @Inject
    CommentsPresenter commentPresenter;
    @BindView(R.id.tv_artwork_title)
    TextView mArtworkTitle;
    @BindView(R.id.frame_more)
    View menuMore;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.ll_bookmark)
    ConstraintLayout ivBookmark;
    @BindView(R.id.tv_likes_count)
    TextView tvLikeCount;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentCount;
    @BindView(R.id.iv_comments)
    ImageView ivComment;
    @BindView(R.id.tv_views_count)
    TextView tvViewsCount;
    @BindView(R.id.fl_fullscreen_container)
    ViewGroup mFullScreenContainer;
    @BindView(R.id.rl_bottom_toolbar)
    View mBottomToolbar;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.et_new_comment)
    FontEditText mNewComment;
    @BindView(R.id.riv_avatar)
    RoundedImageView mRivAvatar;
    @BindView(R.id.ll_new_comment_container)
    LinearLayout mNewCommentContainer;
    @BindView(R.id.drawer_layout)
    FrameLayout drawer_layout;

    @Inject
    CommentPresenter2 footerPresenter;
    @Inject
    ArtworkDownloadPresenter sharePresenter;
    /**
     * Receives the like, comment, bookmark, profile, remove and download actions; it is started in
     * onStart and destroyed in onDestroy.
     */
    @Inject
    DataSource artworkPresenter;
    /**
     * Looked up by source name in onCreate together with artworkCacheStore; only when both lookups
     * return null does the activity finish without loading.
     */
    @Inject
    CollectionDataSourceProvider<Artwork> artworkCache;
    /**
     * When it holds the source name, its cached items are searched for the PROJECT_ID artwork to
     * set the starting position before the pager loads.
     */
    @Inject
    ArtworkDataSource<LoadablePresenter<Artwork>> artworkCacheStore;
    @Inject
    LikePresenter artworkCommentsPresenter;
    /**
     * The injected value is replaced in onCreate by the service from AppComponent;
     * loadArtworkProject uses it to fetch a project before editing.
     */
    @Inject
    CommunityApiService communityApiService;
    /**
     * Assigned only in loadFromIntent, and unsubscribed from artworkLoadRequest in onDestroy
     * before that request is disposed.
     */
    LoadCallback<List<Artwork>> loadCallback;
    private Permissions permissions;

    /**
     * Index of the artwork shown; -1 until onCreate sets it, then updated by i, by the cached-list
     * and notification lookups, and by the clamp in loadArtworkData.
     */
    int currentPosition = -1;
    private CommentsFragment commentsFragment;


    private ShareDialogFragment shareDialog;
    /**
     * Set from showShareItems' second argument; while true, the next onResumeFragments shows the
     * share dialog if it is not already added, then clears the flag.
     */
    private boolean pendingCommentsLoad = false;

    /**
     * Set in bindArtwork; it decides whether the more button is shown and whether the edit and
     * remove menu items are visible.
     */
    private boolean isOwner = false;
    /**
     * Starts from the HAS_COMMENTS extra, false when absent, and is later replaced through
     * setHasComments.
     */
    private boolean hasComments = false;

    /**
     * The PROJECT_ID extra, -1 when absent; onArtworkResult copies its state bundle only for an
     * artwork with this id.
     */
    private int projectId = -1;

    /**
     * Package-private so ArtworkListCallback and ArtworkCompletionAction can dismiss it;
     * loadArtworkData replaces it with a new non-cancelable dialog.
     */
    ProgressDialog progressDialog;

    @Inject
    CacheKeyFactory artworkLoader;
    private ArtworkSource<Artwork> artworkLoadRequest;

    /**
     * -1 means a new comment and a positive value is the comment being edited; set by
     * showCommentInput and read by sendComment and onEditCommentRequested.
     */
    private Integer editCommentId = -1;
    private FullScreenVideoController fullScreenController;
    /**
     * Recreated in loadArtworkData and given to the share dialog as its adapter; showShareItems
     * clears it and fills it with share items.
     */
    private ImageAdapter commentsAdapter;
    /**
     * The FEED_ID extra; onArtworkResult sets a result only when it is non-null and non-empty.
     */
    private String feedId;

    MessageDialog onboardingDialog;

    /**
     * An empty implementation handed to artworkPresenter.loadArtwork.
     */
    public ArtworkItem.ArtworkItemListener artworkItemListener = new ArtworkItem.ArtworkItemListener() {
    };

    /**
     * Reads the footer texts straight from the bound TextViews, so it reports whatever
     * bindArtwork, onLikeUpdated or setCommentCount last wrote; isArtworkLiked looks up the
     * artwork at currentPosition.
     */
    public FotterAssets.FooterData footerData = new FotterAssets.FooterData() {
        @Override
        public String getViewsText() {
            return tvViewsCount.getText().toString();
        }

        @Override
        public String getLikesText() {
            return tvLikeCount.getText().toString();
        }

        @Override
        public String getCommentsText() {
            return tvCommentCount.getText().toString();
        }

        @Override
        public boolean isArtworkLiked() {
            return artworkPresenter.getArtwork(currentPosition).isLiked();
        }
    };


    /**
     * Does nothing when no comments fragment is held. Clearing the reference at the end leaves
     * isCommentingActive to depend only on the new-comment container's visibility.
     */
    private void closeComments() {
        if (commentsFragment == null) {
            return;
        }
        commentsFragment.releaseItemCountListener();
        commentsFragment.closeDialog();
        FragmentManager manager = getSupportFragmentManager();
        if (manager != null && manager.c(commentsFragment.getClass().getSimpleName()) != null && getSupportFragmentManager().q() > 0) {
            getSupportFragmentManager().F();
        }
        commentsFragment = null;
    }

    /**
     * Called from onLikeUpdated after a like, and skipped when the presenter is null.
     */
    private void notifyCommentsClosed() {
        if (artworkPresenter != null) {
            artworkPresenter.resetComments();
        }
    }

    @Override
    public void refreshFooter() {
        if (footerPresenter != null) {
            footerPresenter.refresh();
        }
    }

    /**
     * 454 is the request code used by openProfile. The returned user is rebound only when the
     * holder and presenter exist; the close flag goes through onBackPressed, so open comments or
     * full screen are closed first instead of finishing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 454 && data.getExtras() != null) {
            User user = data.getExtras().getParcelable("user");
            if (user != null && userHolder != null && artworkPresenter != null) {
                userHolder.bind(user);
                artworkPresenter.updateUser(user);
            }
            if (data.hasExtra("com.obnelia.artstation.view.activity.ProfileActivity.needCloseIfPageIsBlocked") &&
                    data.getBooleanExtra("com.obnelia.artstation.view.activity.ProfileActivity.needCloseIfPageIsBlocked", false)) {
                onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flags let the content lay out behind the status bar with stable insets, and are
        // applied only on API 16 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
        setContentView(R.layout.activity_artwork_details);

        // ButterKnife fills the view fields and setupPresenters fills the injected ones; both must
        // run before mNewComment and artworkCommentsPresenter are used below.
        ButterKnife.bind(this);
        setupPresenters();
        permissions = new Permissions(this);
        mNewComment.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        artworkCommentsPresenter.setView(this);
        setSupportActionBar(mToolbar);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        AppComponent.getComponent().init();
        // Overrides the injected communityApiService with the one held by AppComponent after init.
        communityApiService = AppComponent.getComponent().getCommunityApiService();
        progressDialog = new ProgressDialog(this);

        // A restored position takes priority over the intent extra.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(POSITION_KEY);
        } else {
            currentPosition = getIntent().getIntExtra(POSITION_KEY, 0);
        }

        final Intent intent = getIntent();

        String artworkName = intent.getStringExtra("artwork_data_source_name");
        feedId = intent.getStringExtra("FEED_ID");
        hasComments = intent.getBooleanExtra("HAS_COMMENTS", false);
        projectId = intent.getIntExtra("PROJECT_ID", -1);

        // A deep-link Uri supplies the path to load; when no source name extra was passed, the
        // full Uri string becomes the source name.
        Uri data = intent.getData();
        String artworkUrlPath = null;
        if (data != null) {
            artworkUrlPath = data.getPath();
            if (TextUtils.isEmpty(artworkName)) {
                artworkName = data.toString();
            }
        }

        // With a non-empty path the project is loaded by path and the notification and cache
        // branches are skipped; a failed load here shows the error as a long toast and leaves the
        // screen open.
        if (!TextUtils.isEmpty(artworkUrlPath)) {

            progressDialog.show();
            final String sourceName = artworkName;
            artworkLoadRequest = artworkLoader.create(artworkUrlPath, artworkName);

            artworkLoadRequest.subscribe(new LoadCallback<List<Artwork>>() {

                @Override
                public void onLoadStarted() {

                }

                @Override
                public void onDataUpdated(List<Artwork> artworks, String pKey) {

                }

                @Override
                public void onDataLoaded(List<Artwork> artworks, String pKey) {
                    // The list argument is not read; the pager is loaded by sourceName and the
                    // saved state.
                    progressDialog.dismiss();
                    loadArtworkData(sourceName, savedInstanceState);
                }

                @Override
                public void onLoadFailed(String error) {
                    progressDialog.dismiss();
                    ToastUtils.show(getApplicationContext(), error, Toast.LENGTH_LONG);
                }
            });
            artworkLoadRequest.load();
        } else {

            if (artworkName != null) {
                int i = -1;
                // Notification keys are opened by project id
                switch (artworkName) {
                    case "newArtwork":
                        i = 0;
                        break;
                    case "artworkNewCommentAlsoCreated":
                        i = 1;
                        break;
                    case "artworkNewCommentCreated":
                        i = 2;
                        break;
                    case "artworkNewCommentLiked":
                        i = 3;
                        break;
                    case "artworkNewCommentReplied":
                        i = 4;
                        break;
                }
                // Any of the five keys hands off to loadFromIntent and returns early, skipping the
                // cache lookups and the toolbar step at the end of onCreate.
                if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
                    loadFromIntent(intent, artworkName, savedInstanceState);
                    return;
                }

            }

            // Both caches missing the name leaves nothing to show, so the activity finishes at
            // once.
            if (artworkCache.get(artworkName) == null && artworkCacheStore.find(artworkName) == null) {
                finish();
                return;
            } else {
                // The cache store is preferred over artworkCache when both know the name.
                if (artworkCacheStore.find(artworkName) != null) {
                    progressDialog.show();

                    final String sourceKey = artworkName;
                    final LoadablePresenter<Artwork> cachedList = artworkCacheStore.find(artworkName);

                    // Both predicates compare each item's id with the PROJECT_ID extra, -1 when
                    // absent; the stream runs on the io scheduler and its callbacks on the main
                    // thread.
                    io.reactivex.disposables.Disposable disposable = io.reactivex.Observable
                            .a(cachedList.getItems())
                            .a(new Predicate<Artwork>() {
                                @Override
                                public boolean test(Artwork artwork) throws Exception {
                                    return artwork.getId() == intent.getIntExtra("PROJECT_ID", -1);
                                }
                            })
                            .b(new Predicate<Artwork>() {
                                @Override
                                public boolean test(Artwork artwork) throws Exception {
                                    return artwork.getId() == intent.getIntExtra("PROJECT_ID", -1);
                                }
                            })
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.functions.Consumer<Artwork>() {
                                @Override
                                public void accept(Artwork artwork) throws Exception {
                                    // Example: an artwork with id 42 at index 1 of the cached
                                    // items sets currentPosition to 1.
                                    currentPosition = cachedList.getItems().indexOf(artwork);
                                }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                                // An error goes to handleError, and the completion action that
                                // dismisses the dialog and loads the pager then does not run.
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    handleError(e);
                                }
                            }, new io.reactivex.functions.Action() {
                                @Override
                                public void run() throws Exception {
                                    // Runs after the stream ends, so the pager opens on the
                                    // position found above, or on the restored or intent position
                                    // if none was set.
                                    progressDialog.dismiss();
                                    loadArtworkData(sourceKey, savedInstanceState);

                                }
                            });

                    // The subscription joins the inherited disposables; the early return skips the
                    // fallback load below.
                    disposables.add(disposable);
                    return;
                }
            }
            loadArtworkData(artworkName, savedInstanceState);
        }
        // Reached only on the deep-link path and the artworkCache path; every other branch returns
        // before it.
        mBottomToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Used for notification keys. The notification with the project's id is cancelled, then the
     * project list for that key and id loads through an ArtworkListCallback kept in loadCallback,
     * so onDestroy can unsubscribe it.
     */
    private void loadFromIntent(Intent intent, String pProjectList,
                                Bundle savedInstanceState) {
        intent.getStringExtra("USERNAME_OF_ARTWORKS");
        int projectId = intent.getIntExtra("PROJECT_ID", -1);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(projectId);
        progressDialog.show();
        artworkLoadRequest = artworkLoader.createForProject(pProjectList, projectId);
        loadCallback = new ArtworkListCallback(this, projectId, savedInstanceState, intent);
        artworkLoadRequest.subscribe(loadCallback);
        artworkLoadRequest.load();
    }


    void loadArtworkData(String artworkName, final Bundle savedInstanceState) {
        // Each call replaces the share adapter, progress dialog, share dialog and full-screen
        // controller with new instances; showCustomView and hideFullScreen need the controller, so
        // they work only after this has run.
        commentsAdapter = new ImageAdapter();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // The share dialog is built for screen name "project_page" and content type "project".
        ShareBuilder.Builder shareBuilder = new ShareBuilder.Builder();
        shareBuilder.setScreenName("project_page");
        shareBuilder.setContentType("project");
        ShareBuilder builder = shareBuilder.build();
        shareDialog = ShareDialogFragment.newInstance(builder);
        shareDialog.setSharePresenter(sharePresenter);
        shareDialog.setShareAdapter(commentsAdapter);
        fullScreenController = new FullScreenVideoController(this, mFullScreenContainer);
        artworkPresenter.loadArtwork(currentPosition, artworkName, savedInstanceState, artworkItemListener, footerData);
        // The pager must already hold an adapter, because getAdapter() is used without a null
        // check. A position at or past the item count is pulled back to the last item, for
        // example 5 with 3 items becomes 2.
        if (mArtworkContentViewPager.getAdapter().d() <= currentPosition) {
            currentPosition = mArtworkContentViewPager.getAdapter().d() - 1;
        }
        mArtworkContentViewPager.setCurrentItem(currentPosition);
        mArtworkContentViewPager.a(this);
        // basePresenter comes from the base class and is attached only when present.
        if (basePresenter != null) {
            basePresenter.setView(this);
            basePresenter.attach(false, this);
        }
    }

    /**
     * Injection runs first because every presenter set up below is an injected field. The comment
     * view acts on only three callbacks: a new comment shows a toast and goes to
     * artworkPresenter.addComment, clearCommentText empties the input, and showToast forwards to
     * the activity.
     */
    private void setupPresenters() {
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);
        artworkPresenter.setView(this);
        sharePresenter.setView(this);
        footerPresenter.setView(this);
        commentPresenter.setView(new CommentView() {
            @Override
            public void setLoading(boolean pIsLoading) {

            }

            @Override
            public void onCommentsLoaded(boolean isRefreshing, List<CommentModel> pAnswers) {

            }

            @Override
            public void onRefreshStarted() {

            }

            @Override
            public void onReplyAdded(CommentModel pModel) {

            }

            @Override
            public void onCommentAdded(CommentModel pModel) {
                showToast(getString(R.string.comment_is_succesfully_sent));
                artworkPresenter.addComment(pModel);
            }

            @Override
            public void onCommentsToggled(boolean pIsChecked) {

            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void onSearchToggled(boolean pValue) {

            }

            @Override
            public void applyCommentPermission(CommentView.CommentPermission commentPermission) {

            }

            @Override
            public void clearCommentText() {
                mNewComment.setText("");
            }

            @Override
            public void showToast(String pMsg) {
                ArtworkDetailActivity.this.showToast(pMsg);
            }

            @Override
            public void onPageSelected(int pPosition) {

            }

            @Override
            public void onNetworkChanged(boolean pIsOn) {

            }
        });

    }

    /**
     * A tap asks the presenter to open comments; a long press asks for the comment dialog instead.
     */
    @OnClick(R.id.iv_comments)
    public void showArtworkComments() {
        artworkPresenter.openComments();
    }

    @OnLongClick(R.id.iv_comments)
    public boolean showCommentDialog() {
        artworkPresenter.showCommentDialog();
        // Returning true consumes the long click.
        return true;
    }

    @OnClick(R.id.iv_like)
    public void likeArtworkTrue() {
        // Without the project_like permission, or before permissions exists, the onboarding dialog
        // is offered instead of liking; after the first dialog, another is shown only when the
        // manager's c call with the MessageDialog simple name returns null.
        if (permissions == null || !permissions.hasPermission("project_like")) {
            if (onboardingDialog == null) {
                showOnboardingDialog();
            } else if (getSupportFragmentManager().c(MessageDialog.class.getSimpleName()) == null) {
                showOnboardingDialog();
            }
            return;
        }
        artworkPresenter.like();
    }

    @OnClick(R.id.iv_add_to_bookmark)
    public void OnClickedCollection() {
        if (artworkPresenter != null) {
            // Bookmarks the artwork at currentPosition rather than the pager's current item.
            artworkPresenter.addToCollection(currentPosition);
        }
    }

    @OnClick(R.id.frame_more)
    public void onClickMore() {
        if (artworkPresenter == null) return;
        // The popup is anchored to the more button, which bindArtwork shows only for the owner.
        Artwork artwork = artworkPresenter.getArtwork(currentPosition);
        showMoreMenu(artwork, menuMore);
    }

    /**
     * Non-cancelable confirmation; OK calls removeArtwork(false), whereas finishWithProject passes
     * true.
     */
    private void showRemoveConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.are_you_sure_remove_artwork));
        builder.setPositiveButton(getString(R.string.label_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                artworkPresenter.removeArtwork(false);
            }
        });
        builder.setNegativeButton(getString(R.string.label_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }


    @OnClick(R.id.iv_artwork_share)
    public void onClickShare() {
        // Sharing is skipped when the presenter reports it cannot share; otherwise the share
        // presenter gets this activity before startShare.
        if (!artworkPresenter.canShare()) return;
        sharePresenter.share(this);
        sharePresenter.startShare();
    }

    /**
     * Keeps currentPosition equal to the value passed in, calls sharePresenter.destroy, and then
     * gives the artwork presenter the new position.
     */
    @Override
    public void i(int newPosition) {
        currentPosition = newPosition;
        sharePresenter.destroy();
        artworkPresenter.setPosition(newPosition);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void h(int i) {

    }

    /**
     * Back closes one thing at a time: open comments first, then full-screen video, and only then
     * exits. Example: with comments open over full-screen video, the first press closes comments
     * and the second leaves full screen.
     */
    @Override
    public void onBackPressed() {
        if (isCommentingActive()) {
            closeComments();
            mNewCommentContainer.setVisibility(View.GONE);
            artworkPresenter.onCommentsClosed();
        } else if (fullScreenController != null && fullScreenController.isFullScreen()) {
            fullScreenController.exitFullScreen();
        } else {
            if (artworkPresenter != null) {
                artworkPresenter.onExit();
            }
            finish();
        }
    }

    @Override
    public void onNetworkChanged(boolean pIsOn) {

    }

    @Override
    public void onError(Throwable throwable) {
        super.handleError(throwable);
    }


    /**
     * True while the comments fragment is added or the new-comment box is visible.
     */
    private boolean isCommentingActive() {
        return (commentsFragment != null && commentsFragment.isAdded())
                || mNewCommentContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The flag is consumed on each resume whether or not the dialog was shown.
        if (pendingCommentsLoad && !shareDialog.isAdded()) {
            shareDialog.show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
        pendingCommentsLoad = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The presenter writes its own state into the same bundle; POSITION_KEY is read back by
        // onCreate.
        artworkPresenter.saveState(outState);
        outState.putInt(POSITION_KEY, currentPosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * Example: false with the dialog not yet added shows it at once; true only records the flag,
     * so onResumeFragments shows it later.
     */
    @Override
    public void showShareItems(List<ShareItem> pShareItems, boolean pIsCommentsLoaded) {
        commentsAdapter.clear();
        commentsAdapter.setItems(pShareItems);
        pendingCommentsLoad = pIsCommentsLoaded;
        if (!shareDialog.isAdded() && !pIsCommentsLoaded) {
            shareDialog.show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void loadCommentsForArtwork(String commentsFeed, Artwork artwork) {
        if (commentPresenter != null) {
            // Comments load by the artwork's slug with the "projectComments" key, then the feed is
            // set.
            commentPresenter.loadComments(artwork.getSlug(), "projectComments");
            commentPresenter.setCommentsFeed(commentsFeed);
        }
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Reloads the artwork presenter after the base class refresh.
        artworkPresenter.reload();
    }

    /**
     * This and the user-name tap both open the author's profile through the presenter.
     */
    @OnClick(R.id.riv_avatar)
    public void openProfileAction() {
        artworkPresenter.openProfile();
    }

    @OnClick(R.id.tv_user_name)
    public void openProfileActionByAuthor() {
        artworkPresenter.openProfile();
    }

    @Override
    public void onCommentsOpened(Artwork artwork) {
        // Comments open only while the activity is not finishing, otherwise an error toast is
        // shown; onArtworkCommentsOpened does the same and ignores its count.
        if (!isFinishing()) {
            if (artworkPresenter != null) {
                artworkPresenter.openComments();
            }
        } else {
            showToast(getString(R.string.error_open_comments));
        }
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void setLikeClickable(boolean clickable) {
        ivLike.setClickable(clickable);
    }

    @Override
    public void onShareContent(com.facebook.share.model.ShareLinkContent content) {
        com.facebook.share.d.a shareDialog = new com.facebook.share.d.a(this);
        shareDialog.a(content, com.facebook.share.d.a.d_2.AUTOMATIC);
    }

    @Override
    public ViewGroup getRootView() {
        // Both root lookups return drawer_layout, the FrameLayout bound from the layout.
        return getDrawerContainer();
    }

    @Override
    public ViewGroup getDrawerContainer() {
        return drawer_layout;
    }

    @Override
    public boolean isLiked() {
        // Like footerData.isArtworkLiked, this uses currentPosition, not the pager's current item.
        return artworkPresenter.getArtwork(currentPosition).isLiked();
    }

    @Override
    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onDestroy() {
        // The onboarding dialog is dismissed only if it is still added.
        if (onboardingDialog != null && onboardingDialog.isAdded()) {
            onboardingDialog.dismissDialog();
            onboardingDialog = null;
        }
        // The request is unsubscribed here and disposed further down, after the presenters are
        // destroyed.
        if (artworkLoadRequest != null) {
            artworkLoadRequest.unsubscribe(loadCallback);
            loadCallback = null;
        }
        if (commentPresenter != null) {
            commentPresenter.destroy();
        }
        if (artworkPresenter != null) {
            artworkPresenter.destroy();
        }
        if (sharePresenter != null) {
            sharePresenter.destroy();
        }
        if (mArtworkContentViewPager != null) {
            mArtworkContentViewPager.b(this);
        }

        if (artworkLoadRequest != null) {
            artworkLoadRequest.dispose();
        }
        if (footerPresenter != null) {
            footerPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Views are re-attached and the artwork presenter started on every start, not only the
        // first; release happens only in onDestroy.
        super.onStart();
        if (footerPresenter != null) {
            footerPresenter.setView(this);
        }
        if (artworkPresenter != null) {
            artworkPresenter.setView(this);
            artworkPresenter.start();
        }
    }

    @Override
    public void onStop() {
        // Full-screen video is left before the activity stops.
        if (fullScreenController != null && fullScreenController.isFullScreen()) {
            fullScreenController.exitFullScreen();
        }
        super.onStop();
    }

    @Override
    public void showCustomView(View pView, WebChromeClient.CustomViewCallback pCallback) {
        // Needs fullScreenController, which exists only after loadArtworkData has run.
        fullScreenController.enterFullScreen(pView, pCallback);
    }

    @Override
    public void hideFullScreen() {
        fullScreenController.exitFullScreen();
    }

    @Override
    public void bindArtwork(Artwork artwork) {
        // Author, title and counts are refreshed for each bound artwork, and the like and comment
        // icons become clickable here.
        userHolder.bind(artwork.getUser());
        mArtworkTitle.setText(artwork.getTitle());
        setFollowInfo(artwork.getUser().getFollowed(), String.valueOf(artwork.getUser().getFollowersCount()));
        // Likes go through DimensionUtils.formatCount, while comments are shown as a plain number.
        tvLikeCount.setText(DimensionUtils.formatCount(artwork.getLikesCount()));
        ivLike.setClickable(true);
        ivLike.setSelected(artwork.isLiked());
        tvCommentCount.setText(String.valueOf(artwork.getCommentsCount()));
        ivComment.setClickable(true);
        int numViews = artwork.getViewsCount();
        // The plurals resource picks its form from numViews, which is also the format argument.
        tvViewsCount.setText(tvViewsCount.getResources().getQuantityString(R.plurals.numberOfViewsFeed,
                numViews, numViews));

        mArtworkContentViewPager.setScrollFromEdge(false);
        sharePresenter.bind(artwork);
        User user = userSession.getUser();
        if (user != null && artwork.getUser() != null) {
            // Only the artwork's author counts as owner. Without a logged-in user or an author,
            // isOwner is false and the more button is hidden.
            isOwner = artwork.getUser().getId() == user.getId();
        } else {
            isOwner = false;
        }
        // showMoreMenu applies the same isOwner value to the edit and remove items.
        menuMore.setVisibility(!isOwner ? View.GONE : View.VISIBLE);


    }


    @Override
    public void onArtworkCommentsOpened(Artwork artwork, int count) {
        if (!isFinishing()) {
            if (artworkPresenter != null) {
                artworkPresenter.openComments();
            }
        } else {
            showToast(getString(R.string.error_open_comments));
        }
    }

    @Override
    public ViewPager getArtworkViewPager() {
        return mArtworkContentViewPager;
    }

    @Override
    public void onCommentsEmpty() {
    }

    @Override
    public void onArtworkResult(Artwork artwork, Bundle state) {
        // A result is set only for a non-null artwork and a non-empty feedId; each call replaces
        // the previous result.
        if (artwork != null && feedId != null && !feedId.isEmpty()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();

            // The passed state belongs only to the project this screen was opened with
            if (projectId == artwork.getId()) {
                bundle.putAll(state);
            }
            // Example: opened with PROJECT_ID 42, artwork 42 returns the state plus
            // COUNT_OF_COMMENTS and FEED_ID, while artwork 7 returns only those two keys.
            bundle.putInt("COUNT_OF_COMMENTS", artwork.getCommentsCount());
            bundle.putString("FEED_ID", feedId);

            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    public void showSoftKeyboard() {
        // The keyboard is toggled only when the comment field accepts focus.
        if (mNewComment.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    InputMethodManager inputMethodManager;

    @Override
    protected void onPause() {
        super.onPause();
        // Relies on inputMethodManager set in onCreate; the keyboard is hidden whenever the
        // activity pauses.
        inputMethodManager.hideSoftInputFromWindow(mNewComment.getWindowToken(), 0);
    }

    @Override
    public void showLoadingDialog() {
        progressDialog.show();
    }

    private void openUploadForm(Artwork artwork) {
        // Starts the upload form with request code 333 and finishes this screen right away.
        startActivityForResult(UploadFormActivity.createIntent(this, false), 333);
        finish();
    }

    public void showMoreMenu(Artwork artwork, View v) {
        PopupMenu menu = new PopupMenu(this, v);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_more_for_artwork, menu.getMenu());

        Menu menu2 = menu.getMenu();

        // Each item is checked in turn: edit and remove follow isOwner, and adult or deleted
        // artwork then hides every item, download included.
        for (int i = 0; i < menu2.size(); i++) {
            MenuItem item = menu2.getItem(i);
            if (item.getItemId() == R.id.action_edit_artwork || item.getItemId() == R.id.action_remove_artwork) {
                item.setVisible(isOwner);
            }
            if (artwork != null && (artwork.isAdultContent() || artwork.isDeleted())) {
                item.setVisible(false);
            }
        }

        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_edit_artwork:
                    // Edit uses the pager's current item, not currentPosition.
                    loadArtworkProject(artworkPresenter.getArtwork(mArtworkContentViewPager.getCurrentItem()));
                    break;
                case R.id.action_remove_artwork:
                    showRemoveConfirmation();
                    break;
                case R.id.action_download_artwork:
                    onDownloadRequested();
                    break;
            }
            return true;
        });
        menu.show();
    }


    private void loadArtworkProject(Artwork project) {

        // A null project does nothing. The fresh project is fetched first; on failure the stack
        // trace is printed and the form opens with the project already held.
        if (project == null) return;
        progressDialog.show();
        io.reactivex.disposables.Disposable disposable = communityApiService.getProject(project.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Artwork>() {
                    @Override
                    public void accept(Artwork artwork) throws Exception {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        openUploadForm(artwork);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        openUploadForm(project);
                    }
                });
        disposables.add(disposable);
    }


    @Override
    public void finishWithProject() {
        if (artworkPresenter == null) return;

        // Uses getCurrentPosition, the pager's current item. After removeArtwork(true), result
        // code 7345 carries the project id back to the caller; a null artwork leaves the screen
        // open.
        Artwork artwork = artworkPresenter.getArtwork(getCurrentPosition());
        if (artwork != null) {
            artworkPresenter.removeArtwork(true);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("PROJECT_ID", artwork.getId());
            intent.putExtras(bundle);
            setResult(7345, intent);
            finish();
        }
    }

    @Override
    public void setAdapter(FragmentStatePagerAdapter pAdapter) {
        mArtworkContentViewPager.setAdapter(pAdapter);
    }

    @Override
    public void setCommentCount(int count) {
        tvCommentCount.setText(String.valueOf(count));
    }

    @Override
    public void setHasComments(boolean hasComments) {
        this.hasComments = hasComments;
    }

    @Override
    public void hideCommentContainer() {
        mNewCommentContainer.setVisibility(View.GONE);
        mNewCommentContainer.invalidate();
    }

    @Override
    public boolean hasComments() {
        return hasComments;
    }

    @Override
    public void onItemsUpdated(List<String> items, String method) {
        // Tags and method pass through to the like presenter when it exists.
        LikePresenter presenter = artworkCommentsPresenter;
        if (presenter != null) {
            presenter.setTags(items, method);
        }
    }

    @Override
    public void openProfile(String username) {
        ProfileArgs profileArgs = new ProfileArgs();
        profileArgs.setUsername(username);
        // Request 454 is what onActivityResult checks for the returned user.
        startActivityForResult(ProfileActivity2.createIntent(this, profileArgs), 454);
    }

    @Override
    public int getCurrentPosition() {
        // Reads the pager directly rather than the currentPosition field.
        return mArtworkContentViewPager.getCurrentItem();
    }

    @Override
    public void openLogin() {
        // Login opens with request 505 from the application context and a slide-in transition.
        startActivityForResult(LoginActivity.createIntent(AppComponent.getContext(), 10), 505);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void setFollowInfo(boolean isFollowing, String followersCount) {

    }

    @Override
    public void onLikeUpdated(boolean isLike, String likeCount) {
        // likeCount must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise; for example "1500" is parsed to 1500 and passed to
        // formatCount.
        tvLikeCount.setText(DimensionUtils.formatCount(Integer.parseInt(likeCount)));
        ivLike.setSelected(isLike);
        // A like opens the new-comment box in non-edit mode; an unlike hides the box and tells the
        // presenter comments are closed.
        if (isLike) {
            showCommentInput(null, -1, "");
            notifyCommentsClosed();
        } else {
            if (mNewCommentContainer != null) {
                mNewCommentContainer.setVisibility(View.GONE);
            }
            artworkPresenter.onCommentsClosed();
        }

        if (artworkPresenter != null) {
            artworkPresenter.onLikeChanged(isLike);
        }
    }

    @Override
    public void showCommentInput(CommentMode mode, Integer commentId, String comment) {

        // Without a user session the box stays hidden.
        if (userSession == null) {
            mNewCommentContainer.setVisibility(View.GONE);
            return;
        }
        // In edit mode comment must be non-null, since its length places the cursor at the end;
        // any other mode resets editCommentId to -1 and clears the text.
        if (mode != null && mode == CommentMode.EDIT_COMMENT_FOR_ARTWORK) {
            editCommentId = commentId;
            mNewComment.setText(comment);
            mNewComment.setSelection(comment.length());
        } else {
            editCommentId = -1;
            mNewComment.setText("");
        }
        mNewCommentContainer.setVisibility(View.VISIBLE);

        User user = userSession.getUser();
        // The avatar shows the user's image, or the empty-avatar drawable when the session has no
        // user.
        if (user != null) {
            com.bumptech.glide.Glide.with(this)
                    .load(user.getAvatarUrl())
                    .into(new com.bumptech.glide.request.target.ImageViewTarget<Drawable>(mRivAvatar) {
                        @Override
                        protected void a(Drawable pDrawable) {
                            mRivAvatar.setImageDrawable(pDrawable);
                        }
                    });
            mRivAvatar.setEnabled(true);
        } else {
            com.bumptech.glide.Glide.with(this)
                    .load(Integer.valueOf(R.drawable.ic_empty_avatar))
                    .into(new com.bumptech.glide.request.target.ImageViewTarget<Drawable>(mRivAvatar) {
                        @Override
                        protected void a(Drawable pDrawable) {
                            mRivAvatar.setImageDrawable(pDrawable);
                        }
                    });

            mRivAvatar.setEnabled(true);
        }
        footerPresenter.onCommentInputShown();
        // The keyboard opens by itself only in edit mode.
        if (mode != null && mode == CommentMode.EDIT_COMMENT_FOR_ARTWORK) {
            showSoftKeyboard();
        }
    }

    @Override
    public void onEditCommentRequested() {
        if (artworkPresenter != null) {
            artworkPresenter.editComment(editCommentId);
        }
    }

    @OnClick(R.id.tv_send_comment)
    public void sendComment() {

        // The text is rendered through HtmlDocument with HtmlTagHandler before sending. Example:
        // editCommentId 15 sends an edit of 15, while -1 or 0 sends a new comment; editCommentId
        // is not reset here, only by the next showCommentInput.
        inputMethodManager.hideSoftInputFromWindow(mNewComment.getWindowToken(), 0);
        String str = mNewComment.getText().toString();
        str = (String) HtmlDocument.parse(str).render(new HtmlTagHandler());
        if (editCommentId > 0) {
            artworkPresenter.sendComment(str, editCommentId);
        } else {
            artworkPresenter.sendComment(str, -1);
        }
        mNewCommentContainer.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadRequested() {
        if (artworkPresenter == null) return;
        artworkPresenter.download();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showAnimation() {
        if (!isFinishing()) {
            // Uses the framework fragment manager and does nothing while finishing.
            AnimationDialog.newInstance().show(getFragmentManager(), AnimationDialog.class.getCanonicalName());
        }
    }

    @Override
    public void onRequestPermissionsResult(int pRequestCode, String[] pPermissions, int[] pGrantResults) {
        // Permission results go to both the share and like presenters after the base class.
        super.onRequestPermissionsResult(pRequestCode, pPermissions, pGrantResults);
        sharePresenter.onRequestPermissionsResult(pRequestCode, pPermissions, pGrantResults);
        artworkCommentsPresenter.onRequestPermissionsResult(pRequestCode, pPermissions, pGrantResults);
    }

    private void showOnboardingDialog() {

        // Each call builds a new dialog and replaces onboardingDialog; confirming opens
        // onboarding.
        String message = getString(R.string.message_finish_onboarding);

        onboardingDialog = MessageDialog.newInstance(message);

        onboardingDialog.setListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void onConfirm() {
                openOnboarding();

            }
        });


        onboardingDialog.show(getSupportFragmentManager(), MessageDialog.class.getSimpleName());
    }
}
