/*
 * Shows the comments of a project or blog post in a full-screen dialog, where the signed-in user
 * can post, edit, remove, reply to and like comments. A list presenter loads pages into the
 * adapter and decides whether commenting is allowed. A second presenter sends create, edit and
 * remove requests, built as keyed RequestParam lists, and both presenters report back through the
 * view callbacks here. Two pieces of shared state steer the screen: commentState decides what the
 * send button does, and replyState decides which row the list scrolls to when the keyboard moves
 * the input. onCreate injects dependencies and builds the adapter before onViewCreated binds views
 * and starts the first load.
 */
package com.obnelia.artstation.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.CommentsView;
import com.obnelia.artstation.contract.base.LoadingView;
import com.obnelia.artstation.contract.base.MessageView;
import com.obnelia.artstation.contract.base.NetworkStateView;
import com.obnelia.artstation.core.cache.collectiondata.UserHolder;
import com.obnelia.artstation.core.cache.collections.ArtworkDataSource;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.domain.comments.actions.CommentAction;
import com.obnelia.artstation.domain.params.RequestParam;
import com.obnelia.artstation.presenter.abstraction.CommentsPresenter;
import com.obnelia.artstation.presenter.abstraction.v2.CommentPresenter;
import com.obnelia.artstation.util.html.HtmlDocument;
import com.obnelia.artstation.util.html.handlers.HtmlTagHandler;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.comments.CommentsAdapter;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.component.LikeButtonController;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseDialog;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseOption;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseOptions;
import com.obnelia.artstation.view.fragment.dialogs.choose.OnOptionChosenListener;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Legacy comments dialog: it acts as the view for both presenters, the adapter's row and like
 * callbacks, and the reply dialog's listener, so every user action and server result passes
 * through one of its methods.
 */
@Deprecated
public class CommentsFragment extends BaseDialogFragment implements CommentsView, CommentsAdapter.OnItemActionListener, ReplyDialog.ReplyDialogListener, CommentsAdapter.OnLoginRequiredListener, LikeButtonController.LikeListener, NetworkStateView, LoadingView, MessageView {
    /**
     * Cache of user holders, shared by key with the profile screen; onItemClick uses it to hand
     * over the tapped comment's author.
     */
    @Inject
    ArtworkDataSource<UserHolder<User>> userStore;
    @BindView(R.id.bt_create_comment)
    ImageButton bt_create_comment;
    @BindView(R.id.ll_editing_badge)
    RelativeLayout ll_editing_badge;
    @BindView(R.id.ll_new_comment_container)
    View mCommentLayout;
    @BindView(R.id.fl_content)
    View mContentLayout;
    @BindView(R.id.ll_comments_root)
    ViewGroup mContentView;
    @BindView(R.id.tv_disable_comment_for_non_artists)
    View mDisableCommentNonArtistsTextView;
    @BindView(R.id.tv_disable_comment_for_not_authorized)
    TextView mDisableCommentNotAuthorizedTextView;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.pb_load)
    View mListProgress;
    @BindView(R.id.lv_comments)
    EmptyRecyclerView mListView;
    @BindView(R.id.et_new_comment)
    EditText mNewComment;
    @BindView(R.id.riv_avatar)
    RoundedImageView mRivAvatar;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTitle;
    @Inject
    CommentPresenter createPresenter;
    @Inject
    CommentsPresenter commentsPresenter;
    /**
     * Held weakly so the dialog does not keep its caller alive; it is cleared after the first
     * successful count report in onDismiss or closeDialog.
     */
    WeakReference<ItemCountListener> itemCountListenerRef;
    /**
     * Current input mode, commenting or editing; clickCreateComment reads its status to choose
     * between a create and an edit request.
     */
    CommentStateHandler<EditMode> commentState;
    /**
     * Stores the inverse of the value last passed to setLoading, so true here means the content is
     * visible.
     */
    boolean loading = false;
    CommentsAdapter adapter;
    /**
     * Restored from saved state; when true, each loaded page scrolls back to scrollPosition.
     */
    boolean saveScrollPosition = false;
    /**
     * Obtained in attachLayoutListener, so it is null until the view has been created and the
     * listener attached.
     */
    InputMethodManager inputMethodManager;
    /**
     * Adapter position to return to after recreation, and also set to the deep-linked comment's
     * position in onCommentsLoaded.
     */
    int scrollPosition = 0;
    /**
     * Comment to jump to on the first load, taken from the arguments; 0 means none.
     */
    int commentId = 0;
    EndlessScrollListener2 scrollListener;
    /**
     * Whether a reply is in progress; the row positions it carries drive highlighting, the reply
     * target and the keyboard scroll.
     */
    ReplyState replyState = ReplyState.Idle;
    /**
     * Registered on the root view's tree observer so the list can react when the keyboard changes
     * the layout.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ScrollOnLayoutListener();
    String commentsType;
    /**
     * Large content indent in pixels, read once in onCreate and subtracted from the saved row
     * offset when the scroll position is restored.
     */
    private float contentIndent = 0;
    /**
     * Keeps the layout listener registered at most once per view, and lets onDestroyView know
     * whether there is anything to remove.
     */
    private boolean layoutListenerAttached = false;
    /**
     * Last error dialog shown; onErrorShown uses it together with the fragment tag to avoid
     * stacking error dialogs.
     */
    MessageDialog messageDialog;

    /**
     * Loads the signed-in user's avatar into the composer, or the empty-avatar drawable when
     * nobody is signed in.
     */
    private void updateAvatar() {
        // Called from applyCommentPermission, which can run before views are bound or without a
        // user provider, so both are checked first.
        if (mRivAvatar == null || currentUserProvider == null) return;
        User currentUser = currentUserProvider.getUser();

        if (currentUser != null) {
            Glide.with(this)
                .load(currentUser.getAvatarUrl())
                .into(mRivAvatar);
            mRivAvatar.setEnabled(true);
        } else {
            Glide.with(this)
                .load(R.drawable.ic_empty_avatar)
                .into(mRivAvatar);
             mRivAvatar.setEnabled(true);
        }
    }

    /**
     * Factory that only attaches the arguments; onCreate reads the project id, comment_id and
     * commentsType keys from them.
     */
    @Deprecated
    public static CommentsFragment newInstance(Bundle args) {
        CommentsFragment commentsFragment = new CommentsFragment();
        commentsFragment.setArguments(args);

        return commentsFragment;
    }

    /**
     * Id of the top-level comment of a thread: a top-level comment (parentId 0) is its own thread,
     * so id 57 with parentId 0 gives 57, while id 80 with parentId 57 also gives 57.
     */
    private int getThreadId(CommentModel commentModel) {
        return commentModel.getParentId() == 0 ? commentModel.getId() : commentModel.getParentId();
    }

    /**
     * True only when a user is signed in and the comment's author id matches theirs; a null
     * comment or author gives false.
     */
    private boolean isOwnComment(CommentModel m) {
        if (AppComponent.getCurrentUserProvider() != null && AppComponent.getCurrentUserProvider().getUser() != null) {
            int id = AppComponent.getCurrentUserProvider().getUser().getId();
            return m != null && m.getUser() != null && m.getUser().getId() == id;
        }
        return false;
    }

    /**
     * Goes through the activity's back handling when attached, and closes the dialog directly when
     * there is no activity.
     */
    @OnClick(R.id.bt_close)
    public void clickBack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        } else {
            closeDialog();
        }
    }


    /**
     * Sends the composer text as a new comment or as an edit of the chosen one, depending on the
     * status of commentState.
     */
    @OnClick(R.id.bt_create_comment)
    public void clickCreateComment() {
        // Hides the keyboard first, so the list gets its full height back before the server
        // responds.
        inputMethodManager.hideSoftInputFromWindow(mNewComment.getWindowToken(), 0);

        // Runs the raw input through the HTML tag handler, so the text sent to the server is the
        // handler's output and not the EditText contents.
        HtmlTagHandler tagHandler = new HtmlTagHandler();
        String text = HtmlDocument.of(mNewComment.getText().toString()).apply(tagHandler);

        // The state and presenter can still be missing while the view is being set up; in that
        // case nothing is sent.
        if (commentState == null || commentsPresenter == null) return;

        List<RequestParam> requestParams = new ArrayList<>();
        // The comments type decides which action constant is attached; any type other than the two
        // known ones adds no action parameter.
        switch (commentState.getStatus()) {
            case COMMENTING:
                switch (commentsPresenter.getCommentsType()) {
                    case "projectComments":
                        requestParams.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.CREATE_COMMENT_FOR_ARTWORK));
                        break;
                    case "blogComments":
                        requestParams.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.CREATE_COMMENT_FOR_BLOG));
                        break;
                    default:
                        break;
                }

                requestParams.add(new RequestParam("Text", text));
                // A new comment only needs the container id under "Id", whereas edits and removals
                // send it under "ProjectId".
                requestParams.add(new RequestParam("Id", commentsPresenter.getProjectId()));
                requestParams.add(new RequestParam("com.obnelia.artstation.presenter.abstraction.v2.TypeCreating", CommentPresenter.CreationType.COMMENT));
                createPresenter.createComment(requestParams);

                break;
            // On success, onCommentEdited replaces the row and switches back to commenting mode.
            case EDITING:
                switch (commentsPresenter.getCommentsType()) {
                    case "projectComments":
                        requestParams.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.EDIT_COMMENT_FOR_ARTWORK));
                        break;
                    case "blogComments":
                        requestParams.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.EDIT_COMMENT_FOR_BLOG));
                        break;
                    default:
                        break;
                }
                requestParams.add(new RequestParam("ProjectId", commentsPresenter.getProjectId()));
                // The comment id comes from the editing state; if the state is not an
                // EditingState, -1 is sent.
                requestParams.add(new RequestParam("CommentId", commentState instanceof EditingState ? ((EditingState) commentState).getCommentId() : -1));
                requestParams.add(new RequestParam("Text", text));
                createPresenter.editComment(requestParams);
                break;
            default:
                break;
        }
    }

    /**
     * Position 0 is where onCommentAdded inserts new comments, so this jumps to the newest one.
     */
    @OnClick(R.id.bt_scroll_down)
    public void clickNewComment() {
        ((LinearLayoutManager) mListView.getLayoutManager()).scrollToPosition(0);
    }

    /**
     * Leaves edit mode: the commenting state clears the field, hides the editing badge and removes
     * the icon tint.
     */
    @OnClick(R.id.bt_editing_close)
    public void onClickCloseEditing() {
        commentState = new CommentingState();
        commentState.applyMode();
    }


    /**
     * Editing needs the container id, so without one the fragment stays in commenting mode.
     */
    private void startEditing(CommentModel commentModel) {
        if (TextUtils.isEmpty(commentsPresenter.getProjectId())) return;

        commentState = new EditingState(commentsPresenter.getProjectId(), commentModel.getId());
        commentState.applyMode();

    }


    /**
     * Removal needs an explicit OK; the dialog cannot be cancelled by back or an outside tap, so
     * Cancel is the only other way out.
     */
    private void confirmRemoveComment(final CommentModel commentModel) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.are_you_sure_remove_comment));
        builder.setPositiveButton(getString(R.string.label_action_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (createPresenter != null) {
                    // Without a container id or a comments type no request is built; with an
                    // unknown type the request goes out with no action parameter.
                    if (TextUtils.isEmpty(commentsPresenter.getProjectId())) return;
                    if (TextUtils.isEmpty(commentsPresenter.getCommentsType())) return;

                    List<RequestParam> requestParams = new ArrayList<>();
                    switch (commentsPresenter.getCommentsType()) {
                        case "projectComments":
                            requestParams.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.REMOVE_COMMENT_FOR_ARTWORK));
                            break;
                        case "blogComments":
                            requestParams.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.REMOVE_COMMENT_FOR_BLOG));
                            break;
                        default:
                            break;
                    }

                    requestParams.add(new RequestParam("ProjectId", commentsPresenter.getProjectId()));
                    requestParams.add(new RequestParam("CommentId", commentModel.getId()));
                    createPresenter.removeComment(requestParams);
                }
            }
        });
        builder.setNegativeButton(getString(R.string.label_action_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * Server confirmation of an edit: the updated model replaces the row with the same id, and the
     * composer returns to commenting mode.
     */
    @Override
    public void onCommentEdited(CommentModel commentModel) {
        if (adapter == null) return;

        int position = adapter.findPositionById(commentModel.getId());
        adapter.setComment(position, commentModel);

        commentState = new CommentingState();
        commentState.applyMode();
    }


    /**
     * Linear search by comment id over the adapter; when no row matches it returns 0, so callers
     * fall back to the first row instead of -1.
     */
    private int findPositionById(int id) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CommentModel item = adapter.getItem(i);
            if (item.getId() == id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Runs before the view exists: it injects presenters and the store, restores scroll state, and
     * builds the adapter from the arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ( (ArtstationApplication) getActivity().getApplication() ).getAppComponent().inject(this);

        // getDimension returns pixels, so the scroll offset in onCommentsLoaded is measured in
        // pixels.
        contentIndent = getResources().getDimension(R.dimen.content_indent_large);

        // Keys must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            saveScrollPosition = savedInstanceState.getBoolean("CommentsFragment.mIsSaveScrollPosition", false);
            scrollPosition = savedInstanceState.getInt("CommentsFragment.mScrollPosition", 0);
        }

        // Both presenters need their view before init or any load call, because results are
        // delivered back through this fragment.
        commentsPresenter.setView(this);
        createPresenter.setView(this);

        // Missing arguments fall back to an empty container id, comment id 0 (no deep link) and
        // the "projectComments" type.
        String mContainerId = getArguments().getString("project_id_for_comments", "");
        commentId = getArguments().getInt("comment_id", 0);
        commentsType = getArguments().getString("commentsType", "projectComments");

        commentsPresenter.init(mContainerId, commentsType);

        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        // The adapter is created here and not in onCreateView, so it and its loaded rows outlive a
        // view rebuild while the fragment lives.
        adapter = new CommentsAdapter(getActivity(), mContainerId, commentsType,
                application.getAppComponent(), this);
        adapter.setLikeListener(this);
        adapter.setItemActionListener(this);
    }

    /**
     * Resize mode makes the window shrink when the keyboard opens, which moves the input field and
     * triggers ScrollOnLayoutListener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getBaseDialog() != null && getBaseDialog().getWindow() != null) {
            getBaseDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setFullScreen(true);
        return inflater.inflate(R.layout.fragment_commets, container, false);
    }


    /**
     * Stops the list presenter and drops the count listener without reporting a count.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        commentsPresenter.destroy();

        if (itemCountListenerRef != null) {
            itemCountListenerRef.clear();
            itemCountListenerRef = null;
        }
    }


    /**
     * Removes the layout listener together with the view it was attached to and resets the flag,
     * so the next onViewCreated can attach it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (layoutListenerAttached) {
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListenerAttached = false;
        }
    }

    /**
     * Reports the final comment count to the caller if it is still alive, then releases it, so the
     * count is delivered at most once.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (itemCountListenerRef != null) {
            ItemCountListener itemCountListener = itemCountListenerRef.get();
            if (itemCountListener != null) {
                itemCountListener.onItemCountChanged(adapter.getItemCount());
                itemCountListenerRef.clear();
                itemCountListenerRef = null;
            }
        }
    }

    /**
     * Opens login for a result with request code 505 and plays a slide transition when an activity
     * is attached.
     */
    @OnClick(R.id.login_button)
    public void onLogInClick(View v) {
        startActivityForResult(LoginActivity.createIntent(AppComponent.getAppContext(), 10), 505);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Closes the keyboard when the screen leaves the foreground; this relies on
     * attachLayoutListener having set inputMethodManager.
     */
    @Override
    public void onPause() {
        super.onPause();
        inputMethodManager.hideSoftInputFromWindow(mNewComment.getWindowToken(), 0);
    }

    @Override
    public void onRefreshStarted() {

    }

    /**
     * Screen name is "Legacy_comments_" followed by the comments type, or nothing after the
     * underscore when the type is null.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(getAnalyticsTracker()!=null){
            getAnalyticsTracker().trackScreen(getBaseActivity(), "Legacy_comments_" + (commentsType==null? "": commentsType), Bundle.EMPTY);
        }
    }

    /**
     * Saves the scroll flag and position under the keys onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("CommentsFragment.mIsSaveScrollPosition", saveScrollPosition);
        outState.putInt("CommentsFragment.mScrollPosition", scrollPosition);
    }

    /**
     * Binds views, sets up the list and composer, and starts the permission check and the first
     * page load.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Binding must come first: every @BindView field used below is null until this call.
        ButterKnife.bind(this, v);

        mTitle.setText(R.string.label_comments_screen);

        mNewComment.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Near the end of the list this asks the presenter for the next page, and the results
        // arrive in onCommentsLoaded with isLoadMore set.
        scrollListener = new EndlessScrollListener2(linearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage, int totalItemsCount) {
                commentsPresenter.loadNextPage();
            }
        };

        mListView.a(scrollListener);
        linearLayoutManager.c(false);
        // With stack-from-end the rows fill from the bottom of the list view.
        linearLayoutManager.setStackFromEnd(true);
        mListView.setLayoutManager(linearLayoutManager);
        mListView.setAdapter(adapter);
        mListView.setEmptyView(mEmptyView);

        // This also fetches the InputMethodManager, which clickCreateComment and onPause use.
        attachLayoutListener();

        // Permission result arrives in applyCommentPermission and comments in onCommentsLoaded, in
        // whatever order the presenter delivers them.
        commentsPresenter.checkCanComment();
        commentsPresenter.loadComments();
        SpannableString ss = new SpannableString(getString(R.string.label_disable_comment_not_authorized));
        ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue_azure_dark));
        // Colors a fixed character range from 48 up to 54, so the string resource must be at least
        // 54 characters long or setSpan throws.
        ss.setSpan(fcs, 48, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mDisableCommentNotAuthorizedTextView.setText(ss);
        // Initial mode is set without applyMode, so the field keeps whatever text it already had.
        commentState = new CommentingState();
    }

    /**
     * The adapter is cleared first so the reload does not append duplicates of the rows already
     * shown.
     */
    @Override
    public void refreshComments() {
        adapter.clear();
        commentsPresenter.loadComments();
        commentsPresenter.checkCanComment();
    }

    /**
     * Guarded by the flag so repeated calls never register the same listener twice.
     */
    protected void attachLayoutListener() {
        if (layoutListenerAttached) return;

        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        layoutListenerAttached = true;
        if (getContext() != null) {
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }


    /**
     * Opens the keyboard only if the comment field actually took focus and the fragment is still
     * attached to a context.
     */
    public void showKeyboard() {
        if (mNewComment.requestFocus()) {
            if (getContext() != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }
        }
    }

    /**
     * Replaces any previous listener; only a weak reference is kept.
     */
    public void setItemCountListener(ItemCountListener itemCountListener) {
        itemCountListenerRef = new WeakReference<ItemCountListener>(itemCountListener);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Clears and drops the reference so no count is reported after this point.
     */
    public void releaseItemCountListener() {
        if (itemCountListenerRef != null) itemCountListenerRef.clear();
        itemCountListenerRef = null;
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(getActivity(), message, Toast.LENGTH_SHORT);
    }

    /**
     * Maps the access level to the composer and row controls: full commenting, likes only, or
     * nothing.
     */
    @Override
    public void applyCommentPermission(CommentsView.CommentAccess secureMode) {
        switch (secureMode) {
            // CanComment shows the composer, enables reply and like on rows, and refreshes the
            // avatar.
            case CanComment:
                adapter.setReplyVisible(true);
                adapter.setLikeEnabled(true);
                mCommentLayout.setVisibility(View.VISIBLE);
                mDisableCommentNotAuthorizedTextView.setVisibility(View.GONE);
                mDisableCommentNonArtistsTextView.setVisibility(View.GONE);
                updateAvatar();
                break;

            // Non-artists can still like but cannot reply or post, and they see the non-artist
            // notice instead of the composer.
            case ErrorNotArtist:
                adapter.setReplyVisible(false);
                adapter.setLikeEnabled(true);
                mCommentLayout.setVisibility(View.GONE);
                mDisableCommentNotAuthorizedTextView.setVisibility(View.GONE);
                mDisableCommentNonArtistsTextView.setVisibility(View.VISIBLE);
                break;
            // Signed-out users get neither replies nor likes, and see the sign-in notice whose
            // text was coloured in onViewCreated.
            case ErrorUnAuthorized:
                adapter.setReplyVisible(false);
                adapter.setLikeEnabled(false);
                mCommentLayout.setVisibility(View.GONE);
                mDisableCommentNotAuthorizedTextView.setVisibility(View.VISIBLE);
                mDisableCommentNonArtistsTextView.setVisibility(View.GONE);
                break;
            // On a generic error every control and notice is hidden.
            case Error:
                adapter.setReplyVisible(false);
                adapter.setLikeEnabled(false);
                mCommentLayout.setVisibility(View.GONE);
                mDisableCommentNotAuthorizedTextView.setVisibility(View.GONE);
                mDisableCommentNonArtistsTextView.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Redraws every row so the new reply and like flags take effect.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows an error dialog whose confirm action is passed to the hosting BaseActivity, when the
     * host is one.
     */
    private void showMessageDialog(String errorMessage) {
        messageDialog = MessageDialog.newInstance(errorMessage);
        messageDialog.setListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void onConfirm() {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).onMessageDialogConfirmed();
                }
            }
        });

        messageDialog.show(getChildFragmentManager(), MessageDialog.class.getSimpleName());
    }

    /**
     * Shows a new error dialog only when none has been shown yet, or when the previous one is no
     * longer in the child fragment manager; a detached fragment skips the check.
     */
    @Override
    public void onErrorShown(String errorMessage) {
        if (messageDialog == null) {
            showMessageDialog(errorMessage);
        } else {
            if (getActivity() != null) {
                androidx.fragment.app.Fragment fragment = getChildFragmentManager().findFragmentByTag(MessageDialog.class.getSimpleName());
                if (fragment == null) {
                    showMessageDialog(errorMessage);
                }
            }
        }
    }

    /**
     * The reply goes to the thread's top-level comment found in onReplyClick, not to the row that
     * was tapped, so replies never nest deeper than one level.
     */
    @Override
    public void onReplySubmitted(String text) {
        CommentModel item = adapter.getItem(replyState.getSelectedPosition());
        if (item != null) {
            int parentId = item.getId();
            commentsPresenter.sendReply(text, parentId);
        }
    }

    /**
     * Server confirmation of a reply: ends reply mode, then attaches the reply to its parent and
     * scrolls to the parent's row.
     */
    @Override
    public void onReplyAdded(CommentModel commentModel) {
        if (replyState == ReplyState.Replying) {
            adapter.getItem(replyState.getReplyPosition()).setSelectedForReply(false);
            replyState = ReplyState.Idle;
        }

        // Only the first row whose id equals the reply's parentId is updated; if no row matches,
        // the reply is not shown in the list.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            //if reply to parent comment
            if (commentModel.getParentId() == adapter.getItem(i).getId()) {
                adapter.getItem(i).addReply(commentModel);
                adapter.addComment(commentModel);
                adapter.notifyDataSetChanged();
                mListView.j(i);
                break;
            }
        }
    }

    /**
     * Starts reply mode: remembers the tapped row, works out its thread root, highlights the
     * tapped row, and opens the reply dialog.
     */
    @Override
    public void onReplyClick(int adapterPosition) {
        replyState = ReplyState.Replying;
        replyState.setReplyPosition(adapterPosition);

        // Example: tapping row 5, a reply with parentId 12 whose top-level comment sits at row 2,
        // stores replyPosition 5 and selectedPosition 2.
        replyState.setSelectedPosition(findPositionById(getThreadId(adapter.getItem(adapterPosition))));

        CommentModel comment = adapter.getItem(replyState.getReplyPosition());
        comment.setSelectedForReply(true);
        adapter.notifyDataSetChanged();

        // The dialog receives the author name and whether the tapped comment is nested; its result
        // comes back through onReplySubmitted or onDismiss.
        ReplyDialog replyDialog = ReplyDialog.newInstance(comment.getUser().getFullName(), comment.isNested());
        replyDialog.setListener(this);
        replyDialog.show(getChildFragmentManager(), ReplyDialog.class.getSimpleName());
    }

    /**
     * Reply dialog closed: removes the highlight from the tapped row and goes back to idle, so
     * keyboard scrolling targets position 0 again.
     */
    @Override
    public void onDismiss() {
        adapter.getItem(replyState.getReplyPosition()).setSelectedForReply(false);
        replyState = ReplyState.Idle;
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the author's profile and closes the comments dialog.
     */
    @Override
    public void onItemClick(int position) {
        CommentModel comment = adapter.getItem(position);
        if (userStore != null) {
            // The holder stored here with the comment's user is read back below, released and
            // removed, and then replaced.
            UserHolder<User> holderTemp = new UserHolder<>();
            holderTemp.setData(comment.getUser());
            userStore.put("com.obnelia.artstation.view.profile.user", holderTemp);
        }
        ProfileArgs profileArgs = new ProfileArgs();

        profileArgs.setUsername(comment.getUser().getUsername());

        if (userStore != null) {

            UserHolder<User> holderTemp = userStore.get("com.obnelia.artstation.view.profile.user");

            if (holderTemp != null) {
                holderTemp.release();
                userStore.remove("com.obnelia.artstation.view.profile.user");
            }
            UserHolder<User> tempHolder = new UserHolder<>();
            if (userStore != null) {

                // The replacing holder fetches the user by username from the user API; load()
                // starts that fetch before the profile screen opens.
                tempHolder.setLoader(() -> AppComponent.getApiProvider().getUserApi().getUser(comment.getUser().getUsername()));
                userStore.put("com.obnelia.artstation.view.profile.user", tempHolder);
                tempHolder.load();
            }

        }

        startActivity(ProfileActivity2.createIntent(getContext(), profileArgs));
        // Closes the dialog after starting the profile, which also reports the item count through
        // closeDialog.
        closeDialog();
    }

    /**
     * Long press opens remove and edit options for the user's own comments only.
     */
    @Override
    public boolean onItemLongClick(int position) {
        final CommentModel item = adapter.getItem(position);
        // Returning false leaves the long press unhandled for other users' comments.
        if (!isOwnComment(item)) {
            return false;
        }
        ChooseDialog dialog = ChooseDialog.newInstance(getString(R.string.choose_option),
                ChooseOptions.create(getContext()));
        dialog.setListener(new OnOptionChosenListener() {
            @Override
            public void onOptionChosen(ChooseOption option) {
                if (option == null) return;
                // Option id 1 asks to confirm removal and id 2 enters edit mode; null or other ids
                // do nothing.
                switch (option.getId()) {
                    case 1:
                        confirmRemoveComment(item);
                        break;
                    case 2:
                        startEditing(item);
                        break;
                }
            }
        });
        // Uses the parent fragment manager when there is one, otherwise the child manager.
        dialog.show(getFragmentManager() != null ? getFragmentManager() : getChildFragmentManager(), ChooseDialog.class.getSimpleName());
        return true;
    }

    /**
     * Removes the row at the given position from the adapter, if the adapter exists.
     */
    @Override
    public void collapseItem(int position) {
        if (adapter != null) adapter.removeComment(position);
    }

    /**
     * Same login flow as the login button: request code 505 and a slide transition.
     */
    @Override
    public void onLoginRequired() {
        startActivityForResult(LoginActivity.createIntent(AppComponent.getAppContext(), 10), 505);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Besides the base close, reports the current count once and releases the listener; nothing is
     * reported if the listener was collected or the adapter is missing.
     */
    @Override
    public void closeDialog() {
        super.closeDialog();

        if (itemCountListenerRef != null) {
            ItemCountListener itemCountListener = itemCountListenerRef.get();
            if (itemCountListener != null && adapter != null) {
                itemCountListener.onItemCountChanged(adapter.getItemCount());
                releaseItemCountListener();
            }
        }
    }

    @Override
    public void onCommentsToggled(boolean collapsed) {

    }

    @Override
    public void onSearchToggled(boolean search) {

    }

    /**
     * Swaps the progress view and content with fades; the argument is negated before it is stored,
     * so setLoading(true) ends with progress visible and content gone.
     */
    @Override
    public void setLoading(boolean loading) {

        // Can be called before views are bound or after they are gone; then it does nothing.
        if (mListProgress == null) {
            return;
        }
        // Comparing with the stored value skips repeated calls with the same state, so animations
        // are not replayed.
        loading = !loading;
        if (this.loading == loading) {
            return;
        }

        this.loading = loading;

        if (this.loading) {
            mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
            mContentLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            mListProgress.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
        } else {
            mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            mContentLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
            mListProgress.setVisibility(View.VISIBLE);
            mContentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Appends a page of comments, then chooses the scroll target: the top when the list was empty,
     * the deep-linked comment on the first load, or the restored position.
     */
    @Override
    public void onCommentsLoaded(boolean isLoadMore, List<CommentModel> comments) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mListView.getLayoutManager());
            int i = layoutManager.F();

            // Reads the first visible row's top before new rows are added, so the restored offset
            // reflects where the user was.
            View v = mListView.getChildAt(0);
            int yPos = v == null ? 0 : v.getTop();

            boolean wasEmpty = adapter.isEmpty();
            for (CommentModel comment : comments) {
                    adapter.addComment(comment);
            }
            adapter.notifyDataSetChanged();
            // Position 0 holds the newest comment, as onCommentAdded shows.
            if (wasEmpty) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
            // Only the first load honors the deep link; later pages would otherwise keep jumping
            // back to it.
            if (commentId > 0 && !isLoadMore) {
                int position = adapter.findPositionById(commentId);
                scrollPosition = position;
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
            // Example: a first row top of 120 px with a content indent of 32 px restores
            // scrollPosition with an offset of 88 px.
            if (saveScrollPosition) {
                layoutManager.scrollToPositionWithOffset(scrollPosition, (int) (yPos - contentIndent));
            }
    }

    /**
     * New comments go to index 0 and the list scrolls there so the user sees their post.
     */
    @Override
    public void onCommentAdded(CommentModel commentModel) {
        adapter.insertComment(commentModel, 0);
        adapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mListView.getLayoutManager());
        layoutManager.scrollToPositionWithOffset(0, 0);
    }


    @Override
    public void clearCommentText() {
        mNewComment.setText("");
    }

    @Override
    public void onNetworkChanged(boolean isOnline) {

    }

    /**
     * Status values returned by the comment state handlers.
     */
    private enum EditMode {
        COMMENTING,
        EDITING
    }

    /**
     * Enum constants are single shared instances, so the positions stored on a constant stay there
     * until they are overwritten; -1 means none has been set yet.
     */
    private enum ReplyState {
        Idle, Replying;

        private int replyPosition = -1;
        private int selectedPosition = -1;

        public void setReplyPosition(int adapterPosition) {
            this.replyPosition = adapterPosition;
        }

        public int getReplyPosition() {
            return replyPosition;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

    /**
     * Receives the final number of adapter rows when the dialog closes.
     */
    public interface ItemCountListener {
        void onItemCountChanged(int count);
    }

    /**
     * One implementation per composer mode: applyMode updates the input UI and getStatus tells
     * clickCreateComment which request to build.
     */
    private interface CommentStateHandler<Status> {
        void applyMode();

        Status getStatus();
    }

    /**
     * Edit mode for one comment: preloads its text, shows the editing badge, and tints the send
     * icon.
     */
    private class EditingState implements CommentStateHandler<EditMode> {
        int commentId;

        EditingState(String projectId, int commentId) {
            this.commentId = commentId;
        }

        @Override
        public void applyMode() {
            mNewComment.setText("");
            ll_editing_badge.setVisibility(View.VISIBLE);

            Drawable arrowIcon = getResources().getDrawable(R.drawable.ic_send);
            arrowIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.main_action_color), PorterDuff.Mode.SRC_ATOP);
            bt_create_comment.setImageDrawable(arrowIcon);

            // Looks the comment up by id; if the id is not in the adapter, getItem receives -1
            // from the adapter's search or falls back to the first row.
            if (adapter != null) {
                int position = adapter.findPositionById(commentId);
                CommentModel comment = adapter.getItem(position);
                mNewComment.setText(comment.getText());
                // Putting the cursor at the end of the text is optional, so any failure here is
                // ignored.
                try {
                    mNewComment.setSelection(comment.getText().length());
                } catch (Exception ex) {
                    // cursor placement is best effort
                }
            }
            showKeyboard();
        }

        public int getCommentId() {
            return commentId;
        }

        @Override
        public EditMode getStatus() {
            return EditMode.EDITING;
        }
    }

    /**
     * Watches the composer's on-screen position on each layout pass and scrolls the list when the
     * field moves up.
     */
    private class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Last window position of the field as x and y; a y of 0 means nothing has been recorded
         * yet.
         */
        int[] lastLocation = new int[]{0, 0};

        @Override
        public void onGlobalLayout() {
            int[] newLocation = new int[2];
            mNewComment.getLocationInWindow(newLocation);
            int dY = 0;

            // The first reading only records a baseline. Example: y moving from 1800 to 1100 gives
            // dY 700 and a scroll, while moving back down gives a negative dY and no scroll.
            if (lastLocation[1] != 0) {
                dY = lastLocation[1] - newLocation[1];
            }

            lastLocation[0] = newLocation[0];
            lastLocation[1] = newLocation[1];

            // the input field moved up (e.g. the keyboard opened): keep the relevant comment in view
            if (dY > 0) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mListView.getLayoutManager();
                // When idle it shows the newest comment; during a reply it keeps the tapped row in
                // view.
                if (replyState == ReplyState.Idle) {
                    layoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    layoutManager.scrollToPositionWithOffset(replyState.getReplyPosition(), 0);
                }
            }
        }
    }

    /**
     * Default mode: empty field, no editing badge, and an untinted send icon.
     */
    private class CommentingState implements CommentStateHandler<EditMode> {

        @Override
        public void applyMode() {
            mNewComment.setText("");
            ll_editing_badge.setVisibility(View.GONE);

            Drawable arrowIcon = getResources().getDrawable(R.drawable.ic_send);
            // Clears any tint that edit mode may have left on the icon.
            arrowIcon.clearColorFilter();
            bt_create_comment.setImageDrawable(arrowIcon);
        }

        @Override
        public EditMode getStatus() {
            return EditMode.COMMENTING;
        }
    }
}
