/*
 * Shows one blog post and its comments in a RecyclerView and turns taps on that list into
 * presenter calls. onCreate injects the dependencies, finds the post id in saved state or
 * arguments, and builds the deep-link handler. onCreateView attaches this view to
 * BlogPostPresenter, and onViewCreated builds the ProjectAdapter and asks the presenter to load
 * the post. Adapter callbacks for comments, likes, replies, profiles, links and images arrive
 * through handleCommentEvent and handleCommentItemEvent. A reply is tracked in replyState from the
 * reply click until onDismiss resets it, and CommentPresenter2 is told when a reply starts and
 * when it finishes.
 */
package com.obnelia.artstation.view.blogs.post;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.repository.state.BlogStateMapper;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.deep_links.DeepLinkRouter;
import com.obnelia.artstation.domain.cache.holder.UserHolder;
import com.obnelia.artstation.domain.cache.store.ArtworkDataSource;
import com.obnelia.artstation.domain.cache.store.CurrentUserProvider;
import com.obnelia.artstation.events.project.ProjectEventListener;
import com.obnelia.artstation.presenter.common.comments.CommentPresenter2;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.ReplyDialog;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseDialog;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseOptions;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.project.adapter.CommentAction;
import com.obnelia.artstation.view.project.adapter.CommentViewHolder;
import com.obnelia.artstation.view.project.adapter.ProjectAdapter;
import com.obnelia.artstation.view.project.adapter.ProjectImageLoader;
import com.obnelia.artstation.view.project.adapter.items.CommentItem;
import com.obnelia.artstation.view.project.adapter.items.UserInfoItem;
import com.obnelia.artstation.view.project.components.viewholders.EmbedFrameViewHolder;
import com.obnelia.artstation.view.project.components.viewholders.WebViewHolder;
import com.bumptech.glide.Glide;
import com.google.common.collect.j0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the adapter, dialog and embed listener interfaces so that the adapter and the child
 * dialogs call back into this fragment.
 */
public class BlogPostFragment extends BaseFragment implements
        ProjectAdapter.ProjectAdapterListener,
        BlogPostView,
        ProjectEventListener,
        ReplyDialog.ReplyDialogListener,
        EmbedFrameViewHolder.EmbedListener,
        WebViewHolder.WebViewListener {
    // The current constant carries the ids of the comment being replied to.
    private enum ReplyState {
        Idle,
        Replying;

        /**
         * Both ids start at -1 and live on the enum constant itself. Values set on Replying
         * therefore stay on it after replyState returns to Idle, until the next reply click
         * overwrites them.
         */
        private int commentId = -1;
        private int parentId = -1;

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }
    }

    @BindView(R.id.rv_blog_post)
    RecyclerView rvBlogPost;

    @BindView(R.id.progress_bar_top)
    ProgressBar progressBarTop;
    @Inject
    CommentPresenter2 viewPresenter;

    @Inject
    ArtworkDataSource<UserHolder<User>> userCache;

    /**
     * Set in onCreate, where saved state wins over arguments. The same id is passed to the
     * presenter for attach, load and detach.
     */
    private String blogPostId;

    private DeepLinkHandler deepLinkHandler;

    private ProjectAdapter adapter;
    /**
     * Post id sent with every comment request to commentPresenter, such as creating, paging,
     * liking, replying and deleting. It starts at -1.
     */
    private int postId = -1;
    @Inject
    BlogPostPresenter commentPresenter;

    /**
     * Idle until a reply dialog opens, then Replying until onDismiss sets it back.
     */
    private ReplyState replyState = ReplyState.Idle;
    private StoreState storeState;

    /**
     * Skipped if injection left the presenter unset. The id passed here is the same one that
     * onDestroy passes to detachView.
     */
    private void bindPresenterView(BlogPostView blogPostView) {
        if (commentPresenter != null) {
            commentPresenter.attachView(blogPostView, blogPostId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate injects the fields, so this only has an effect if
        // viewPresenter is already set. onCreate repeats the call after injection.
        if (viewPresenter != null) {
            viewPresenter.setView(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setView, because viewPresenter is only filled in by this injection.
        injectDependencies();
        viewPresenter.setView(this);
        // The router works through the child fragment manager. CLICK_ON_URL events use this
        // handler.
        deepLinkHandler = new DeepLinkHandler(getLifecycle(),
                getActivity(), new DeepLinkRouter(getChildFragmentManager(), getActivity()));
        storeState = new StoreState(new DefaultStateSource());
        getLifecycle().a(storeState);
        new BlogStateMapper();
        // The saved id is read first. The arguments are read only when it is still null or empty,
        // so after a restore the saved id wins over the original argument.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("com.obnelia.artstation.view.blogs.post.id")) {
                blogPostId = savedInstanceState.getString("com.obnelia.artstation.view.blogs.post.id");
            }
        }

        if (TextUtils.isEmpty(blogPostId)) {
            if (getArguments() != null) {
                if (getArguments().containsKey("com.obnelia.artstation.view.blogs.post.id")) {
                    // The "" default replaces a null stored value, so blogPostId ends up empty
                    // rather than null.
                    blogPostId = getArguments().getString("com.obnelia.artstation.view.blogs.post.id", "");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null && getActivity().getWindow() != null) {
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the comment input and
            // the list above it stay reachable.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Attaches the presenter before inflation. Loading only starts in onViewCreated, once the
        // adapter exists.
        bindPresenterView(this);
        return inflater.inflate(R.layout.fragment_blog_post, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commentPresenter != null) {
            commentPresenter.detachView(blogPostId);
        }
    }

    /**
     * Clears the reply highlight on the comment whose id replyState holds, resets to Idle and
     * tells viewPresenter the reply is over. If no item has that id, only the reset happens. This
     * needs the adapter built in onViewCreated.
     */
    @Override
    public void onDismiss() {
        int commentId = replyState.getCommentId();
        CommentAction commentAction = adapter.getItemById(commentId);
        if (commentAction != null && commentAction instanceof CommentItem) {
            CommentItem commentItem = (CommentItem) commentAction;
            CommentModel commentModel = commentItem.getComment();
            commentModel.setSelectedForReply(false);
            commentItem.setComment(commentModel);
            // A full refresh is used because only the item's id, not its position, is known here.
            adapter.notifyDataSetChanged();
        }
        replyState = ReplyState.Idle;
        if (viewPresenter != null) {
            viewPresenter.onReplyFinished();
        }
    }

    @Override
    public ViewGroup getOverlayContainer() {
        return null;
    }

    @Override
    public void onRetryClicked() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen is tracked each time it comes back to the front, not
        // only when first shown.
        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackScreen(getAnalyticsContext(), "Blog Post View", Bundle.EMPTY);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        rvBlogPost.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Glide is bound to this fragment, and "this" is the ProjectAdapterListener that receives
        // the comment events.
        adapter = new ProjectAdapter(Glide.with(this),
                new ProjectImageLoader(null), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        rvBlogPost.setLayoutManager(layoutManager);
        // The casts pick which listener interface each setter receives. The fragment implements
        // both.
        adapter.setWebViewListener((WebViewHolder.WebViewListener) this);
        adapter.setEmbedListener((EmbedFrameViewHolder.EmbedListener) this);
        rvBlogPost.setAdapter(adapter);
        // Loading is requested only after the adapter is set on the list, so the results have
        // somewhere to go.
        if (commentPresenter != null) {
            commentPresenter.loadBlogPost(blogPostId);
        }
    }

    @Override
    public void onCommentLikeChanged(int projectId, boolean likeOrUnlike) {
        if (commentPresenter != null) {
            commentPresenter.setCommentLiked(projectId, likeOrUnlike);
        }
    }

    @Override
    public void openImageGallery(String url) {
        // Wraps the single URL as a one-asset artwork with id -1 and an empty title, so the
        // gallery dialog can show a plain image. Any exception thrown while building or showing it
        // ends in the general error toast.
        try {
            AssetModel imageAsset = new AssetModel();
            imageAsset.setId(-1);
            imageAsset.setSmallImageUrl(url);
            imageAsset.setAssetType("image");
            imageAsset.setHasImage(true);
            imageAsset.setOriginalUrl(url);
            List<AssetModel> assetModels = Collections.singletonList(imageAsset);
            Artwork artwork = new Artwork();
            artwork.setAssets(new ArrayList<>(assetModels));
            artwork.setId(-1);
            artwork.setTitle("");
            // Index 0 selects the only asset in the list.
            GalleryFragmentDialog dialog = GalleryFragmentDialog.newInstance(
                    assetModels, 0, ""
            );
            // The provider hands the dialog the synthetic artwork built above rather than a loaded
            // one.
            dialog.setArtworkProvider(() -> artwork);
            dialog.a(getChildFragmentManager(), "galleryDialog");
        } catch (Exception e) {
            ToastUtils.show(getActivity(), getString(R.string.error_general), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void handleCommentEvent(CommentViewHolder.ProjectItemEvent itemEvent, Bundle data) {
        // Handles list events that are not tied to a specific comment row. The data bundle carries
        // the event's values under fixed keys.
        switch (itemEvent) {
            case CLICK_CREATE_COMMENT:
                // Runs only for an authorised user. A missing or empty text is ignored, so no
                // blank comment is sent.
                runIfAuthorized(() -> {
                    if (commentPresenter != null) {
                        String comment = "";
                        if (data.containsKey("com.obnelia.artstation.view.adapter.projects.newComment")) {
                            comment = data.getString("com.obnelia.artstation.view.adapter.projects.newComment", "");
                        }
                        if (!TextUtils.isEmpty(comment)) {
                            commentPresenter.createComment(postId, comment);
                        }
                    }

                });
                break;
            case CLICK_ON_PROFILE:
                // The cache entry under the profile key can be written twice. First it takes the
                // user read from the bundle. Then it is cleared, removed and replaced by a holder
                // whose source fetches that username from the user API, and refresh is called
                // before the profile activity starts.
                if (data.containsKey("com.obnelia.artstation.view.adapter.projects.profileNma")) {
                    String userNama = data.getString("com.obnelia.artstation.view.adapter.projects.profileNma", "");
                    if (!TextUtils.isEmpty(userNama)) {
                        ProfileArgs args = new ProfileArgs();
                        // ProfileArgs reads the same event bundle that carried the username.
                        args.readFromBundle(data);
                        if (userCache != null && !TextUtils.isEmpty(args.getUsername())) {
                            UserHolder<User> userHolder = new UserHolder<>();
                            userHolder.setUser(args.getUser());
                            userCache.put("com.obnelia.artstation.view.profile.user", userHolder);
                        }

                        ProfileArgs profileArgs = new ProfileArgs();
                        profileArgs.setUsername(userNama);

                        if (userCache != null) {
                            UserHolder<User> cacheUser = userCache.get("com.obnelia.artstation.view.profile.user");
                            if (cacheUser != null) {
                                cacheUser.clear();
                                userCache.remove("com.obnelia.artstation.view.profile.user");
                            }
                            UserHolder<User> holder = new UserHolder<>();
                            if (userCache != null) {
                                holder.setSource(() -> AppComponent.getInstance().getUserApiService().getUser(userNama));
                                userCache.put("com.obnelia.artstation.view.profile.user", holder);
                                holder.refresh();
                            }
                        }

                        startActivity(ProfileActivity2.createIntent(getContext(), profileArgs));
                    }
                }
                break;
            case CLICK_MORE_COMMENTS:
                if (commentPresenter != null) {
                    // Asks the presenter for the next page of comments for postId.
                    commentPresenter.loadMoreComments(postId);
                }
                break;
            case CLICK_ON_URL:
                // The URL is parsed and routed through the deep-link handler. An absent or empty
                // URL, or a missing handler, does nothing.
                String url = "";
                if (deepLinkHandler != null) {
                    if (data.containsKey("com.obnelia.artstation.view.adapter.projects.url")) {
                        url = data.getString("com.obnelia.artstation.view.adapter.projects.url");
                    }

                    if (!TextUtils.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        deepLinkHandler.handle(uri);
                    }
                }
                break;
        }
    }

    @Override
    public void handleCommentItemEvent(CommentViewHolder.ProjectItemEvent itemEvent, int position, CommentAction commentAction) {
        // Handles events tied to one row, which is given by its position and its CommentAction
        // item.
        switch (itemEvent) {
            case CLICK_ON_REPLY:
                runIfAuthorized(() -> {
                    if (commentAction instanceof CommentItem) {
                        CommentModel commentModel = ((CommentItem) commentAction).getComment();
                        if (commentModel != null) {
                            // A reply that is already open is dismissed first, so only one comment
                            // shows as selected.
                            if (replyState != ReplyState.Idle) {
                                onDismiss();
                            }
                            replyState = ReplyState.Replying;
                            // These ids are read later by onReplySubmitted and onDismiss.
                            replyState.setCommentId(commentModel.getId());
                            replyState.setParentId(commentModel.getParentId());
                            commentModel.setSelectedForReply(true);

                            // The adapter's item with the same id is also flagged and redrawn, so
                            // the highlight shows even if the item passed in is a different
                            // instance.
                            CommentAction selectedAction = adapter.getItemById(commentModel.getId());
                            if (selectedAction instanceof CommentItem) {
                                CommentItem commentItem = (CommentItem) selectedAction;
                                commentItem.getComment().setSelectedForReply(true);
                                commentItem.setComment(commentModel);
                                adapter.notifyDataSetChanged();
                            }

                            if (viewPresenter != null) {
                                viewPresenter.onReplyStarted();
                            }

                            // The dialog is titled with the commenter's full name and the
                            // comment's nesting flag. This fragment is its listener, so submitting
                            // or closing it comes back here.
                            ReplyDialog replyDialog = ReplyDialog.newInstance(commentModel.getUser().getFullName(),
                                    commentModel.isNested());
                            replyDialog.setListener(BlogPostFragment.this);
                            replyDialog.a(getChildFragmentManager(), ReplyDialog.class.getSimpleName());
                        }
                    }
                });
                break;
            case CLICK_ON_LIKE_COMMENT:
                // An optimistic update. The flag and count change locally, the row at position is
                // redrawn, and then the request is sent. For example, a liked comment with 3 likes
                // shows unliked with 2, and unlikeComment is sent.
                runIfAuthorized(() -> {
                    if (commentAction instanceof CommentItem) {
                        CommentItem commentItem = (CommentItem) commentAction;
                        CommentModel commentModel = commentItem.getComment();
                        if (commentModel != null && commentPresenter != null) {
                            if (commentModel.isLiked()) {
                                commentModel.setLiked(false);
                                commentModel.setLikesCount(commentModel.getLikesCount() - 1);
                                commentItem.setComment(commentModel);
                                adapter.notifyItemChanged(position);
                                commentPresenter.unlikeComment(postId, commentModel.getId());
                            } else {
                                commentModel.setLiked(true);
                                commentModel.setLikesCount(commentModel.getLikesCount() + 1);
                                commentItem.setComment(commentModel);
                                adapter.notifyItemChanged(position);
                                commentPresenter.likeComment(postId, commentModel.getId());
                            }
                        }
                    }

                });
                break;
            case CLICK_ON_MENU_COMMENT:
                showCommentMenu(commentAction);
                break;
            case CLICK_ON_PROFILE:
                // Handles a comment row: the comment's own User is cached, then the same clear,
                // remove and reload of the profile key used in handleCommentEvent follows.
                if ((commentAction instanceof CommentItem)) {
                    CommentItem commentItem = (CommentItem) commentAction;
                    CommentModel commentModel = commentItem.getComment();
                    if (commentModel != null) {
                        User user = commentModel.getUser();
                        if (user != null && !TextUtils.isEmpty(user.getUsername())) {
                            if (userCache != null) {
                                UserHolder<User> userHolder = new UserHolder<>();
                                userHolder.setUser(user);
                                userCache.put("com.obnelia.artstation.view.profile.user", userHolder);
                            }
                            ProfileArgs args = new ProfileArgs();
                            args.setUsername(user.getUsername());

                            if (userCache != null) {
                                UserHolder<User> cacheUser = userCache.get("com.obnelia.artstation.view.profile.user");
                                if (cacheUser != null) {
                                    cacheUser.clear();
                                    userCache.remove("com.obnelia.artstation.view.profile.user");
                                }
                                UserHolder<User> holder = new UserHolder<>();
                                if (userCache != null) {
                                    holder.setSource(() -> AppComponent.getInstance().getUserApiService().getUser(user.getUsername()));
                                    userCache.put("com.obnelia.artstation.view.profile.user", holder);
                                    holder.refresh();
                                }
                            }

                            startActivity(ProfileActivity2.createIntent(getContext(), args));
                        }
                    }
                }

                // A user-info row has only a username, so it skips the first cache write and goes
                // straight to the reloading holder.
                if (commentAction instanceof UserInfoItem) {
                    String username = ((UserInfoItem) commentAction).getUsername();
                    if (!TextUtils.isEmpty(username)) {
                        ProfileArgs args = new ProfileArgs();
                        args.setUsername(username);

                        if (userCache != null) {
                            UserHolder<User> cacheUser = userCache.get("com.obnelia.artstation.view.profile.user");
                            if (cacheUser != null) {
                                cacheUser.clear();
                                userCache.remove("com.obnelia.artstation.view.profile.user");
                            }
                            UserHolder<User> holder = new UserHolder<>();
                            if (userCache != null) {
                                holder.setSource(() -> AppComponent.getInstance().getUserApiService().getUser(username));
                                userCache.put("com.obnelia.artstation.view.profile.user", holder);
                                holder.refresh();
                            }
                        }

                        startActivity(ProfileActivity2.createIntent(getContext(), args));
                    }
                }
                break;
            case CLICK_ON_MORE_REPLIES:
                // Reveals up to 5 more replies from the child list already held in memory. For
                // example, with 12 children and a last index of 5, the end is min(10, 12) = 10 and
                // children 5 to 9 are added. The next click adds 10 to 11 and stores 12.
                if (commentAction instanceof CommentItem) {
                    CommentItem commentItem = (CommentItem) commentAction;
                    CommentModel commentModel = commentItem.getComment();
                    if (commentModel != null) {
                        List<CommentModel> childCommentList = commentModel.getChildCommentList();
                        int lastChildCommentIndex = commentModel.getChildCommentsLastIndex();
                        int newLoadedEnd = Math.min(lastChildCommentIndex + 5, childCommentList.size());
                        // newChildComments covers the half-open slice from lastChildCommentIndex
                        // to newLoadedEnd.
                        List<CommentModel> newChildComments = j0.a(childCommentList.subList(lastChildCommentIndex,
                                newLoadedEnd));
                        if (adapter != null) {
                            List<CommentAction> commentActionList2 = new ArrayList<>();
                            for (CommentModel _commentModel : newChildComments) {
                                CommentItem _commentItem = new CommentItem();
                                _commentItem.setComment(_commentModel);
                                _commentItem.setId(_commentModel.getId());
                                commentActionList2.add(_commentItem);
                            }
                            adapter.addReplies(commentModel, commentActionList2);
                        }
                        // Storing the new end makes the next click continue after this slice.
                        commentModel.setChildCommentsLastIndex(newLoadedEnd);
                        commentItem.setComment(commentModel);
                        adapter.notifyDataSetChanged();
                    }
                }

                break;
        }
    }

    @Override
    public boolean hasMoreComments(int postId) {
        if (commentPresenter != null) {
            return commentPresenter.hasMoreComments(postId);
        }
        return false;
    }

    @Override
    public void scrollToSelectedComment() {
        if (replyState == ReplyState.Idle) {
            viewPresenter.onReplyFinished();
            return;
        }

        if (rvBlogPost.getLayoutManager() != null) {
            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) rvBlogPost.getLayoutManager();
            if (layoutManager != null) {
                int pos = adapter.getPositionById(replyState.getCommentId());
                // Offset 0 puts the selected comment at the top of the visible list.
                layoutManager.scrollToPositionWithOffset(pos, 0);
            }
        }
        viewPresenter.onReplyFinished();
    }

    @Override
    public void onReplySubmitted(String replyText) {
        if (replyState != null) {
            int parentCommentId = replyState.getParentId();
            if (parentCommentId <= 0) {
                parentCommentId = replyState.getCommentId();
            }
            if (commentPresenter != null) {
                commentPresenter.replyToComment(postId, parentCommentId, replyText);
            }
        }
        onDismiss();
    }

    /**
     * The menu opens only for comment rows. When a current user is known and the comment has a
     * user id that differs from it, nothing opens; a missing current user or a null comment user
     * id lets the menu show.
     */
    private void showCommentMenu(CommentAction commentAction) {
        if (!(commentAction instanceof CommentItem)) {
            return;
        }
        CommentItem commentItem = (CommentItem) commentAction;
        CommentModel commentModel = commentItem.getComment();

        if (commentModel == null) {
            return;
        }

        CurrentUserProvider userProvider = currentUserProvider;
        if (userProvider != null && userProvider.getCurrentUser() != null) {
            User currentUser = userProvider.getCurrentUser();
            if (commentModel.getUserId() != null &&
                    currentUser.getId() != commentModel.getUserId()) {
                return;
            }
        }

        ChooseDialog chooseDialog = ChooseDialog.newInstance(getString(R.string.choose_option),
                ChooseOptions.createCommentOptions(getContext()));
        chooseDialog.setOnOptionSelectedListener(chooseOption -> {
            if (chooseOption != null) {
                // Option id 1 asks for delete confirmation. Id 2 re-enables the input and hands
                // the comment's text and id to the presenter for editing.
                switch (chooseOption.getId()) {
                    case 1:
                        confirmDeleteComment(commentModel);
                        break;
                    case 2:
                        if (commentPresenter != null) {
                            setInputEnabled(true);
                            commentPresenter.editComment(commentModel.getText(), commentModel.getId());
                        }
                        break;
                }
            }
        });
        chooseDialog.a(getChildFragmentManager(), ChooseDialog.class.getSimpleName());
    }

    /**
     * Shows a dialog that cannot be cancelled by tapping outside. On OK it deletes the comment;
     * the last argument is true when the comment has a positive parent id, meaning it is a reply.
     */
    private void confirmDeleteComment(CommentModel commentModel) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setMessage(getString(R.string.are_you_sure_remove_comment));
        alertDialog.setPositiveButton(getString(R.string.label_action_ok), (dialog, which) -> {
            dialog.dismiss();
            if (commentPresenter != null) {
                commentPresenter.deleteComment(postId, commentModel.getId(), commentModel.getParentId() > 0);
            }
        });
        alertDialog.setNegativeButton(getString(R.string.label_action_cancel), (dialog, which) -> dialog.dismiss());
        alertDialog.setCancelable(false);
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Toggles the adapter item whose id is 4 and redraws the whole list. Nothing happens if no
     * item has that id. This needs the adapter built in onViewCreated.
     */
    public void setInputEnabled(boolean enabled) {
        CommentAction commentInputAction = adapter.getItemById(4);
        if (commentInputAction != null) {
            commentInputAction.setEnabled(enabled);
            adapter.notifyDataSetChanged();
        }
    }

    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }
}
