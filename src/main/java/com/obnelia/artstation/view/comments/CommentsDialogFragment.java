/*
 * Shows the comment thread of one artwork or blog post in a dialog, chosen by the type and id in
 * its arguments, with an input panel for writing, editing and replying. onCreate reads the
 * arguments and builds the state dispatcher and comment transformer. onViewCreated builds the
 * list, adapter and input panel, asks the injected presenter for the first page, loads the content
 * owner and current user, and shows or hides the input by permission. Presenters call back into
 * the view methods, which edit the adapter's item list in place and notify it by position, while
 * row clicks arrive through onEvent as an event id plus an adapter position. The shared
 * commentDraft decides whether the next send creates, edits or replies, and resetDraft returns it
 * to plain input after each action.
 */
package com.obnelia.artstation.view.comments;

import app.ui.binding.SearchFieldBinding;

import app.ui.viewholder.CommentEditViewHolder;

import kotlin.Unit;

import app.presenter.CommentActionsView;

import app.model2.SeparatorItem;
import app.model2.CommentViewModel;
import app.model2.InputViewModel;

import app.ui.binding2.ListScreenBinding;
import app.ui.binding2.ProfileToolbarBinding2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType11;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType12;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType13;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType14;
import com.obnelia.artstation.model.permissions.PermissionModel;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.blogs.CommentTransformer;
import com.obnelia.artstation.view.common.web.CustomTabsLauncher;
import com.obnelia.artstation.view.profile.ProfileNavigator;
import com.obnelia.artstation.view.profile.ProfileParams;
import com.obnelia.artstation.view.project.CommentMode;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.DisabledComments;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import app.ui.base.ToolbarDialogFragment;

import app.session.binding.AppUtils;

import app.filter2.TypedEntry;
import app.filter2.TypedSelector;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.events2.ErrorConsumers;

import app.state2.StateActionReducer;
import app.state2.StateDispatcher;

import app.model.comment.ArtworkState;
import app.model.comment.BlogState;

import app.handler.SettingsView;

import app.presentation.view.CommentView;

import app.ui.CommentEditView;
import app.ui.RemovalView;

import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;

import app.choose.ChooseDialog;
import app.choose.ChooseItem;
import app.choose.OptionsFactory;

import app.scroll.GridPagingListener;

import app.pagination2.LoadingController;

import com.obnelia.artstation.domain.permissions.Permissions;

import repository.Repository;

import com.obnelia.artstation.domain.comments.actions.CommentAction;

import keyvalue.KeyValuePair;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements several view and listener interfaces, so the comment presenters, the row view holders
 * and the input panel all call back into this one object.
 */
public class CommentsDialogFragment extends ToolbarDialogFragment implements CommentView,
        ViewEventListener,
        RemovalView, CommentEditView, app.ui.CommentView {

    @Inject
    SettingsView commentsPresenter;
    @Inject
    EventDispatcher mAnalytics;
    @Inject
    BlogsApiService mBlogsApiService;
    @Inject
    CommentActionsView mCRUDCommentPresenter;
    @Inject
    CommentsApiService mCommentsApiService;
    @Inject
    CommunityApiService mCommunityApiService;
    @Inject
    Repository mPermissionRepository;
    @Inject
    Repository mProfileRepository;
    @Inject
    ToastHelper message;
    @Inject
    @Named("main_auth")
    UserApiService userApiService;

    /**
     * Null until onCreateView inflates it. bindViews and onViewCreated read it, so they must run
     * after inflation.
     */
    private ListScreenBinding binding = null;

    private DateFormat dateFormat;

    /**
     * Keeps artwork and blog states keyed by a tag such as "artwork" plus the id. It observes the
     * fragment lifecycle from onCreate onward.
     */
    private StateDispatcher presenterLifecycle;

    private DeepLinkHandler deepLinkHandler;

    EmptyRecyclerView recyclerView;

    private BaseAdapter2 listAdapter;
    private CommentViewHolderFactory commentsAdapter;
    private GridPagingListener endlessScrollListener;

    private DismissListener dismissListener;

    private CommentTransformer commentMapper;

    String headerText;
    String placeholderText;

    View emptyView;
    View disabledView;
    TextView disabledText;

    int primaryColor;
    int secondaryColor;
    int accentColor;
    int mutedColor;
    String modalTitle;

    private KUser contentOwner;
    private boolean isOwner;

    /**
     * Set when a back press leaves reply or edit mode. onBackKey dismisses the dialog on a later
     * back press only while this is true.
     */
    private boolean backPressedOnce = false;

    ConstraintLayout inputContainer;

    private CommentEditViewHolder inputPanel;
    /**
     * Created in onViewCreated. Any method that reads it, such as resetDraft or a send, must not
     * run before the view exists.
     */
    private InputViewModel commentDraft;

    /**
     * Tracked apart from commentDraft's own mode and read only by onBackKey. resetDraft does not
     * change it, so after a send it keeps its earlier value until back is pressed.
     */
    private CommentMode draftState = CommentMode.Idle;

    ClipboardManager clipboardManager;
    ClipData clipData;

    private CommentModel pendingComment = null;

    private KUser currentUser;

    private CommentsArguments commentsArguments;

    View.OnClickListener dismissClickListener = new View.OnClickListener() {
        // Hides the keyboard first, so it does not stay open over the screen after the dialog
        // closes. Dismissing with state loss allowed means the close also works after the host has
        // saved its state.
        @Override
        public void onClick(View v) {
            hideKeyboardImmediately(inputPanel.getEditText());
            dismissAllowingStateLoss();
        }
    };

    @Override
    public void onCommentSent() {
        if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {

            String tag = TextUtils.concat("artwork", commentsArguments.getId()).toString();
            ArtworkState state = (ArtworkState) presenterLifecycle.getState(tag);
            if (state != null) {
                presenterLifecycle.dispatch(
                        state,
                        new NoOpActionType13());
            }

        } else if (commentsArguments.getType() == CommentsArguments.CommentsType.BLOG) {

            String tag = TextUtils.concat("blog_post", commentsArguments.getId()).toString();
            BlogState state = (BlogState) presenterLifecycle.getState(tag);
            if (state != null) {
                presenterLifecycle.dispatch(
                        state,
                        new NoOpActionType14());
            }
        }
    }

    @Override
    public void showNewComment(CommentModel comment) {
        // Presenter results can arrive before the adapter exists or after the view is gone, so
        // these are ignored.
        if (listAdapter == null) {
            return;
        }

        if (comment.getParentId() == 0) {

            AdapterItem commentViewModel = commentMapper.buildComment(comment);

            if (!listAdapter.getItems().isEmpty()) {
                listAdapter.getItems().add(0, commentViewModel);
                listAdapter.notifyItemInserted(0);
            } else {
                listAdapter.getItems().add(commentViewModel);
                listAdapter.notifyItemInserted(0);
            }

            // Scrolls to the top so the new comment is in view.
            recyclerView.smoothScrollToPosition(0);

            applyDraftView(inputPanel.getEditText());
            resetDraft();

        } else {

            AdapterItem commentViewModel = commentMapper.buildComment(comment);

            if (!listAdapter.getItems().isEmpty()) {

                CommentViewModel parentFinderViewModel = new CommentViewModel();
                // A probe holding only the parent id is passed to indexOf, so this lookup depends
                // on CommentViewModel's equals matching that probe to the loaded parent.
                parentFinderViewModel.setId(comment.getParentId());

                int indexPosition = listAdapter.getItems().indexOf(parentFinderViewModel);

                // When the parent is not among the loaded rows, the reply is not shown. The draft
                // is still reset below.
                if (indexPosition >= 0) {
                    listAdapter.getItems().add(indexPosition + 1, commentViewModel);
                    listAdapter.notifyItemInserted(indexPosition + 1);
                }
            }

            // The selection highlight on the replied-to row is cleared, the draft is returned to
            // input mode, and the artwork or blog state is updated.
            resetReplyStates();

            resetDraft();
            dispatchResetAction();
        }

    }

    @Override
    public void showCommentsList(boolean isInitialRequest, List comments) {

        if (comments.size() == 0) {

            // The id is parsed as an int here, so a non-numeric id throws NumberFormatException
            // before any request is made.
            Disposable disposable = mCommunityApiService.getDisabledStatusComments(Integer.parseInt(commentsArguments.getId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(disabledComments -> showDisabledState(disabledComments),
                            throwable -> {
                                throwable.printStackTrace();
                                hideProgress();
                            });

            disposables.add(disposable);

        } else {

            // Transformed rows are appended, so later pages land below the earlier ones.
            List list = new ArrayList();

            list.addAll(commentMapper.transform(comments));

            hideProgress();

            listAdapter.appendItems(list);
        }

    }

    @Override
    public void showReply(CommentModel comment) {

    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showToastMessage(String message) {
        this.message.showShortCapitalized(message);
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void setSending(boolean enabled) {

    }

    @Override
    public void setCommentingEnabled(boolean enable) {

    }

    @Override
    public void clearText() {

    }

    @Override
    public void successEdited(CommentModel comment) {
        if (listAdapter == null) {
            return;
        }

        AdapterItem commentViewModel = commentMapper.buildComment(comment);


        if (!listAdapter.getItems().isEmpty()) {

            int indexPosition = listAdapter.getItems().indexOf(commentViewModel);

            listAdapter.getItems().set(indexPosition, commentViewModel);
            // A non-null payload lets RecyclerView hand the change to the bound holder as a
            // partial update instead of a full rebind.
            listAdapter.notifyItemChanged(indexPosition, Bundle.EMPTY);
            recyclerView.scrollToPosition(indexPosition);
        }

        resetDraft();

    }

    @Override
    public void successRemoved(int commentId) {

        if (listAdapter == null) {
            return;
        }

        if (listAdapter.getItems().isEmpty()) {
            return;
        }

        Iterator iterator = listAdapter.getItems().iterator();

        while (iterator.hasNext()) {
            AdapterItem item = (AdapterItem) iterator.next();

            if (item != null && item.getUniqueId() == commentId) {

                // The index is read before iterator.remove, because once the item is removed
                // indexOf can no longer find it for the notification.
                int index = listAdapter.getItems().indexOf(item);

                iterator.remove();

                listAdapter.notifyItemRemoved(index);

                break;
            }
        }

        resetDraft();

        dispatchRemoveAction();
    }

    @Override
    public void showPermissionState(CommentView.CommentPermission state) {
        switch (state) {
            case CanComment: {

                break;
            }
            case ErrorNotArtist: {

                break;
            }
            case ErrorUnAuthorized: {

                break;
            }
            case Error: {

                break;
            }
        }

    }

    /**
     * Click on user profile to open profile
     */
    public void openUserProfile(CommentModel commentModel) {
        if (commentModel.getUser() == null) {
            return;
        }

        final KUser user = commentModel.getUser();

        // Stores a controller whose result is the user already on hand, under the profile key.
        if (mProfileRepository != null) {

            LoadingController controller = new LoadingController();
            controller.setResult(user);
            mProfileRepository.put(
                    "com.obnelia.artstation.view.profile.user",
                    controller
            );
        }

        ProfileParams params = new ProfileParams();
        params.setUserName(user.getUsername());

        // The controller just stored is taken back, reset and removed. The key then holds only the
        // controller built below, whose page source fetches the user by username through
        // userApiService.
        if (mProfileRepository != null) {

            LoadingController controller = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
            if (controller != null) {
                controller.reset();
                mProfileRepository.remove("com.obnelia.artstation.view.profile.user");
            }

            controller = new LoadingController();

            if (mProfileRepository != null) {
                controller.setPageSource(new LoadingController.PageSource() {
                    @Override
                    public Observable createObservable(Bundle bundle) {
                        return Observable.empty();
                    }

                    @Override
                    public Observable getObservable() {
                        return userApiService.getKUser(user.getUsername());
                    }
                });

                mProfileRepository.put(
                        "com.obnelia.artstation.view.profile.user",
                        controller
                );
            }
        }

        // Navigation runs even without a profile repository. In that case only the username
        // reaches the profile screen.
        ProfileNavigator.INSTANCE.openProfile(getActivity(), params);

    }

    @Override
    public void onEvent(int eventId, int parameter) {

        // The keyboard is hidden for every event before it is handled.
        hideKeyboardImmediately(inputPanel.getEditText());

        if (eventId == 4) {

            if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {
                // Replying on artwork needs the "project_comment_reply" permission. Replies on
                // blog posts start without a check.
                restrictedRouter.checkPermissionAndRun("project_comment_reply", () -> {
                    startReply(parameter);
                    return null;
                });
            } else {

                startReply(parameter);
            }

        } else if (eventId == 5) {

            // Both casts assume the row at this position is a CommentViewModel holding a
            // CommentModel.
            openUserProfile((CommentModel) ((CommentViewModel) listAdapter.getItem(parameter)).getCommentModel());

        } else if (eventId == 6) {

            AdapterItem item = listAdapter.getItem(parameter);

            // The "load more" divider was clicked
            if (item instanceof SeparatorItem) {

                // Find the parent comment above the divider, drop the divider
                // and load the next replies of that comment.
                for (int i = parameter; i >= 0; i--) {
                    item = (AdapterItem) listAdapter.getItems().get(i);
                    if (item instanceof CommentViewModel) {
                        if (((CommentViewModel) item).getHasChildComments()) {

                            listAdapter.notifyItemRemoved(parameter);
                            listAdapter.getItems().remove(parameter);

                            onEvent(eventId, i);

                            break;
                        }
                    }
                }

                // Process show comments event with show more button
            } else if (item instanceof CommentViewModel) {

                CommentViewModel viewModel = (CommentViewModel) item;

                if (viewModel.getCommentModel() != null && viewModel.getCommentModel() instanceof CommentModel) {

                    CommentModel comment = (CommentModel) viewModel.getCommentModel();

                    List<CommentModel> childCommentList = comment.getChildCommentList();

                    // Replies are shown in pages of five. Example: 12 children with a last index
                    // of 5 gives subList(5, 10) and a new last index of 10; the next click gives
                    // 10..12.
                    int startFrom = viewModel.getChildCommentsLastIndex();

                    int endTo = Math.min(startFrom + 5, childCommentList.size());

                    List<CommentModel> replyComments = childCommentList.subList(startFrom, endTo);

                    // The index is stored on both the model and the row, so the next click
                    // continues from here.
                    comment.setChildCommentsLastIndex(endTo);
                    viewModel.setChildCommentsLastIndex(endTo);
                    viewModel.setChildCommentsSize(childCommentList.size());
                    viewModel.setHasChildComments(!childCommentList.isEmpty());

                    if (listAdapter != null) {
                        final int positionInList = listAdapter.getItems().indexOf(item);
                        if (positionInList >= 0) {

                            List<AdapterItem> items = (List<AdapterItem>) commentMapper.transform(replyComments);
                            for (AdapterItem child : items) {
                                CommentViewModel childViewModel = (CommentViewModel) child;
                                // Each reply row records its parent's id, which the later-page
                                // search below looks for. The reply rows themselves never expand
                                // further.
                                childViewModel.setCommentParentId(viewModel.getId());
                                childViewModel.setChildCommentsSize(0);
                                childViewModel.setChildCommentsLastIndex(0);
                                childViewModel.setHasChildComments(false);
                            }

                            // The first page goes directly below the parent row. The second test
                            // holds whenever positionInList is a valid index.
                            if (startFrom == 0 && positionInList <= listAdapter.getItems().size() - 1) {

                                // Treat as 'first page' load
                                listAdapter.getItems().addAll(positionInList + 1, items);
                                // If the range notification throws, a full refresh keeps the list
                                // on screen in step with the items.
                                try {
                                    listAdapter.notifyItemRangeInserted(positionInList + 1, replyComments.size());
                                    listAdapter.notifyItemChanged(positionInList);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    listAdapter.notifyDataSetChanged();
                                }

                            } else {
                                // Place the next page after the last loaded reply of this comment

                                int positionOfParentComment = -1;
                                for (int i = listAdapter.getItems().size() - 1; i >= 0; i--) {
                                    AdapterItem candidate = (AdapterItem) listAdapter.getItems().get(i);
                                    if (candidate instanceof CommentViewModel) {

                                        CommentViewModel candidateViewModel = (CommentViewModel) candidate;
                                        if (candidateViewModel == null) {
                                            continue;
                                        }

                                        if (candidateViewModel.getCommentParentId() == viewModel.getId()) {
                                            positionOfParentComment = listAdapter.getItems().indexOf(candidate);
                                            break;
                                        }

                                    }
                                }

                                if (positionOfParentComment != -1) {

                                    try {
                                        listAdapter.getItems().addAll(positionOfParentComment + 1, items);
                                        listAdapter.notifyItemRangeInserted(positionOfParentComment + 1, replyComments.size());
                                        listAdapter.notifyItemChanged(positionOfParentComment);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        listAdapter.notifyDataSetChanged();
                                    }

                                }
                            }

                        }

                        // A divider is added while more replies remain, at parameter + endTo + 1.
                        // Example: parent at 3 after the first page (endTo 5) has replies at 4..8,
                        // so the divider goes to 9.
                        if (childCommentList.size() > endTo) {
                            SeparatorItem dividerItem = new SeparatorItem();
                            listAdapter.getItems().add(parameter + endTo + 1, dividerItem);

                            // due to content may be changed, need to re-bind and re-measure value holder
                            listAdapter.notifyItemInserted(parameter + endTo + 1);
                        }

                    }

                }
            }

            // The analytics event is sent for every event 6, whether or not rows were added.
            if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {
                mAnalytics.dispatchEvent(
                        new TypedSelector(
                                "Modal comments",
                                "project"
                        )
                );
            } else {
                mAnalytics.dispatchEvent(
                        new TypedSelector(
                                "Modal comments",
                                "blog_post"
                        )
                );
            }

        } else if (eventId == 7) {
            AdapterItem item = listAdapter.getItem(parameter);

            // Only comment rows have a menu. Any other row type is ignored.
            if (!(item instanceof CommentViewModel)) {
                return;
            }

            CommentViewModel viewModel = (CommentViewModel) item;

            CommentModel comment = (CommentModel) viewModel.getCommentModel();

            showCommentMenu(comment);
        } else if (eventId == 8) {

            if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {
                // Likes need "project_comment_like" on artwork or "blog_post_like" on blog posts.
                // The like itself runs inside the permission callback.
                restrictedRouter.checkPermissionAndRun("project_comment_like", () -> likeArtworkComment(parameter));
            } else if (commentsArguments.getType() == CommentsArguments.CommentsType.BLOG) {
                restrictedRouter.checkPermissionAndRun("blog_post_like", () -> likeBlogComment(parameter));
            }

        }
    }

    @Override
    public void onEvent(int eventId, int sections, Bundle parameters) {

        if (eventId == 11) {

            String commentText = "";
            if (parameters.containsKey("com.obnelia.artstation.component.string.text")) {
                commentText = parameters.getString("com.obnelia.artstation.component.string.text");
            }

            // An empty or missing text shows a prompt, and nothing is sent.
            if (TextUtils.isEmpty(commentText)) {
                message.showShort(R.string.add_a_comment);
                return;
            }

            List pager = new ArrayList();

            // The draft mode picks the request. Input creates a comment, Editing adds the
            // CommentId to edit, and Replying creates a comment with a ParentId.
            if (commentDraft.getMode() == InputViewModel.InputMode.Input) {

                if (isArtworkContext()) {
                    pager.add(new KeyValuePair(
                            "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                            CommentAction.CREATE_COMMENT_FOR_ARTWORK));
                } else {
                    pager.add(new KeyValuePair(
                            "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                            CommentAction.CREATE_COMMENT_FOR_BLOG));
                }

                pager.add(new KeyValuePair("Text", commentText));
                pager.add(new KeyValuePair("Id", commentsArguments.getId()));
            } else if (commentDraft.getMode() == InputViewModel.InputMode.Editing) {

                if (isArtworkContext()) {
                    pager.add(new KeyValuePair
                            ("WHAT_SHOULD_WE_DO_WITH_COMMENT",
                                    CommentAction.EDIT_COMMENT_FOR_ARTWORK));
                } else {
                    pager.add(new KeyValuePair
                            ("WHAT_SHOULD_WE_DO_WITH_COMMENT",
                                    CommentAction.EDIT_COMMENT_FOR_BLOG));
                }

                pager.add(new KeyValuePair("Text", commentText));
                pager.add(new KeyValuePair("Id", commentsArguments.getId()));
                pager.add(new KeyValuePair("CommentId", commentDraft.getCommentId()));
            } else if (commentDraft.getMode() == InputViewModel.InputMode.Replying) {

                // The reply target prefers the clicked comment's parent, so a reply to a reply
                // attaches to the top-level comment. Example: replying to 77, whose parent is 12,
                // sends ParentId 12. Replying to top-level 12 (parent 0) also sends 12. If neither
                // id is above 0, it sends -1.
                int commentId = -1;
                if (commentDraft.getParentCommentId() > 0) {
                    commentId = commentDraft.getParentCommentId();
                } else if (commentDraft.getCommentId() > 0) {
                    commentId = commentDraft.getCommentId();
                }

                if (isArtworkContext()) {
                    pager.add(new KeyValuePair(
                            "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                            CommentAction.CREATE_COMMENT_FOR_ARTWORK));
                } else {
                    pager.add(new KeyValuePair(
                            "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                            CommentAction.CREATE_COMMENT_FOR_BLOG));
                }

                pager.add(new KeyValuePair("Text", commentText));
                pager.add(new KeyValuePair("Id", commentsArguments.getId()));
                pager.add(new KeyValuePair("ParentId", commentId));

            }

            pager.add(new KeyValuePair("com.obnelia.artstation.presenter.abstraction.v2.TypeCreating", CommentActionsView.ItemType.COMMENT));

            // Create and reply requests go to bindReplies and edits go to bindComments. For any
            // other mode nothing is sent.
            if (commentDraft.getMode() == InputViewModel.InputMode.Input ||
                    commentDraft.getMode() == InputViewModel.InputMode.Replying) {
                mCRUDCommentPresenter.bindReplies(pager, getContext());
            } else if (commentDraft.getMode() == InputViewModel.InputMode.Editing) {
                mCRUDCommentPresenter.bindComments(pager, getContext());
            }

            // The draft is cleared as soon as the request is handed over, before any result comes
            // back.
            applyDraftView(inputPanel.getEditText());
            hideKeyboardImmediately(inputPanel.getEditText());
            resetDraft();
        }

    }

    public static CommentsDialogFragment newInstance(Bundle bundle) {
        // The bundle becomes the fragment arguments, which onCreate reads into commentsArguments
        // when no saved state supplies an id.
        CommentsDialogFragment commentsDialogFragment = new CommentsDialogFragment();
        commentsDialogFragment.setArguments(bundle);
        return commentsDialogFragment;
    }

    private void startReply(int position) {

        AdapterItem item = listAdapter.getItem(position);
        if (!(item instanceof CommentViewModel)) {
            return;
        }

        // Only one comment can be selected for reply at a time
        for (AdapterItem commentViGewModel : (List<AdapterItem>) listAdapter.getItems()) {
            if (commentViGewModel instanceof CommentViewModel) {
                if (((CommentViewModel) commentViGewModel).isSelectedForReply()) {
                    ((CommentViewModel) commentViGewModel).setSelectedForReply(false);
                }
            }
        }

        listAdapter.notifyDataSetChanged();

        ((CommentViewModel) item).setSelectedForReply(true);

        CommentModel commentModel = (CommentModel) ((CommentViewModel) item).getCommentModel();

        commentDraft.setMode(InputViewModel.InputMode.Replying);
        draftState = CommentMode.Replying;
        commentDraft.setRecipientUserFullName(commentModel.getUser().getFullName());
        // Both the clicked comment's parent id and its own id are kept. The send step uses the
        // parent when it is above 0, otherwise the comment itself.
        commentDraft.setParentCommentId(commentModel.getParentId());
        commentDraft.setPositionOfReplying(position);
        commentDraft.setCommentId(commentModel.getId());

        inputPanel.bindComment(commentDraft);

        // Focusing the input and opening the keyboard lets the user type the reply at once.
        focusAndShowKeyboard(inputPanel.getEditText());

    }

    /**
     * Selection flags are cleared on the main thread and the adapter is refreshed on it. The
     * subscription is disposed along with the fragment's other work.
     */
    private void resetReplyStates() {
        Disposable disposable =
                Observable.fromIterable((List<Object>) listAdapter.getItems())
                        .filter(item -> item instanceof CommentViewModel)
                        .map(item -> {
                            ((CommentViewModel) item).setSelectedForReply(false);
                            return item;
                        })
                        .toList()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(items -> {
                            //  Notify adapter
                            listAdapter.notifyDataSetChanged();
                        }, Throwable::printStackTrace);

        disposables.add(disposable);
    }

    private void showCommentMenu(final CommentModel comment) {
        if (comment == null) {
            return;
        }

        ArrayList<ChooseItem> itemList = new ArrayList<>();


        if (isOwnComment(comment)) {
            itemList = OptionsFactory.createAlternateOptions(getContext(), accentColor, mutedColor);
        } else if (!isOwnComment(comment) && isOwnerOfContent()) {
            itemList = OptionsFactory.createExtendedOptions(getContext(), accentColor, mutedColor);
        } else if (!isOwnComment(comment) && !isOwnerOfContent()) {
            itemList = OptionsFactory.createBasicOptions(getContext(), accentColor, mutedColor);
        }

        ChooseDialog dialog = ChooseDialog.newInstance(modalTitle, itemList);

        dialog.setOnOptionSelectedListener(option -> onMenuItemSelected(comment, option));

        showDialogFragment(dialog);
    }

    private void resetDraft() {
        // Returns the draft to plain input, with -1 meaning no comment or parent and no reply
        // position, and rebinds the panel so it shows the cleared state.
        commentDraft.setMode(InputViewModel.InputMode.Input);
        commentDraft.setCommentId(-1);
        commentDraft.setParentCommentId(-1);
        commentDraft.setComment("");
        commentDraft.setPositionOfReplying(-1);
        commentDraft.setRecipientUserFullName("");

        inputPanel.bindComment(commentDraft);
    }

    private boolean isArtworkContext() {
        // False while the arguments are missing, so a missing type counts as a blog post.
        return commentsArguments != null && commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK;
    }

    private boolean isOwnerOfContent() {
        // Set only by onArtworkLoaded or onBlogLoaded when the current user owns the content, and
        // never set back to false.
        return isOwner;
    }

    private boolean isOwnComment(CommentModel commentSource) {
        // Compares user ids. The comment must carry a user, since its id is read without a null
        // check.
        return (currentUser != null && currentUser.getId() == commentSource.getUser().getId());
    }

    private void confirmDeleteComment(final String Id, final Integer commentIdRemove, final boolean isOwn) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.do_you_want_to_delete_a_comment));
        builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
            deleteComment(Id, isOwn, commentIdRemove, dialog, which);
        });

        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            dismissDialog(dialog, which);
        });

        builder.setCancelable(false);
        final AlertDialog alert = builder.create();

        alert.show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void deleteComment(final String Id, boolean isOwn, Integer commentIdRemove, DialogInterface dialog, int which) {
        // The confirmation dialog is closed before any checks, so it closes even when no request
        // is sent.
        dialog.dismiss();

        if (mCRUDCommentPresenter == null) {
            return;
        }

        if (TextUtils.isEmpty(Id)) {
            return;
        }

        if (TextUtils.isEmpty(commentsPresenter.getTitle())) {
            return;
        }

        List pager = new ArrayList();

        // The presenter's title picks the removal action, and the isOwner flag is sent only for
        // artwork. Any other title leaves the action key out of the list.
        switch (commentsPresenter.getTitle()) {
            case "projectComments":
                pager.add(new KeyValuePair(
                        "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                        CommentAction.REMOVE_COMMENT_FOR_ARTWORK));
                pager.add(new KeyValuePair("isOwner", isOwn));
                break;
            case "blogComments":
                pager.add(new KeyValuePair(
                        "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                        CommentAction.REMOVE_COMMENT_FOR_BLOG));
                break;
        }

        pager.add(new KeyValuePair("Id", Id));
        pager.add(new KeyValuePair("CommentId", commentIdRemove));

        mCRUDCommentPresenter.bindItems(pager, getContext());

    }

    private void bindViews() {

        recyclerView = binding.recyclerView;
        emptyView = binding.actionSection.content;
        disabledView = binding.detailsSection.getRoot();
        disabledText = binding.detailsSection.title;
        inputContainer = binding.contentLayout;
        progressBar = binding.emptySection.container;
        ProfileToolbarBinding2 toolbarBinding = binding.footerSection;

        titleView = toolbarBinding.titleText;
        toolbar = toolbarBinding.toolbar;

        toolbarBinding.icon.setOnClickListener(dismissClickListener);
    }

    private void onArtworkLoaded(Artwork artwork) {
        // Stores the artwork's owner for the disabled-comments message and hands it to the comment
        // transformer. isOwner is set only when the ids match.
        contentOwner = artwork.getUser();
        commentMapper.setCurrentUser(artwork.getUser());
        if (currentUser != null && artwork.getUser() != null && currentUser.getId() == artwork.getUser().getId()) {
            isOwner = true;
        }
    }

    private void onArtworkLoadFailed(Throwable error) {
        // On failure the owner stays null, so the disabled message shows no name.
        contentOwner = null;
    }

    private void onBlogLoaded(Blog blog) {
        // Same as onArtworkLoaded, except the blog's user must not be null, since its id is read
        // without a null check.
        contentOwner = blog.getUser();
        commentMapper.setCurrentUser(blog.getUser());
        if (currentUser != null && currentUser.getId() == blog.getUser().getId()) {
            isOwner = true;
        }
    }

    private void onBlogLoadFailed(Throwable error) {
        contentOwner = null;
    }

    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only key-up of back is handled. The first back in reply or edit mode leaves that mode
        // and is consumed, and the text in the panel stays as it was. A later back in idle mode
        // calls dismiss(). If no draft mode was entered, false lets the dialog's default back
        // handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (draftState != CommentMode.Idle) {
                draftState = CommentMode.Idle;
                backPressedOnce = true;
                return true;
            } else {
                if (backPressedOnce) {
                    dismiss();
                }
            }
        }

        return false;
    }

    public void focusAndShowKeyboard(View input) {
        if (input != null) {

            input.requestFocus();

            showKeyboard(input);
        }
    }

    public void applyDraftView(View view) {
        // Hides the keyboard both through the view and at once, so it closes whichever way it was
        // opened.
        hideKeyboardFromView(view);
        hideKeyboardImmediately(view);
    }

    @Override
    public void bindAdapter(BaseAdapter2 baseAdapter) {
        ViewEventListener.super.bindAdapter(baseAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getDialog() != null) {
            getDialog().setOnKeyListener((dialog, keyCode, event) -> onBackKey(dialog, keyCode, event));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((ArtstationApplication) getActivity().getApplication()).getPhoneComponent().inject(this);
        mCRUDCommentPresenter.attach(this);
        commentsPresenter.attach(this);
        commentsPresenter.bindLifecycle(getLifecycle());
    }

    /**
     * Dispatches a replies update to the artwork or blog post state.
     */
    private void dispatchResetAction() {
        if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {

            String tag = TextUtils.concat("artwork", commentsArguments.getId()).toString();
            ArtworkState state = (ArtworkState) presenterLifecycle.getState(tag);
            if (state != null) {
                presenterLifecycle.dispatch(
                        state,
                        new NoOpActionType13());
            }

        } else if (commentsArguments.getType() == CommentsArguments.CommentsType.BLOG) {

            String tag = TextUtils.concat("blog_post", commentsArguments.getId()).toString();
            BlogState state = (BlogState) presenterLifecycle.getState(tag);
            if (state != null) {
                presenterLifecycle.dispatch(
                        state,
                        new NoOpActionType14());
            }

        }
    }

    private void dispatchRemoveAction() {
        // Uses the same tags as dispatchResetAction, but with the removal actions for artwork and
        // blog state.
        if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {

            String tag = TextUtils.concat("artwork", commentsArguments.getId()).toString();
            ArtworkState state = (ArtworkState) presenterLifecycle.getState(tag);
            if (state != null) {
                presenterLifecycle.dispatch(
                        state,
                        new NoOpActionType12());
            }

        } else if (commentsArguments.getType() == CommentsArguments.CommentsType.BLOG) {

            String tag = TextUtils.concat("blog_post", commentsArguments.getId()).toString();
            BlogState state = (BlogState) presenterLifecycle.getState(tag);
            if (state != null) {
                presenterLifecycle.dispatch(
                        state,
                        new NoOpActionType11());
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

        // Observing the lifecycle lets the dispatcher follow the fragment's lifecycle from
        // creation.
        presenterLifecycle = new StateDispatcher(new StateActionReducer());
        getLifecycle().addObserver(presenterLifecycle);

        deepLinkHandler = new DeepLinkHandler(
                getLifecycle(),
                getActivity(),
                new DeepLinkEventDispatcher(
                        getChildFragmentManager(),
                        getActivity(),
                        DeepLinkEventDispatcher.Strategy.FROM_CURRENT_SCREEN,
                        null));

        // Saved instance state is applied first. The fragment arguments are applied only when that
        // left the id empty, as on first creation.
        commentsArguments = new CommentsArguments.Builder().build();

        if (savedInstanceState != null) {
            commentsArguments.onSaveState(savedInstanceState);
        }

        if (TextUtils.isEmpty(commentsArguments.getId())) {
            commentsArguments.onSaveState(getArguments());
        }

        // The colors are read here as well, because the transformer is built before onViewCreated
        // runs.
        primaryColor = getContext().getColor(R.color.choose_dialog_primary_color);
        secondaryColor = getContext().getColor(R.color.choose_dialog_secondary_color);

        commentMapper = new CommentTransformer(
                getActivity(),
                mProfileRepository,
                primaryColor,
                secondaryColor);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);


        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // The dialog window keeps fitting the system windows, so its content stays clear of
            // the system bars.
            WindowCompat.setDecorFitsSystemWindows(dialogWindow, true);
        }

        return dialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Adjust-resize shrinks the dialog when the keyboard opens, so the input panel stays
        // visible above it.
        if (getDialog() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        setCancelable(true);

        binding = ListScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void showDialogFragment(DialogFragment dialogFragment) {
        // Child dialogs are shown on the child fragment manager, so they belong to this dialog,
        // and a null argument is ignored.
        if (dialogFragment != null) {
            dialogFragment.show(getChildFragmentManager(),
                    DialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void dismiss() {
        // The listener is told before the dialog closes, in both dismiss variants.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        super.dismissAllowingStateLoss();
    }

    /**
     * Returns Unit because the permission check runs a Kotlin () -> Unit.
     */
    private Unit likeArtworkComment(int position) {

        toggleLike(position);

        return Unit.INSTANCE;
    }

    private Unit likeBlogComment(int position) {

        toggleLike(position);

        return Unit.INSTANCE;
    }

    private void loadCurrentUser() {
        // Runs once fetchCurrentUser finishes, filling the draft's avatar and name from the stored
        // user.
        currentUser = userRepository.getCurrentUser();
        applyUserToDraft(currentUser);
    }

    private void applyUserToDraft(KUser content) {
        // Without a user, the panel keeps its current avatar and name.
        if (content == null) {
            return;
        }

        commentDraft.setUserAvatar(content.getMediumAvatarUrl());
        commentDraft.setUserName(content.getUsername());

        inputPanel.bindComment(commentDraft);
    }

    private String formatLikeCount(int count) {
        // Zero or a negative count gives an empty label. Example: 1 picks the "one" plural form
        // with the compact count "1".
        if (count > 0) {
            return getResources().getQuantityString(
                    R.plurals.likes_mask,
                    count,
                    AppUtils.formatCompactCount(count));
        }

        return "";
    }

    private static void onUnlikeSuccess() {
    }

    private static void onLikeSuccess() {
    }

    private void toggleLike(int position) {
        // The row is updated first, flipping the flag, adjusting the total by one and rebuilding
        // the label, and only then is the request sent. A failed request is only printed, and the
        // row keeps the new state.
        AdapterItem item = listAdapter.getItem(position);

        if (item instanceof CommentViewModel) {

            CommentViewModel viewModel = (CommentViewModel) item;
            if (viewModel.isLiked()) {
                viewModel.setLiked(false);
                viewModel.setLikesTotal(viewModel.getLikesTotal() - 1);

                viewModel.setLikesCount(formatLikeCount(viewModel.getLikesTotal()));

                Disposable disposable =
                        mCommentsApiService.unlikeCommentRx(viewModel.getId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(() -> onUnlikeSuccess(),
                                        Throwable::printStackTrace);

                disposables.add(disposable);
            } else {
                viewModel.setLiked(true);
                viewModel.setLikesTotal(viewModel.getLikesTotal() + 1);

                viewModel.setLikesCount(formatLikeCount(viewModel.getLikesTotal()));

                Disposable disposable =
                        mCommentsApiService.likeCommentRx(viewModel.getId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(() -> onLikeSuccess(),
                                        Throwable::printStackTrace);

                disposables.add(disposable);
            }

            // The changed row is redrawn with an empty payload, so the holder can update in place.
            listAdapter.notifyItemChanged(
                    listAdapter.getItems().indexOf(item),
                    Bundle.EMPTY);
        }

        // The analytics event is sent for every call, including positions that are not comment
        // rows.
        if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {
            mAnalytics.dispatchEvent(
                    new TypedEntry(
                            "Modal comments",
                            "project"
                    )
            );
        } else {
            mAnalytics.dispatchEvent(
                    new TypedEntry(
                            "Modal comments",
                            "blog_post"
                    )
            );
        }
    }

    /**
     * Loads the owner of the artwork or blog post
     */
    private void loadContentOwner() {
        // Artwork owners come from the project, looked up by the numeric id. Blog owners come from
        // the blog, looked up by its hash id. Errors show a message and then clear the owner.
        if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {

            Disposable disposable =
                    mCommunityApiService.getProject(Integer.parseInt(commentsArguments.getId()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(this::onArtworkLoaded,
                                    ErrorConsumers.INSTANCE.showMessageThen(this::onArtworkLoadFailed));

            disposables.add(disposable);

        } else if (commentsArguments.getType() == CommentsArguments.CommentsType.BLOG) {

            Disposable disposable = mBlogsApiService.getBlogUsingBodyLines(commentsArguments.getHashId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::onBlogLoaded,
                            ErrorConsumers.INSTANCE.showMessageThen(this::onBlogLoadFailed));


            disposables.add(disposable);

        }
    }

    private void showDisabledState(DisabledComments disabledComments) {

        hideProgress();

        if (disabledComments.isDisabled()) {

            recyclerView.setEmptyView(disabledView);

            recyclerView.setEmptyConstraintLayout(inputContainer, R.id.action_section);

            recyclerView.setUsedConstraintLayout(true);

            CharSequence message;

            // The owner's name is added only when comments were disabled by the owner and the
            // owner has loaded.
            if (disabledComments.isByOwner() && contentOwner != null) {
                message = TextUtils.concat(getContext().getString(R.string.comments_disabled_by_user), " ",
                        contentOwner.getFullName());
            } else {
                message = getContext().getString(R.string.comments_disabled_by_user);
            }

            disabledText.setText(message);

        } else {

            recyclerView.setEmptyView(emptyView);

            recyclerView.setEmptyConstraintLayout(inputContainer, R.id.scroll_section);

            recyclerView.setUsedConstraintLayout(true);

        }

    }

    private void onMenuItemSelected(final CommentModel comment, ChooseItem chooseItem) {
        if (chooseItem == null) {
            return;
        }

        // Menu ids: 3 copies the text, 10 opens a report page, 1 asks to delete, and 2 starts
        // editing. Other ids do nothing.
        switch (chooseItem.getId()) {
            case 3: {

                clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                clipData = ClipData.newPlainText("text", comment.getText());

                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getContext(), "Copied ", Toast.LENGTH_SHORT).show();

                break;
            }
            case 10: {

                String contentType = null;

                if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {
                    contentType = "ProjectComment";
                } else if (commentsArguments.getType() == CommentsArguments.CommentsType.BLOG) {
                    contentType = "PostComment";
                }

                // The report page address carries the comment id and a content type for artwork or
                // blog comments, and it opens in a custom tab.
                if (contentType != null) {
                    String uri = "https://safety.example/en-US/policies/reporting-misconduct/submit-report?product_id=artstation_content_report&content_id=" +
                            comment.getId() + "&content_type=" + contentType;
                    CustomTabsLauncher.INSTANCE.openCustomTab(getContext(), uri);
                }

                break;
            }
            case 1: {

                // Whether the comment is the user's own is sent with the delete, and deleteComment
                // passes it on only for artwork.
                confirmDeleteComment(
                        commentsArguments.getId(),
                        comment.getId(),
                        isOwnComment(comment));

                break;
            }
            case 2: {

                // Editing prefills the panel with the comment's text and ids, so a send goes out
                // as an edit of this comment.
                draftState = CommentMode.Editing;
                commentDraft.setMode(InputViewModel.InputMode.Editing);
                commentDraft.setComment(comment.getText());
                commentDraft.setCommentId(comment.getId());
                commentDraft.setParentCommentId(comment.getParentId());

                inputPanel.bindComment(commentDraft);
                toggleKeyboard(inputPanel.getEditText());

                break;
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root is padded by the system bar insets, so the content stays clear of the status
        // and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(
                binding.getRoot(),
                new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                        Insets insetTypes =
                                insets.getInsets(WindowInsetsCompat.Type.systemBars());
                        v.setPadding(insetTypes.left,
                                insetTypes.top,
                                insetTypes.right,
                                insetTypes.bottom);
                        return insets;
                    }
                }
        );

        // Colors for the comment items and the comment menu
        primaryColor = getContext().getColor(R.color.choose_dialog_primary_color);
        secondaryColor = getContext().getColor(R.color.choose_dialog_secondary_color);
        accentColor = getContext().getColor(R.color.choose_dialog_accent);
        mutedColor = getContext().getColor(R.color.choose_dialog_muted);

        modalTitle = getContext().getString(R.string.comment_actions_title);

        headerText = getContext().getString(R.string.empty_comments_header);

        placeholderText = getContext().getString(R.string.write_some_comment);

        // The views must be bound before the progress bar is shown, since showProgress uses the
        // bound view.
        bindViews();
        showProgress();

        setTitle(getString(R.string.comments_title));

        final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext());

        // When scrolling nears the end, the paging listener calls commentsPresenter.dismissDialog.
        endlessScrollListener = new GridPagingListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                commentsPresenter.dismissDialog();
            }
        };

        recyclerView.addOnScrollListener(endlessScrollListener);
        recyclerView.setLayoutManager(layoutManager);

        commentsAdapter = new CommentViewHolderFactory(Glide.with(this));
        commentsAdapter.setEventListener(this);

        listAdapter = new PagingAdapter(commentsAdapter, getLifecycle());
        recyclerView.setAdapter(listAdapter);

        commentDraft = new InputViewModel();
        commentDraft.setMode(InputViewModel.InputMode.Input);
        // The input panel is bound to the view with the input_panel_section id, and this fragment
        // receives its events, such as the send event 11.
        inputPanel = new CommentEditViewHolder(SearchFieldBinding.bind(view.findViewById(R.id.input_panel_section)),
              Glide.with(this), this);

        commentsPresenter.attach(this);


        // The permission key follows the content type. It stays empty when the type is neither
        // artwork nor blog.
        String permission = "";

        if (commentsArguments.getType() == CommentsArguments.CommentsType.ARTWORK) {
            commentsPresenter.sendRequest(
                    commentsArguments.getId(),
                    "projectComments",
                    getAndroidDisposable());
            permission = "project_comment_create";
        } else if (commentsArguments.getType() == CommentsArguments.CommentsType.BLOG) {
            commentsPresenter.sendRequest(
                    commentsArguments.getId(),
                    "blogComments",
                    getAndroidDisposable());
            permission = "blog_post_comment_create";
        }

        loadContentOwner();
        commentsPresenter.reload();

        // Check what user is logged in
        if (userRepository == null) {
            userRepository = AppState.getRepository();
        }

        currentUser = userRepository.getCurrentUser();

        // With no stored user, the user is fetched first and applied afterwards through
        // loadCurrentUser.
        if (currentUser == null) {
            fetchCurrentUser(() -> loadCurrentUser());
        } else {
            applyUserToDraft(currentUser);
        }

        // A known permission shows either the input panel or the alternative content, and the
        // list's bottom is pinned to whichever is shown. An unknown permission shows the input
        // panel and leaves the constraints unchanged.
        if (Permissions.hasPermission(mPermissionRepository, permission)) {
            PermissionModel model = (PermissionModel) mPermissionRepository
                    .get(permission);

            if (Permissions.isPermissionAllowed(model)) {

                AppUtils.setChildVisibility(inputContainer, R.id.input_panel_section, View.VISIBLE);
                AppUtils.setChildVisibility(inputContainer, R.id.alt_content, View.GONE);

                ConstraintSet set = new ConstraintSet();
                set.clone(inputContainer);
                set.connect(R.id.recycler_view_2, ConstraintSet.BOTTOM,
                        R.id.input_panel_section, ConstraintSet.TOP);
                set.applyTo(inputContainer);
            } else {

                AppUtils.setChildVisibility(inputContainer, R.id.input_panel_section, View.GONE);
                AppUtils.setChildVisibility(inputContainer, R.id.alt_content, View.VISIBLE);

                ConstraintSet set = new ConstraintSet();
                set.clone(inputContainer);
                set.connect(R.id.recycler_view_2, ConstraintSet.BOTTOM,
                        R.id.alt_content, ConstraintSet.TOP);
                set.applyTo(inputContainer);
            }
        } else {
            AppUtils.setChildVisibility(inputContainer, R.id.input_panel_section, View.VISIBLE);
            AppUtils.setChildVisibility(inputContainer, R.id.alt_content, View.GONE);
        }

        inputPanel.bindComment(commentDraft);
    }


    /**
     * Set in bindViews from the binding's empty section.
     */
    LinearLayout progressBar;

    /**
     * Called by dismiss and dismissAllowingStateLoss just before the dialog closes.
     */
    public interface DismissListener {
        void onDismiss();
    }

}
