/*
 * Shows one artwork project as a single RecyclerView list and handles commenting on it.
 * showArtwork builds the fixed part of the list: assets, author info, description, stats,
 * software, a comments loader and a comment input. Comments arrive later through showComments,
 * addComment and addReply. User actions come back through the adapter callbacks and are either
 * handled here (profile, video, like counts, reply dialog) or forwarded to the
 * ProjectFragmentListener, which must be set before the view is created for attachView,
 * setProjectId and loadComments to reach it. Reply progress is held in replyState, and items are
 * found through the fixed ids 2, 4 and 6.
 */
package com.obnelia.artstation.view.project;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.deep_links.DeepLinkRouter;
import com.obnelia.artstation.domain.repository.collectiondata.UserHolder;
import com.obnelia.artstation.domain.repository.collectiondata.loadable.LoadablePresenter;
import com.obnelia.artstation.domain.repository.collections.ArtworkDataSource;
import com.obnelia.artstation.presenter.impl.project.CommentPresenter2;
import com.obnelia.artstation.interaction.project.ProjectEventListener;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseDialog;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseOptionsFactory;
import com.obnelia.artstation.view.fragment.ReplyDialog;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.project.components.viewholders.EmbedFrameViewHolder;
import com.obnelia.artstation.view.project.multimedia.MediaLauncher;
import com.obnelia.artstation.view.project.multimedia.parser.YoutubeLinkParser;
import com.obnelia.artstation.view.project.multimedia.parser.YoutubeLinkParserImpl;
import com.obnelia.artstation.view.project.adapter.ProjectImageLoader;
import com.obnelia.artstation.view.project.adapter.CommentViewHolder;
import com.obnelia.artstation.view.project.adapter.CommentAction;
import com.obnelia.artstation.view.project.adapter.ProjectAdapter;
import com.obnelia.artstation.view.project.adapter.items.CommentInputState;
import com.obnelia.artstation.view.project.adapter.items.VideoItem;
import com.obnelia.artstation.view.project.adapter.items.AssetItem;
import com.obnelia.artstation.view.project.adapter.items.CommentItem;
import com.obnelia.artstation.view.project.adapter.items.CommentsLoaderItem;
import com.obnelia.artstation.view.project.adapter.items.DescriptionItem;
import com.obnelia.artstation.view.project.adapter.items.UserInfoItem;
import com.obnelia.artstation.view.project.adapter.items.SoftwareItem;
import com.obnelia.artstation.view.project.adapter.items.StatsItem;
import com.obnelia.artstation.view.users.UserListActivity;
import com.obnelia.artstation.view.users.args.UserListArgs2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the project view, the adapter's listener, the reply dialog's listener and the embed
 * listener. Every adapter and dialog callback is routed back through this class.
 */
public class ProjectFragment extends BaseFragment
    implements ProjectView,
    ProjectAdapter.ProjectAdapterListener,
    ReplyDialog.ReplyDialogListener,
    ProjectEventListener,
    EmbedFrameViewHolder.EmbedListener {
    @BindView(R.id.rv_project)
    RecyclerView rvProject;
    @BindView(R.id.progress_bar_top)
    ProgressBar progressBarTop;
    @BindView(R.id.progress_bar_center)
    ProgressBar progressBarCenter;

    /**
     * Created in onViewCreated, so the view callbacks that check it for null do nothing before the
     * view exists.
     */
    private ProjectAdapter adapter;
    /**
     * Numeric project id kept as a string; several paths call Integer.valueOf or Integer.parseInt
     * on it, so it must hold digits only.
     */
    protected String projectId;
    /**
     * -1 means no type has been read yet; onCreate uses this value to decide whether to fall back
     * to the arguments.
     */
    protected int projectType = -1;
    /**
     * The host activity, if it implements FullScreenVideoListener; it stays null otherwise and is
     * handed to the adapter in onViewCreated.
     */
    FullScreenVideoListener fullScreenListener;

    /**
     * Shared store into which a selected user is put under the profile key just before
     * ProfileActivity2 is started.
     */
    ArtworkDataSource<UserHolder<User>> userStore;

    /**
     * Callbacks through which the fragment hands comment, asset and lifecycle work to its owner;
     * each is keyed by the project id or a comment id.
     */
    public interface ProjectFragmentListener {
        void createComment(String projectId, String comment);

        void flagComment(String text, int commentId);

        void deleteComment(String projectId, int commentId);

        void submitReply(String projectId, int targetId, String replyText);

        void openAsset(String id, AssetModel assetModel);

        void loadComments(String projectId);

        void loadMoreComments(String projectId);

        void setProjectId(int projectId);

        void likeComment(String text, int commentId);

        void unlikeComment(String text, int commentId);

        void attachView(ProjectView view, String projectId);

        void onFragmentDestroyed(String projectId);

        boolean isPositionHandled(int position);

        void updateItemFlag(int position, boolean selected);
    }

    /**
     * Injected comment presenter; used to register this view, to mark a reply as started and to
     * clear the active comment.
     */
    CommentPresenter2 presenter;
    ArtworkDataSource<LoadablePresenter<CommentModel>> commentStore;
    private ProjectFragmentListener listener;
    private DeepLinkHandler deepLinkHandler;


    /**
     * Tracks whether a reply dialog is open. Enum constants are single shared instances, so
     * targetId and parentId set on Replying stay in place until they are set again; this is why
     * every reply start sets both.
     */
    public enum ReplyState {
        Idle, Replying, Editing;
        /**
         * Id of the comment being answered, or -1 before any reply starts.
         */
        private int targetId = -1;
        /**
         * Parent id of the target comment; a value of zero or less marks the target as a top-level
         * comment in submitComment.
         */
        private int parentId = -1;

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public int getTargetIdValue() {
            return targetId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }
    }

    /**
     * Starts as Idle. It becomes Replying when a reply begins and returns to Idle in onDismiss.
     */
    private ReplyState replyState = ReplyState.Idle;


    /**
     * Packs the id and type under the same bundle keys that onCreate reads back.
     */
    public static ProjectFragment newInstance(String id, int type) {
        final Bundle args = new Bundle();
        args.putString("com.obnelia.artstation.view.adapter.projects.id", id);
        args.putInt("com.obnelia.artstation.view.adapter.projects.type", type);

        final ProjectFragment fragment = new ProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Field injection through the application component; it needs an attached activity, so it runs
     * from onCreate.
     */
    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication())
            .getComponent()
            .inject(this);
    }

    /**
     * Delegates to the owner and reports false when no listener is set.
     */
    @Override
    public boolean isPositionHandled(int position) {
        if (listener != null) {
            return listener.isPositionHandled(position);
        }
        return false;
    }

    @Override
    public void updateItemFlag(int position, boolean selected) {
        if (listener != null) {
            listener.updateItemFlag(position, selected);
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void onEmbedHidden() {
    }


    /**
     * Hands this view to the presenter only if injection has already filled it in; otherwise it is
     * left alone here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (presenter != null) {
            presenter.setView(this);
        }

        // A failed cast is only logged, and fullScreenListener then keeps its previous value.
        try {
            fullScreenListener = (FullScreenVideoListener) getActivity();
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();

        // Restored state takes priority. A missing key yields "" for the id or -1 for the type,
        // and these trigger the argument fallbacks below.
        if ( savedInstanceState != null ) {
            projectId = savedInstanceState.containsKey("com.obnelia.artstation.view.adapter.projects.id") ? savedInstanceState.getString(
                "com.obnelia.artstation.view.adapter.projects.id") : "";
            projectType = savedInstanceState.containsKey("com.obnelia.artstation.view.adapter.projects.type") ? savedInstanceState.getInt(
                "com.obnelia.artstation.view.adapter.projects.type") : -1;
        }
        // Falls back to the creation arguments only when no usable id was restored.
        if ( TextUtils.isEmpty(projectId) && getArguments() != null ) {
            projectId = getArguments().containsKey("com.obnelia.artstation.view.adapter.projects.id") ? getArguments().getString(
                "com.obnelia.artstation.view.adapter.projects.id") : "";
        }
        // Same fallback for the type, keyed on the -1 sentinel.
        if ( projectType == -1 && getArguments() != null ) {
            projectType = getArguments().containsKey("com.obnelia.artstation.view.adapter.projects.type") ? getArguments().getInt(
                "com.obnelia.artstation.view.adapter.projects.type") : -1;
        }
        // The handler is tied to this fragment's lifecycle and routes parsed URIs through a router
        // that uses the child fragment manager.
        deepLinkHandler = new DeepLinkHandler(getLifecycle(),
            getActivity(),
            new DeepLinkRouter(getChildFragmentManager(), getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_project_content, container, false);
        // Registers this view with the owner under projectId before the layout is returned;
        // nothing happens if setListener has not been called yet.
        attachView(this);
        return parentView;
    }

    @Override
    public void onDestroy() {
        // Tells the owner the project is gone so it can release state kept for this id.
        super.onDestroy();
        if (listener != null) {
            listener.onFragmentDestroyed(projectId);
        }

    }

    /**
     * Ends a reply session. It finds the target comment through the id stored in replyState,
     * clears its reply highlight and redraws the list. Then it returns replyState to Idle and
     * tells the presenter no comment is active. It runs when the dialog closes, after a submit,
     * and before a new reply replaces an open one.
     */
    @Override
    public void onDismiss() {
        int position = replyState.getTargetIdValue();
        // adapter.getItem is called with the stored comment id here, the same way CLICK_ON_REPLY
        // calls it.
        CommentAction item = adapter.getItem(position);

        if (item != null && item instanceof CommentItem) {
            CommentItem commentItem = (CommentItem) item;
            CommentModel commentModel = commentItem.getComment();
            commentModel.setSelectedForReply(false);
            commentItem.setComment(commentModel);
            adapter.notifyDataSetChanged();
        }
        replyState = ReplyState.Idle;
        if (presenter != null) {
            presenter.clearActiveComment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics may be absent, so the screen view is logged only when it exists.
        if (getAnalytics() != null) {
            getAnalytics().logEvent(getScreenName(), "Project View", Bundle.EMPTY);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The other scroll helpers cast the layout manager to LinearLayoutManager, which holds
        // because it is set here.
        rvProject.setLayoutManager(new LinearLayoutManager(getContext()));

        // Glide is scoped to this fragment, so image loads follow its lifecycle.
        adapter = new ProjectAdapter(com.bumptech.glide.Glide.with(this),
            new ProjectImageLoader(null),
            this);
        adapter.setListener(this);
        adapter.setFullScreenListener(fullScreenListener);
        rvProject.setAdapter(adapter);
        if (listener != null) {
            // Throws NumberFormatException if projectId is empty or not numeric.
            listener.setProjectId(Integer.valueOf(projectId));
        }

        // The RecyclerView height is only known after the first layout pass, so the adapter gets
        // it from a one-shot global layout listener.
        rvProject.getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself first keeps the height from being reset and the list from
                    // being redrawn on every later layout pass.
                    rvProject.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);

                    // Ready, calculate and assign sizes here!
                    int height = rvProject.getHeight();
                    adapter.setHeight(height);
                    adapter.notifyDataSetChanged();
                }
            });

    }

    /**
     * Looks up the stats row by id 6, which showArtwork assigns, and raises its comment count by
     * one. It does nothing before the artwork is shown.
     */
    @Override
    public void incrementCommentCount() {
        if (adapter != null) {
            CommentAction item = adapter.getItem(6);
            if (item instanceof StatsItem) {
                StatsItem statsItem = (StatsItem) item;
                statsItem.setCommentsCount(statsItem.getCommentsCount() + 1);

                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setListener(ProjectFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Scrolls so the item with the given adapter id sits at the top of the list (offset 0).
     */
    @Override
    public void scrollToItem(long id) {
        if (rvProject.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvProject.getLayoutManager();
            int positionById = adapter.getPositionById(id);
            layoutManager.scrollToPositionWithOffset(positionById, 0);
        }
    }

    /**
     * Replaces the loaded comments. It clears the old comment rows, then either removes section 2
     * when the list is empty or hides the loader's progress indicator. The new comments are added
     * after id 2, the comments loader.
     */
    @Override
    public void showComments(boolean hasMore, List<CommentModel> comments) {
        if (adapter != null) {

            adapter.clearComments(Integer.valueOf(projectId));
            if (comments.isEmpty()) {
                adapter.clearSection(2);
            } else {
                CommentAction item = adapter.getItem(2);
                if (item instanceof CommentsLoaderItem) {
                    CommentsLoaderItem commentsLoaderItem = (CommentsLoaderItem) item;
                    commentsLoaderItem.setProgressVisible(false);
                    // getItemPosition turns id 2 into the adapter position that notifyItemChanged
                    // needs.
                    adapter.notifyItemChanged(adapter.getItemPosition(2));
                }
            }

            List<CommentAction> items = new ArrayList<>();
            // Each comment row takes its comment's id, which is what getItem and getPositionById
            // later use to find it.
            for (CommentModel comment : comments) {
                CommentItem commentItem = new CommentItem();
                commentItem.setComment(comment);
                commentItem.setId(comment.getId());
                items.add(commentItem);
            }

            adapter.addItems(2, items);

        }
    }

    /**
     * Wraps a newly created comment and inserts it through insertItems with 4, the id given to the
     * comment input item in showArtwork. It then logs a comment event tagged project_comment.
     */
    @Override
    public void addComment(CommentModel model) {
        if (adapter != null) {

            CommentItem commentItem = new CommentItem();
            commentItem.setComment(model);
            commentItem.setId(model.getId());
            int position = 4;
            adapter.insertItems(position, Collections.singletonList(commentItem));

            if (getAnalytics() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen", "project_page");
                bundle.putString("item", "project_comment");

                getAnalytics().logEvent("comment", bundle);
            }
        }
    }

    /**
     * Like addComment, but the row is added where the adapter computes for this model's place
     * among the comments, and the event is tagged project_reply.
     */
    @Override
    public void addReply(CommentModel model) {
        if (adapter != null) {

            CommentItem commentItem = new CommentItem();
            commentItem.setComment(model);
            commentItem.setId(model.getId());
            int position = adapter.getCommentPosition(model);
            adapter.addItems(position, Collections.singletonList(commentItem));

            if (getAnalytics() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen", "project_page");
                bundle.putString("item", "project_reply");

                getAnalytics().logEvent("comment", bundle);
            }

        }

    }

    /**
     * Swaps the model into the existing row found by comment id, then redraws. An unknown id
     * changes nothing.
     */
    @Override
    public void updateComment(CommentModel comment) {
        if (adapter != null) {

            CommentAction item = adapter.getItem(comment.getId());
            if (item instanceof CommentItem) {
                CommentItem commentItem = (CommentItem) item;
                commentItem.setComment(comment);

                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Sets the loading flag on the comment input item (id 4). Unlike the other view callbacks, it
     * does not guard against a null adapter.
     */
    @Override
    public void setCommentsLoading(boolean isLoading) {
        CommentAction item = adapter.getItem(4);
        if (item != null) {
            item.setLoading(isLoading);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void removeItem(int position) {
        if (adapter != null) {
            adapter.removeItem(position);
        }
    }


    /**
     * Sends a reply under its thread's top-level comment. For example, a reply to top-level
     * comment 42 (parentId -1) is sent with 42, and a reply to nested comment 57 whose parent is
     * 42 is also sent with 42. It always ends the reply session afterwards.
     */
    @Override
    public void submitComment(String comment) {
        if (replyState != null) {

            int parentId = replyState.getParentId();
            if (parentId <= 0) {
                parentId = replyState.getTargetIdValue();
            }
            if (listener != null) {
                listener.submitReply(projectId, parentId, comment);
            }

        }
        onDismiss();
    }

    /**
     * Registration is keyed by the current projectId, so it must run after onCreate has resolved
     * the id.
     */
    private void attachView(ProjectView view) {
        if (listener != null) {
            listener.attachView(view, this.projectId);
        }
    }

    /**
     * Handles events from header rows, which carry their data in a bundle instead of an item.
     */
    @Override
    public void onHeaderEvent(CommentViewHolder.ProjectItemEvent event, Bundle bundle) {
        switch (event) {

            case CLICK_CREATE_COMMENT: {

                // Deferred through handleAfterCommentsLoaded. Blank or missing text is dropped
                // without calling the owner.
                handleAfterCommentsLoaded(() -> {

                    if (listener != null) {
                        String text = "";
                        if (bundle.containsKey("com.obnelia.artstation.view.adapter.projects.newComment")) {
                            text = bundle.getString("com.obnelia.artstation.view.adapter.projects.newComment", "");
                        }
                        if (!TextUtils.isEmpty(text)) {
                            listener.createComment(projectId, text);
                        }
                    }
                });
            }

            break;
            // A non-empty URL from the bundle is parsed and passed to the deep link handler to
            // route; without a handler, the click is ignored.
            case CLICK_ON_URL: {
                String url = "";
                if (deepLinkHandler != null) {

                    if (bundle.containsKey("com.obnelia.artstation.view.adapter.projects.url")) {
                        url = bundle.getString("com.obnelia.artstation.view.adapter.projects.url");
                    }

                    if (!TextUtils.isEmpty(url)) {

                        Uri uri = Uri.parse(url);
                        deepLinkHandler.handleUri(uri);
                    }
                }
                break;
            }
            case CLICK_MORE_COMMENTS:
                if (listener != null) {
                    listener.loadMoreComments(projectId);
                }
                break;
            case CLICK_ON_PROFILE:

                // Needs a non-empty username under the profile key. The user read from the same
                // bundle is cached in userStore before the profile screen opens with only the
                // username.
                if (bundle.containsKey("com.obnelia.artstation.view.adapter.projects.profileNma")) {


                    String username = bundle.getString("com.obnelia.artstation.view.adapter.projects.profileNma", "");
                    if (!TextUtils.isEmpty(username)) {
                        ProfileArgs args = new ProfileArgs();
                        args.readFromBundle(bundle);
                        if (userStore != null && !TextUtils.isEmpty(args.getUsername())) {
                            UserHolder<User> userHolder = new UserHolder<>();
                            userHolder.setUser(args.getUser());
                            userStore.put("com.obnelia.artstation.view.profile.user", userHolder);
                        }

                        ProfileArgs args1 = new ProfileArgs();
                        args1.setUsername(username);
                        startActivity(ProfileActivity2.createIntent(getContext(), args1));
                    }
                }

                break;
            default:

        }
    }

    /**
     * Static so any caller holding an activity can use it; a null activity returns at once.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // Check if no view has focus:
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            // With nothing focused, a new View is created just so there is a view to ask for a
            // window token.
            currentFocusedView = new View(activity);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }

    }

    /**
     * Deletes only after OK is pressed. The dialog cannot be dismissed by tapping outside, so the
     * user must choose one of the two buttons.
     */
    private void confirmDeleteComment(String projectId, Integer commentId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.are_you_sure_remove_comment));
        builder.setPositiveButton(getString(R.string.label_action_ok), (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.deleteComment(projectId, commentId);
            }
        });
        builder.setNegativeButton(getString(R.string.label_action_cancel), ((dialog, which) -> dialog.dismiss()));
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the delete/flag menu for a comment row. Non-comment items and rows without a model are
     * ignored.
     */
    private void showCommentMenu(CommentAction item) {

        if (!(item instanceof CommentItem)) {
            return;
        }
        CommentModel model = ((CommentItem) item).getComment();
        if (model == null) {
            return;
        }


        // When a current user is known and is not the comment's author, no menu is shown. With no
        // known user, the menu still opens.
        if (currentUserProvider != null && currentUserProvider.getCurrentUser() != null && currentUserProvider.getCurrentUser()
            .getId() != model.getUserId()) {
            return;
        }
        ChooseDialog dialog = ChooseDialog.newInstance(getString(R.string.choose_option),
            ChooseOptionsFactory.createOptions(getContext()));
        dialog.setListener(option -> {
            if (option == null) {
                return;
            }
            int optionId = option.getId();
            // Option 1 asks to confirm a delete. Option 2 shows the loading state on the input
            // item and flags the comment; it needs a listener.
            switch (optionId) {
                case 1:
                    confirmDeleteComment(projectId, model.getId());
                    break;
                case 2:
                    if (listener != null) {
                        setCommentsLoading(true);
                        listener.flagComment(model.getText(), model.getId());
                    }
                    break;
            }
        });
        dialog.show(getChildFragmentManager(), ChooseDialog.class.getSimpleName());

    }

    /**
     * Handles clicks on list rows. Reply, like and more-replies are deferred through
     * handleAfterCommentsLoaded, while the other cases run at once.
     */
    @Override
    public void onItemEvent(CommentViewHolder.ProjectItemEvent event, int position, CommentAction item) {
        switch (event) {
            case CLICK_ON_REPLY:
                handleAfterCommentsLoaded(() -> {

                    if (item instanceof CommentItem) {
                        CommentItem commentItem = (CommentItem) item;
                        CommentModel comment = commentItem.getComment();
                        if (comment != null) {

                            // An open reply is closed first, so its highlight is cleared before a
                            // new target is set.
                            if (replyState != ReplyState.Idle) {
                                onDismiss();
                            }

                            // Both ids are set each time because the Replying constant keeps
                            // values from earlier replies.
                            replyState = ReplyState.Replying;
                            replyState.setTargetId(comment.getId());
                            replyState.setParentId(comment.getParentId());
                            comment.setSelectedForReply(true);

                            // The row found by id is marked as well, because it may hold a
                            // different model instance from the one passed with the event.
                            CommentAction item1 = adapter.getItem(comment.getId());

                            if (item1 instanceof CommentItem) {
                                CommentItem commentItem1 = (CommentItem) item1;
                                commentItem1.getComment().setSelectedForReply(true);
                                commentItem1.setComment(comment);
                                adapter.notifyDataSetChanged();
                            }

                            if (presenter != null) {
                                presenter.onReplyStarted();
                            }


                            ReplyDialog replyDialog = ReplyDialog.newInstance(comment.getUser()
                                .getFullName(), comment.isNested());
                            replyDialog.setListener(this);
                            replyDialog.show(getChildFragmentManager(), ReplyDialog.class.getSimpleName());
                        }
                    }
                });
                break;
            case CLICK_ON_ASSET:
                // Assets with an embedded player open the video launcher. All others, including
                // those with a null model, go to openAsset, which then ignores null models.
                if (item instanceof AssetItem) {
                    AssetItem assetItem = (AssetItem) item;
                    AssetModel asset = assetItem.getAsset();

                    if (asset != null && asset.getHasEmbeddedPlayer()) {
                        openVideo(assetItem);
                    } else {
                        openAsset(projectId, item);
                    }
                }

                break;
            case CLICK_ON_WHO_LIKED:

                UserListArgs2 args = new UserListArgs2();
                // Throws NumberFormatException if projectId is not numeric.
                args.setProjectId(Integer.parseInt(projectId));
                startActivity(UserListActivity.createIntent(getActivity(), args));

                break;
            case CLICK_ON_PROFILE:

                // A comment author is cached in userStore before the profile opens. An author info
                // row only passes its username. Both require a non-empty username.
                if (item instanceof CommentItem) {
                    CommentItem commentItem = (CommentItem) item;
                    CommentModel comment = commentItem.getComment();


                    if (comment != null) {
                        User user = comment.getUser();

                        if (user != null && !TextUtils.isEmpty(user.getUsername())) {

                            if (userStore != null) {
                                UserHolder<User> userHolder = new UserHolder<>();
                                userHolder.setUser(user);
                                userStore.put("com.obnelia.artstation.view.profile.user", userHolder);
                            }

                            ProfileArgs args1 = new ProfileArgs();
                            args1.setUsername(user.getUsername());
                            startActivity(ProfileActivity2.createIntent(getContext(), args1));

                        }
                    }
                }
                if (item instanceof UserInfoItem) {
                    UserInfoItem userInfoItem = (UserInfoItem) item;
                    String username = userInfoItem.getUsername();

                    if (!TextUtils.isEmpty(username)) {

                        ProfileArgs args1 = new ProfileArgs();
                        args1.setUsername(username);
                        startActivity(ProfileActivity2.createIntent(getContext(), args1));
                    }

                }

                break;
            case CLICK_ON_LIKE_COMMENT:
                handleAfterCommentsLoaded(() -> {

                    if (item instanceof CommentItem) {
                        CommentItem commentItem = (CommentItem) item;
                        CommentModel comment = commentItem.getComment();
                        // Updates the like state and count locally and redraws the row, then sends
                        // the like or unlike. For example, a liked comment with 3 likes shows 2
                        // and is sent as unlikeComment.
                        if (comment != null && listener != null) {
                            if (comment.isLiked()) {
                                comment.setLiked(false);
                                comment.setLikesCount(comment.getLikesCount() - 1);
                                commentItem.setComment(comment);
                                adapter.notifyItemChanged(position);
                                listener.unlikeComment(projectId, comment.getId());
                            } else {
                                comment.setLiked(true);
                                comment.setLikesCount(comment.getLikesCount() + 1);
                                commentItem.setComment(comment);
                                adapter.notifyItemChanged(position);
                                listener.likeComment(projectId, comment.getId());
                            }
                        }
                    }
                });
                break;
            case CLICK_ON_MORE_REPLIES:
                handleAfterCommentsLoaded(() -> {

                    if (item instanceof CommentItem) {
                        CommentItem commentItem = (CommentItem) item;
                        CommentModel comment = commentItem.getComment();
                        // Shows the next page of up to five hidden child comments. With 12
                        // children and a last index of 5, children 5 to 9 are added and the index
                        // becomes 10; the next click adds 10 and 11. The stored index must not
                        // exceed the child count, or subList throws.
                        if (comment != null) {
                            List<CommentModel> nestedComments = comment.getChildCommentList();
                            int start = comment.getChildCommentsLastIndex();
                            int end = Math.min(start + 5, nestedComments.size());

                            List<CommentModel> cmms = nestedComments.subList(start, end);
                            if (adapter != null) {
                                List<CommentAction> items = new ArrayList<>();
                                for (CommentModel cmm : cmms) {
                                    CommentItem item1 = new CommentItem();
                                    item1.setComment(cmm);
                                    item1.setId(cmm.getId());
                                    items.add(item1);
                                }
                                adapter.addChildComments(comment, items);
                            }
                            // Saving the end index lets the next click continue from where this
                            // one stopped.
                            comment.setChildCommentsLastIndex(end);
                            commentItem.setComment(comment);
                            adapter.notifyDataSetChanged();

                        }
                    }
                });
                break;

            case CLICK_ON_MENU_COMMENT:

                showCommentMenu(item);

                break;

        }
    }

    @Override
    public ViewGroup getOverlayContainer() {
        return null;
    }

    /**
     * Chooses a player from the embed string. A YouTube embed with a parsed video id opens the
     * YouTube launcher, with the generic embed launcher as fallback. Vimeo embeds get their own
     * launcher, and anything else uses the embed launcher.
     */
    private void openVideo(AssetItem assetItem) {
        AssetModel assetModel = assetItem.getAsset();

        if (assetModel != null) {
            String embedded = assetModel.getPlayerEmbedded();
            if (embedded.contains("youtube.com")) {
                YoutubeLinkParser youtubeLinkParser = new YoutubeLinkParserImpl();
                // The parser is new for each call; its id is read before clear() resets it.
                if (youtubeLinkParser.parse(embedded) && !TextUtils.isEmpty(youtubeLinkParser.getVideoId())) {
                    String videoId = youtubeLinkParser.getVideoId();
                    youtubeLinkParser.clear();

                    startActivity(MediaLauncher.createYoutubeIntent(getActivity(), videoId));
                } else {
                    startActivity(MediaLauncher.createEmbedIntent(getActivity(), assetModel));

                }
            } else if (embedded.contains("vimeo")) {
                startActivity(MediaLauncher.createVimeoIntent(getActivity(), assetModel));

            } else {
                startActivity(MediaLauncher.createEmbedIntent(getActivity(), assetModel));
            }
        }
    }

    /**
     * Forwards a non-null asset to the owner to open; anything else is ignored.
     */
    private void openAsset(String itemId, CommentAction comment) {
        if (comment instanceof AssetItem) {
            AssetModel asset = ((AssetItem) comment).getAsset();
            if (asset != null && listener != null) {
                listener.openAsset(itemId, asset);
            }
        }
    }


    /**
     * Error handling is left to the base class; this only hides the center progress bar.
     */
    @Override
    public void showError(Throwable error) {
        handleError(error);
        progressBarCenter.setVisibility(View.GONE);
    }


    /**
     * Builds the whole list in a fixed order: assets, author info, description, stats (id 6),
     * software, comments loader (id 2) and comment input (id 4). The helpers above find rows by
     * those ids. It then asks the owner for comments and hides the keyboard. A null artwork is
     * ignored.
     */
    @Override
    public void showArtwork(Artwork artwork) {
        if (artwork == null) {
            return;
        }

        List<CommentAction> items = new ArrayList<>();

        List<AssetModel> assets = artwork.getAssets();

        // Counts null entries too, so a null last asset means no row is marked last.
        int lastIndex = assets.size() - 1;
        for (AssetModel asset : assets) {
            if (asset != null) {

                // Only video clips with an embedded player become VideoItem rows; every other
                // asset becomes an image row.
                if (asset.getHasEmbeddedPlayer() && asset.getAssetType()
                    .equals("video_clip")) {

                    VideoItem videoItem = new VideoItem();
                    videoItem.setAsset(asset);
                    items.add(videoItem);

                } else {

                    AssetItem assetItem = new AssetItem();
                    assetItem.setAsset(asset);
                    assetItem.setId(asset.getId());

                    // A local image URI, when present, is used before the large remote image URL.
                    if (!TextUtils.isEmpty(asset.getLcl_src_image_uri())) {
                        assetItem.setImageUrl(asset.getLcl_src_image_uri());
                    } else {
                        assetItem.setImageUrl(asset.getLargeImageUrl());
                    }

                    assetItem.setWidth(asset.getWidth());
                    assetItem.setHeight(asset.getHeight());

                    // First and last flags come from indexOf, which returns the first position of
                    // an equal element.
                    if (assets.indexOf(asset) == 0) {
                        assetItem.setFirst(true);
                    } else {
                        assetItem.setFirst(false);
                    }

                    if (assets.indexOf(asset) == lastIndex) {
                        assetItem.setLast(true);
                    } else {
                        assetItem.setLast(false);
                    }


                    items.add(assetItem);
                }
            }
        }

        UserInfoItem userInfoItem = new UserInfoItem();
        userInfoItem.setUsername(artwork.getUser()
            .getUsername());
        userInfoItem.setFullName(artwork.getUser()
            .getFullName());
        userInfoItem.setTitle(artwork.getTitle());
        userInfoItem.setPublishedAt(artwork.getPublishedAt());
        userInfoItem.setAvatarUrl(artwork.getUser()
            .getAvatarUrl());

        items.add(userInfoItem);

        DescriptionItem descriptionItem = new DescriptionItem();
        descriptionItem.setDescription(artwork.getDescription());

        items.add(descriptionItem);

        StatsItem statsItem = new StatsItem();
        // The fixed id 6 is how incrementCommentCount and decrementCommentCount find this row.
        statsItem.setId(6);
        statsItem.setCommentsCount(artwork.getCommentsCount());
        statsItem.setLikesCount(artwork.getLikesCount());
        statsItem.setViewsCount(artwork.getViewsCount());

        items.add(statsItem);

        SoftwareItem softwareItem = new SoftwareItem();
        softwareItem.setSoftwares(artwork.getSoftwares());

        items.add(softwareItem);

        CommentAction commentsLoaderItem = new CommentsLoaderItem();
        // Id 2 is the comments section anchor used by showComments and clearSection.
        commentsLoaderItem.setId(2);
        // With five comments or fewer, the loader starts in the loading state.
        if (artwork.getCommentsCount() <= 5) {
            commentsLoaderItem.setLoading(true);
        }
        items.add(commentsLoaderItem);

        CommentInputState item1 = new CommentInputState();
        if (currentUserProvider != null && currentUserProvider.getCurrentUser() != null) {
            item1.setAvatarUrl(currentUserProvider.getCurrentUser()
                .getAvatarUrl());
        }
        // Id 4 marks the comment input, used by addComment, setCommentsLoading and
        // scrollToComments.
        item1.setId(4);
        items.add(item1);

        adapter.setItems(items);


        // Comments are requested only after the fixed rows exist, so showComments has a loader to
        // attach to.
        listener.loadComments(projectId);
        hideKeyboard(getActivity());


    }

    /**
     * Scrolls so the comment input (id 4) is at the top.
     */
    @Override
    public void scrollToComments() {
        if (rvProject.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvProject.getLayoutManager();
            int positionById = adapter.getItemPosition(4);
            layoutManager.scrollToPositionWithOffset(positionById, 0);
        }
    }

    /**
     * When a reply is active, brings the target comment to the top. Either way it ends by clearing
     * the presenter's active comment.
     */
    @Override
    public void scrollToActiveComment() {
        if (replyState == ReplyState.Idle) {
            presenter.clearActiveComment();
            return;
        }

        if (rvProject.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvProject.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(adapter.getItemPosition(replyState.getTargetIdValue()), 0);
            }
        }
        presenter.clearActiveComment();
    }

    /**
     * Mirror of incrementCommentCount: lowers the count on the stats row by one.
     */
    @Override
    public void decrementCommentCount() {

        if (adapter != null) {
            CommentAction item = adapter.getItem(6);
            if (item instanceof StatsItem) {
                StatsItem statsItem = (StatsItem) item;
                statsItem.setCommentsCount(statsItem.getCommentsCount() - 1);

                adapter.notifyDataSetChanged();
            }
        }
    }

}
