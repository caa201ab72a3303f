/*
 * Turns adapter row events on a blog post screen into actions: likes, follows, the image gallery,
 * profile navigation, paging of comment replies and deep links. Events arrive as an integer code
 * plus a row position. The constructor injects fields through the application component, builds
 * the like action for this blog, and clears pending request subscriptions when the lifecycle
 * reaches ON_DESTROY. Post likes and follows go through StateAction objects backed by the shared
 * StateDispatcher, while comment likes call the blogs API directly and update the row before the
 * request finishes. Rows are changed in place and then notified, and AnimationStartListener reads
 * the factory's state back through package accessors.
 */
package com.obnelia.artstation.view.blogs;

import app.actions.BlogPostLikeToggle;
import app.actions.FollowToggle;
import app.actions.StateAction;
import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.ViewEventListener;
import app.events.EventDispatcher;
import app.animation.view.DoubleLikeAnimator;
import app.animation.view.ViewAnimator;
import events.BlogPostEvent;
import events.CommentLikeEvent;
import events.DoubleTapLikeEvent;
import events.FollowEvent;
import events.LikeEvent;
import events.LoadMoreRepliesEvent;
import items.AuthorItem;
import app.model2.CommentViewModel;
import app.model2.HeaderInfoBlogModel;
import app.model2.LikeViewModel;
import app.model2.StandardImageViewModel;
import kotlin.Unit;
import app.message.ToastHelper;
import app.model.comment.BlogState;
import app.pagination2.LoadingController;
import app.state2.BlogStateMapper;
import app.state2.StateDispatcher;
import transform.Transformer;
import state.FragmentStateChecker;
import app.session.binding.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener;
import com.obnelia.artstation.view.profile.ProfileNavigator;
import com.obnelia.artstation.view.profile.ProfileParams;
import com.obnelia.artstation.view.project.details.CommentsAdapterUpdater;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.UserApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import repository.Repository;

public class BlogEventFactory implements ViewEventListener {
    /**
     * Each handled action dispatches one analytics event. All of them use the screen name "Blog
     * Post View" except the event sent from shareBlog.
     */
    @Inject
    protected EventDispatcher mAnalytics;
    @Inject
    BlogsApiService mBlogApiService;
    @Inject
    @Named("main_auth")
    UserApiService userApiService;
    @Inject
    Repository mCommentRepository;
    @Inject
    Repository mProfileRepository;
    @Inject
    Repository iRepository;
    @Inject
    ToastHelper message;
    @Inject
    Context context;
    @Inject
    RestrictedRouter restrictedRouter;
    /**
     * May be null; playLikeAnimation and AnimationStartListener both check it before use.
     */
    private PreviewHost viewCallback;
    /**
     * setAdapter can replace this, and every handler reads it at call time, so events always act
     * on the current adapter.
     */
    private BaseAdapter2 adapter = null;
    private DeepLinkHandler deepLinkHandler;
    private FragmentManager fragmentManager;
    private Transformer blogTransformer;
    private CommentTransformer listTransformer;
    private StateAction likeAction;
    private StateDispatcher assetService;
    private Blog blog;
    /**
     * Holds comment-like requests. The ON_DESTROY observer clears it, which disposes pending
     * requests so their callbacks no longer touch rows afterwards.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private LifecycleDisposables lifecycleHelper = new LifecycleDisposables();
    /**
     * Weak, so this object does not keep the activity alive. get() can return null once the
     * activity is collected, and the dialog and profile branches cast its result.
     */
    private WeakReference hostRef;

    public BlogEventFactory(Lifecycle lifecycle,
                            Context context,
                            FragmentActivity activity,
                            Blog blog,
                            FragmentManager fragmentManager,
                            BaseAdapter2 adapter,
                            PreviewHost viewCallback,
                            StateDispatcher assetService,
                            CommentTransformer listTransformer) {
        lifecycleHelper.attach(lifecycle);
        // Only ON_DESTROY is handled. The composite is cleared, not disposed, so it would still
        // accept new subscriptions.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear();
            }
        });
        hostRef = new WeakReference(activity);

        // Must run before any injected field is read. The context parameter is never assigned to
        // the context field; that field comes from the component.
        injectDependencies(context);
        this.adapter = adapter;
        this.fragmentManager = fragmentManager;
        this.blog = blog;
        this.deepLinkHandler = new DeepLinkHandler(lifecycle,
                context,
                new DeepLinkEventDispatcher(
                        fragmentManager,
                        activity,
                        DeepLinkEventDispatcher.Strategy.FROM_CURRENT_SCREEN,
                        null));
        this.viewCallback = viewCallback;
        this.assetService = assetService;
        // Bound to this blog's id once. likePost instead builds a fresh toggle from the row's hash
        // id.
        this.likeAction = new BlogPostLikeToggle(assetService, blog.getId());
        this.blogTransformer = new BlogStateMapper();
        this.listTransformer = listTransformer;
    }

    public interface PreviewHost {
        void setPreviewData(BlogState preview);

        ImageView getPreviewImage();
    }

    // Package accessors used by AnimationStartListener.
    BaseAdapter2 getAdapter() {
        return adapter;
    }

    Blog getBlog() {
        return blog;
    }

    Transformer getBlogTransformer() {
        return blogTransformer;
    }

    StateAction getLikeAction() {
        return likeAction;
    }

    StateDispatcher getAssetService() {
        return assetService;
    }

    PreviewHost getViewCallback() {
        return viewCallback;
    }

    /**
     * Returns an empty label for zero or negative counts. Otherwise it picks the plural form for
     * the count and inserts the compact-formatted number, so 1 uses the singular form.
     */
    private String formatLikeCount(int count) {
        return count > 0 ? context.getResources().getQuantityString(R.plurals.likes, count, AppUtils.formatCompactCount(count)) : "";
    }

    /**
     * Requires the application context to be an ArtstationApplication, or the cast throws.
     */
    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    @Override
    public void setAdapter(BaseAdapter2 adapter) {
        this.adapter = adapter;
    }

    /**
     * Codes not listed here are ignored. Codes 10, 9, 3 and 8 run their action through
     * restrictedRouter under the named permission key.
     */
    @Override
    public void onEvent(int code, int position) {
        switch (code) {
            case 10:
                restrictedRouter.checkPermissionAndRun("user_following_create", () -> followUser(position));
                break;
            case 9:
                restrictedRouter.checkPermissionAndRun("blog_post_like", () -> likePost(position));
                break;
            case 1:
                // Acts only on image rows that carry an asset. The gallery opens on that single
                // asset at index 0, with an empty string as its third argument.
                AdapterItem viewModel = adapter.getItem(position);
                if (viewModel instanceof StandardImageViewModel) {
                    StandardImageViewModel imageViewModel = (StandardImageViewModel) viewModel;

                    if (imageViewModel.getAssetModel() == null) {
                        return;
                    }
                    KAssetModel kAssetModel = (KAssetModel) imageViewModel.getAssetModel();
                    GalleryFragmentDialog galleryFragmentDialog = GalleryFragmentDialog.newInstance(
                            Collections.singletonList(kAssetModel),
                            0,
                            "");

                    // If the gallery asks for an artwork, it gets a one-asset artwork built on
                    // demand.
                    galleryFragmentDialog.setCallback(() -> buildArtwork(kAssetModel));

                    // The gallery is shown only when FragmentStateChecker allows a commit on this fragment manager.
                    if (FragmentStateChecker.INSTANCE.canCommit(fragmentManager)) {
                        galleryFragmentDialog.show(fragmentManager, GalleryFragmentDialog.class.getSimpleName());
                    }
                }

                break;
            case 3:
                restrictedRouter.checkPermissionAndRun("blog_post_like", () -> playLikeAnimation());
                break;
            case 2014:
                WarningDialogFragment dialog = WarningDialogFragment.newInstance("",
                        context.getResources().getString(R.string.not_available),
                        context.getResources().getString(R.string.ok));
                // Both buttons only dismiss the dialog, and the profile branch below has already
                // run by then.
                dialog.setListener(new WarningDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show(((FragmentActivity) hostRef.get()).getSupportFragmentManager(), WarningDialogFragment.class.getSimpleName());
                // falls through: the profile is opened as well
            case 5:
                // Three row types lead to a profile: author rows, comment rows and the blog
                // header. Comment and header rows with an empty username do nothing.
                AdapterItem authorViewModel = adapter.getItem(position);
                if (authorViewModel instanceof AuthorItem) {
                    AuthorItem authorItem = (AuthorItem) authorViewModel;
                    KUser kUser = new KUser();

                    kUser.setUsername(authorItem.getUsername());
                    kUser.setFullName(authorItem.getFullName());
                    kUser.setDefaultCoverUrl(authorItem.getCoverUrl());
                    kUser.setLargeAvatarUrl(authorItem.getAvatarUrl());
                    kUser.setCity(authorItem.getCity());
                    kUser.setCountry(authorItem.getCountry());

                    ProfileParams params = new ProfileParams();
                    params.setUserName(authorItem.getUsername());

                    // Any controller already stored under the profile-user key is reset and
                    // removed. A new one whose page source fetches this username is then stored,
                    // so the next reader of that key gets this user rather than the previous one.
                    if (mProfileRepository != null) {
                        LoadingController userController = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
                        if (userController != null) {
                            userController.reset();
                            mProfileRepository.remove("com.obnelia.artstation.view.profile.user");
                        }

                        LoadingController trendingController = new LoadingController();

                        if (mProfileRepository != null) {
                            // createObservable returns an empty stream; only getObservable
                            // performs the user request.
                            LoadingController.PageSource pageSource = new LoadingController.PageSource() {
                                @Override
                                public Observable createObservable(Bundle bundle) {
                                    return Observable.empty();
                                }

                                @Override
                                public Observable getObservable() {
                                    return userApiService.getKUser(authorItem.getUsername());
                                }
                            };
                            trendingController.setPageSource(pageSource);
                            mProfileRepository.put("com.obnelia.artstation.view.profile.user", trendingController);
                        }
                    }
                    ProfileNavigator.INSTANCE.openProfile((Activity) hostRef.get(), params);

                } else if (authorViewModel instanceof CommentViewModel) {
                    CommentViewModel comment = (CommentViewModel) authorViewModel;
                    String profileSlug = comment.getUserName();
                    // A comment without a username opens nothing and leaves the repository
                    // unchanged.
                    if (!TextUtils.isEmpty(profileSlug)) {
                        KUser kUser = new KUser();
                        kUser.setUsername(comment.getUserName());
                        kUser.setLargeAvatarUrl(comment.getUserAvatarUrl());

                        if (mProfileRepository != null) {
                            LoadingController userController = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
                            if (userController != null) {
                                userController.reset();
                                mProfileRepository.remove("com.obnelia.artstation.view.profile.user");
                            }

                            LoadingController trendingController = new LoadingController();

                            if (mProfileRepository != null) {
                                LoadingController.PageSource pageSource = new LoadingController.PageSource() {
                                    @Override
                                    public Observable createObservable(Bundle bundle) {
                                        return Observable.empty();
                                    }

                                    @Override
                                    public Observable getObservable() {
                                        return userApiService.getKUser(profileSlug);
                                    }
                                };
                                trendingController.setPageSource(pageSource);
                                mProfileRepository.put("com.obnelia.artstation.view.profile.user", trendingController);
                            }
                        }
                        ProfileParams params = new ProfileParams();
                        params.setUserName(profileSlug);
                        ProfileNavigator.INSTANCE.openProfile((Activity) hostRef.get(), params);
                    }
                } else if (authorViewModel instanceof HeaderInfoBlogModel) {
                    HeaderInfoBlogModel headerInfoBlogModel = (HeaderInfoBlogModel) authorViewModel;
                    String userName = headerInfoBlogModel.getUsername();

                    // Same flow as the other rows, but keyed on the header's username.
                    if (!TextUtils.isEmpty(userName)) {
                        ProfileParams params = new ProfileParams();
                        params.setUserName(userName);

                        if (mProfileRepository != null) {
                            LoadingController userController = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
                            if (userController != null) {
                                userController.reset();
                                mProfileRepository.remove("com.obnelia.artstation.view.profile.user");
                            }

                            LoadingController trendingController = new LoadingController();

                            if (mProfileRepository != null) {
                                LoadingController.PageSource pageSource = new LoadingController.PageSource() {
                                    @Override
                                    public Observable createObservable(Bundle bundle) {
                                        return Observable.empty();
                                    }

                                    @Override
                                    public Observable getObservable() {
                                        return userApiService.getKUser(userName);
                                    }
                                };
                                trendingController.setPageSource(pageSource);
                                mProfileRepository.put("com.obnelia.artstation.view.profile.user", trendingController);
                            }
                        }
                        ProfileNavigator.INSTANCE.openProfile((Activity) hostRef.get(), params);
                    }
                }
                break;
            case 26:
                // Passes the position and adapter, with shareBlog as the callback.
                CommentsAdapterUpdater.INSTANCE.startLoadingMore(position, adapter, () -> shareBlog());
                break;
            case 8:
                restrictedRouter.checkPermissionAndRun("blog_post_comment_like", () -> toggleCommentLike(position));
                break;
            case 6:
                // Shows the next page of up to five replies below a comment. For example, with 12
                // replies and a last index of 0, rows 0 to 5 are shown; the next taps show 5 to
                // 10, then 10 to 12.
                AdapterItem loadMoreComments = adapter.getItem(position);

                if (loadMoreComments instanceof CommentViewModel) {
                    CommentViewModel comment = (CommentViewModel) loadMoreComments;
                    if (comment.getCommentModel() != null && comment.getCommentModel() instanceof CommentModel) {
                        CommentModel commentModel = (CommentModel) comment.getCommentModel();
                        List<CommentModel> list = commentModel.getChildCommentList();
                        int firstElementInPage = comment.getChildCommentsLastIndex();
                        int lastElementInPage = Math.min(firstElementInPage + 5, list.size());
                        // subList is a view over the child list for the range first to last, not a
                        // copy.
                        List<CommentModel> page = list.subList(firstElementInPage, lastElementInPage);
                        // The new last index is stored on both the model and the row, so the next
                        // tap starts where this page ended.
                        commentModel.setChildCommentsLastIndex(lastElementInPage);
                        comment.setChildCommentsLastIndex(lastElementInPage);
                        comment.setChildCommentsSize(list.size());
                        comment.setHasChildComments(!list.isEmpty());

                        if (adapter != null) {
                            List<AdapterItem> items = adapter.getItems();
                            int index = items.indexOf(loadMoreComments);
                            if (index >= 0) {
                                // Converted rows are marked as replies of this comment and
                                // stripped of their own child counts, so they show no nested
                                // replies.
                                List<AdapterItem> rowPage = (List<AdapterItem>) listTransformer.transform(page);

                                for (AdapterItem adapterItem : rowPage) {
                                    CommentViewModel ci = (CommentViewModel) adapterItem;
                                    ci.setCommentParentId(comment.getId());
                                    ci.setChildCommentsSize(0);
                                    ci.setChildCommentsLastIndex(0);
                                    ci.setHasChildComments(false);
                                }

                                // The first page goes directly below the parent row, and the
                                // parent is refreshed too. If the range notifications throw, the
                                // whole list is redrawn instead.
                                if (firstElementInPage == 0 && index <= adapter.getItems().size() - 1) {
                                    items.addAll(index + 1, rowPage);
                                    try {
                                        adapter.notifyItemRangeInserted(index + 1, page.size());
                                        adapter.notifyItemChanged(index);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        adapter.notifyDataSetChanged();
                                    }

                                } else {
                                    // Later pages go after the last reply already shown. The scan
                                    // runs from the end and stops at the first row whose parent id
                                    // equals this comment's id.
                                    int parentModelIndex = -1;
                                    for (int i = adapter.getItems().size() - 1; i >= 0; i--) {
                                        AdapterItem e = (AdapterItem) adapter.getItems().get(i);
                                        if (e instanceof CommentViewModel) {
                                            CommentViewModel pComment = (CommentViewModel) e;
                                            if (pComment != null && pComment.getCommentParentId() == comment.getId()) {
                                                parentModelIndex = adapter.getItems().indexOf(e);
                                                break;
                                            }
                                        }
                                    }

                                    if (parentModelIndex != -1) {
                                        try {
                                            adapter.getItems().addAll(parentModelIndex + 1, rowPage);
                                            adapter.notifyItemRangeInserted(parentModelIndex + 1, page.size());
                                            adapter.notifyItemChanged(parentModelIndex);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                            // Sent whenever the adapter exists, whether or not any rows were
                            // inserted.
                            mAnalytics.dispatchEvent(new LoadMoreRepliesEvent("Blog Post View", "blog_post"));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Only code 2 is handled. A missing or empty url extra does nothing; any other url is parsed
     * and handed to the deep link handler.
     */
    @Override
    public void onEvent(int code, int position, Bundle extra) {
        if (code == 2) {
            String url = extra.getString("com.obnelia.artstation.component.string.url", "");
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                deepLinkHandler.checkUrl(uri);
            }
        }
    }

    /**
     * The toggle's returned state sets the row's following flag. The analytics event is sent even
     * when the row is not an author row. Returns null because the Kotlin callback expects Unit.
     */
    private Unit followUser(int position) {
        AdapterItem authorViewModel = adapter.getItem(position);
        if (authorViewModel instanceof AuthorItem) {
            AuthorItem authorItem = (AuthorItem) authorViewModel;

            authorItem.setFollowing(new FollowToggle(assetService, authorItem.getUserId(), authorItem.getUsername())
                    .execute(context).isFollowing());

            int tempPosition = adapter.getItems().indexOf(authorViewModel);
            adapter.notifyItemChanged(tempPosition, Bundle.EMPTY);
        }

        mAnalytics.dispatchEvent(new FollowEvent("Blog Post View"));
        return null;
    }

    /**
     * Uses the row's hash id. A null result returns early, without updating the row and without an
     * analytics event.
     */
    private Unit likePost(int position) {
        AdapterItem blogViewModel = adapter.getItem(position);
        if (blogViewModel instanceof LikeViewModel) {
            LikeViewModel likeComponentViewModel = (LikeViewModel) blogViewModel;

            BlogState result =
                    new BlogPostLikeToggle(assetService, likeComponentViewModel.getHashId()).execute(context);
            if (result == null) {
                return null;
            }

            likeComponentViewModel.setLiked(result.isLiked());
            likeComponentViewModel.getStatisticViewModel().setLikesCount(result.getLikesCount());

            adapter.notifyItemChanged(adapter.getItems().indexOf(blogViewModel), Bundle.EMPTY);
            mAnalytics.dispatchEvent(new LikeEvent("Blog Post View"));
        }

        return null;
    }

    /**
     * Wraps one asset in an artwork with this blog's user, empty text fields, a count of 1 and the
     * asset's image URL as its url.
     */
    private KArtwork buildArtwork(KAssetModel asset) {
        KArtwork artwork = new KArtwork();
        artwork.setAssets(new ArrayList<>(Collections.singletonList(asset)));
        artwork.setUser(blog.getUser());
        artwork.setTitle("");
        artwork.setAssetsCount(1);
        artwork.setDescription("");
        artwork.setPermalink("");
        artwork.setUrl(asset.getImageUrl());

        return artwork;
    }

    /**
     * Runs only when a host and its preview image exist, but the analytics event is sent either
     * way. The listener is added before start so that onAnimationStart reaches
     * AnimationStartListener.
     */
    private Unit playLikeAnimation() {
        if (viewCallback != null && !AppUtils.isNull(viewCallback.getPreviewImage())) {
            ViewAnimator animator = new DoubleLikeAnimator(viewCallback.getPreviewImage());
            animator.reset();
            animator.prepare();
            animator.addListener(new AnimationStartListener(this));
            animator.start();
        }
        mAnalytics.dispatchEvent(new DoubleTapLikeEvent("Blog Post View"));
        return null;
    }

    /**
     * Detaches this blog's comments from the comment repository, then records the event.
     */
    private Unit shareBlog() {
        BlogCommentsController.INSTANCE.detachComments(blog, mCommentRepository);
        mAnalytics.dispatchEvent(new BlogPostEvent("Blogs", "blog_post"));
        return null;
    }

    /**
     * Success needs no work, because the row was already updated before the request.
     */
    private static void onLikeDone() {
    }

    private static void onUnlikeDone() {
    }

    /**
     * The UI changes immediately: the flag, total and label update before the request runs on the
     * io scheduler. A failed request prints its stack trace and restores the earlier local state.
     */
    private Unit toggleCommentLike(int position) {
        // For example, a liked comment with total 3 becomes unliked with total 2 and the label for
        // 2. If the request then fails, restoreCommentLike sets it back to liked with total 3.
        AdapterItem commentViewModel = adapter.getItem(position);
        if (commentViewModel instanceof CommentViewModel) {
            CommentViewModel comment = (CommentViewModel) commentViewModel;
            if (comment.isLiked()) {
                comment.setLiked(false);
                comment.setLikesTotal(comment.getLikesTotal() - 1);
                comment.setLikesCount(formatLikeCount(comment.getLikesTotal()));
                // subscribeOn makes the request run on io wherever it sits in the chain, while
                // observeOn delivers both callbacks on the main thread.
                Disposable disposable = mBlogApiService
                        .unlikeCommentRx(String.valueOf(comment.getPostId()), comment.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(BlogEventFactory::onUnlikeDone, throwable -> {
                            throwable.printStackTrace();
                            restoreCommentLike(comment, true);
                        });
                disposables.add(disposable);
            } else {
                comment.setLiked(true);
                comment.setLikesTotal(comment.getLikesTotal() + 1);
                comment.setLikesCount(formatLikeCount(comment.getLikesTotal()));
                Disposable disposable = mBlogApiService
                        .likeCommentRx(String.valueOf(comment.getPostId()), comment.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(BlogEventFactory::onLikeDone, throwable -> {
                            throwable.printStackTrace();
                            restoreCommentLike(comment, false);
                        });
                disposables.add(disposable);
            }

            // The row is refreshed at once, before the request completes.
            adapter.notifyItemChanged(adapter.getItems().indexOf(commentViewModel), Bundle.EMPTY);
            mAnalytics.dispatchEvent(new CommentLikeEvent("Blog Post View", "blog_post"));
        }
        return null;
    }

    /**
     * Restores by adding or subtracting one from the current total rather than writing a saved
     * value. The row is notified only if it is still in the adapter.
     */
    private void restoreCommentLike(CommentViewModel comment, boolean liked) {
        comment.setLiked(liked);
        comment.setLikesTotal(comment.getLikesTotal() + (liked ? 1 : -1));
        comment.setLikesCount(formatLikeCount(comment.getLikesTotal()));
        int index = adapter.getItems().indexOf(comment);
        if (index >= 0) {
            adapter.notifyItemChanged(index, Bundle.EMPTY);
        }
    }
}
