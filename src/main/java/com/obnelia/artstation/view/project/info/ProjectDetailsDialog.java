/*
 * Shows one artwork project as a full dialog: an author header, a comment thread with an input
 * bar, and a section of the author's other works added at the end. showArtwork is the hub. It
 * rebuilds the adapter list from authorHeaderPresenter, then starts two paged loads whose
 * callbacks insert comment rows below the comments header and add or grow a MoreArtworksSection at
 * the end. A single CommentInputState, whose mode is Input, Editing or Replying, decides how
 * onInputSubmitted and the back key behave. Cached presenters and the artwork holder live in
 * injected ArtworkDataSource caches under string keys, and Rx subscriptions are collected in
 * compositeDisposable. onCreate must run before onViewCreated, and both before showArtwork,
 * because each uses objects built by the one before it.
 */
package com.obnelia.artstation.view.project.info;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.data.collectiondata.UserHolder;
import com.obnelia.artstation.core.data.collectiondata.paging.CacheCallback;
import com.obnelia.artstation.core.data.collectiondata.paging.CacheRequestListener;
import com.obnelia.artstation.core.data.collectiondata.paging.LoadablePresenter;
import com.obnelia.artstation.core.data.storage.ArtworkDataSource;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.net.request.ApiRequest;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.artstation.data.repository.state.ArtworkStateMapper;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.UserStateMapper;
import com.obnelia.artstation.data.repository.state.model.ArtworkState;
import com.obnelia.artstation.data.repository.state.model.UserState;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.entity.access.ArtworkModel;
import com.obnelia.artstation.presentation.abstraction.artwork.ArtworkActionsPresenter;
import com.obnelia.artstation.presentation.abstraction.comments.CommentPresenter;
import com.obnelia.artstation.presenter.implementation.project.ProjectInfoPresenter;
import com.obnelia.artstation.ui.OfflineMode;
import com.obnelia.artstation.ui.ScreenView;
import com.obnelia.artstation.ui.details.CommentsView;
import com.obnelia.artstation.ui.details.DetailsView;
import com.obnelia.artstation.usecase.comment.action.CommentAction;
import com.obnelia.artstation.usecase.request.RequestParam;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.analytics.AnalyticsTracker;
import com.obnelia.artstation.util.mapper.DataTransformer;
import com.obnelia.artstation.util.recycler.ItemTouchScrollListener;
import com.obnelia.artstation.util.repository.artwork.ArtworkRepository;
import com.obnelia.artstation.view.blogs.CommentTransformer;
import com.obnelia.artstation.view.common.base.CommonFrameDialogFragment;
import com.obnelia.artstation.view.component.FullScreenVideoController;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChoiceFactory;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseDialog;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.ProjectMoreMenu;
import com.obnelia.artstation.view.project.components.viewholders.EmbedFrameViewHolder;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.obnelia.artstation.view.upload.helpers.UploadHelper;
import com.obnelia.components.ActivityCallbacks;
import com.obnelia.components.BaseAdapter;
import com.obnelia.components.ComponentItem;
import com.obnelia.components.ComponentListener;
import com.obnelia.components.IntentConfigurer;
import com.obnelia.components.ItemGestureListener;
import com.obnelia.components.ListAdapter;
import com.obnelia.components.LoadingEvent;
import com.obnelia.components.SubmitCallbacks;
import com.obnelia.components.holder.InputCommentViewHolder;
import com.obnelia.components.items.CommentInputState;
import com.obnelia.components.items.CommentItem;
import com.obnelia.components.items.CommentsHeader;
import com.obnelia.components.items.Counters;
import com.obnelia.components.items.MoreArtworksSection;
import com.obnelia.components.items.SectionHeader;
import app.resources4.FullscreenListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

/**
 * Implements many callback interfaces so the presenters, view holders, menus and handlers built
 * here can all report back to this one object; most of them are simply handed this.
 */
public class ProjectDetailsDialog extends CommonFrameDialogFragment implements IntentConfigurer,
        UserHolder.LoadCallback, ActivityCallbacks, EmbedFrameViewHolder.EmbedListener, ProjectActionsHandler.Callbacks, FullscreenListener
        , ComponentListener, DetailsView, CommentsView, ProjectInfoPresenter.ProjectView, ProjectMoreMenu.MenuListener, ScreenView {
    /**
     * Created in onViewCreated, so exitFullScreen and showFullScreenView are only usable once the
     * view exists.
     */
    private FullScreenVideoController videoController;

    /**
     * Guards loadComments. Idle allows one comments load; FirstLoading blocks further loads until
     * showArtwork puts the state back to Idle.
     */
    private enum LoadState { Idle, FirstLoading }

    /**
     * Notified when this dialog is destroyed.
     */
    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Set through setCloseListener and called first in onDestroy; while it is null nobody is told
     * about the close.
     */
    private OnCloseListener closeListener;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R.id.fl_fullscreen_container)
    FrameLayout flFullscreenContainer;

    @BindView(R.id.btn_more)
    ImageView btnMore;

    @BindView(R.id.iv_like)
    ImageView ivLike;

    @BindView(R.id.ll_view_progress_bar)
    LinearLayout llViewProgressBar;

    @BindView(R.id.rv_items)
    RecyclerView rvItems;

    private GestureDetector gestureDetector;

    @Inject ArtworkDataSource<Artwork> artworkCache;
    @Inject ArtworkDataSource<UserHolder<Artwork>> artworkDetailsCache;
    @Inject ArtworkDataSource<LoadablePresenter<Artwork>> artworkListCache;
    @Inject ArtworkDataSource<LoadablePresenter<CommentModel>> commentsCache;
    @Inject ArtworkDataSource<ArtworkModel> permissionsCache;
    @Inject ArtworkDataSource<UserHolder<User>> userCache;

    @Inject ArtworkRepository artworkRepository;

    @Inject ArtworkActionsPresenter artworkPresenter;
    @Inject CommentPresenter commentPresenter;

    @Inject Context context;

    private ProjectPresenter projectPresenter;
    private CommentTransformer commentTransformer;
    private AuthorHeaderPresenter authorHeaderPresenter;
    private BaseAdapter<ComponentItem> adapter;
    private InputCommentViewHolder commentInput;
    /**
     * The single section at the end of the list. moreArtworksCallback reuses it for later pages
     * only while it is still among the adapter's items.
     */
    MoreArtworksSection moreArtworksSection;

    private ProjectMoreMenu moreMenuPresenter;
    private MoreMenuPopupScreen moreMenu;

    @BindColor(R.color.design_gray_count_project) int coloredAuthor;
    @BindColor(R.color.gray_lighter) int coloredComment;

    /**
     * Used as the title of the comment option chooser and as the message and buttons of the delete
     * confirmation dialog.
     */
    @BindString(R.string.choose_option) String chooseOption;
    @BindString(R.string.label_action_ok) String labelActionOk;
    @BindString(R.string.label_action_cancel) String labelActionCancel;
    @BindString(R.string.are_you_sure_remove_comment) String areYouSureRemoveComment;

    /**
     * The one state object bound to commentInput. resetCommentInput uses -1 in commentId, parentId
     * and position to mean none, and the reply and submit code checks for values above zero or
     * different from -1.
     */
    private CommentInputState commentInputState;
    private AnalyticsTracker analytics;

    private DataTransformer<User, UserState> userStore;

    private ProjectActionsHandler projectActionsHandler;

    /**
     * Keyed by adapter position and written by setCommentSelected. clearArtworkCache empties it,
     * so every onStop drops all selections.
     */
    private HashMap<Integer, Boolean> commentSelection = new HashMap<>();
    private CommunityApiService communityApi;
    private StoreState storeState;

    /**
     * Set by showArtwork. onActivityResult, comment removal, replies, sharing and menu id 26 all
     * read its id, so they expect an artwork to have been shown first.
     */
    private Artwork currentArtwork;
    /**
     * Read in onViewCreated, or later once the user is ready. onClickMore compares its username
     * with the artwork author to choose the owner menu.
     */
    private User currentUser;
    private CommentsApiService commentsApi;
    private ProjectDetailsDialog.LoadState loadState = ProjectDetailsDialog.LoadState.Idle;
    /**
     * Converts each Artwork of a more-artworks page into the entries stored in
     * MoreArtworksSection.
     */
    private ArtworkTransformer artworkTransformer = new ArtworkTransformer();

    public ProjectDetailsDialog() {
        new UploadHelper();
    }

    /**
     * Shared by every more-artworks presenter that loadMoreArtworks creates, so each page of every
     * load arrives here. A null or empty page returns at once, so an empty section is never added.
     */
    private CacheCallback<List<Artwork>> moreArtworksCallback = new CacheCallback<List<Artwork>>() {
        @Override
        public void onDataLoaded(List<Artwork> items, boolean allItemsLoaded) {
            if(items == null || items.isEmpty()){
                return;
            }

            // Chooses between building and growing the section. It is rebuilt when none exists yet
            // or when it is no longer in the adapter. For example, after showArtwork replaces the
            // items through setItems, indexOf returns -1 and a fresh section is built for the new
            // list.
            if(moreArtworksSection == null
                    || adapter.getItems().indexOf(moreArtworksSection) == -1){

                // The transform runs on the io scheduler, and the adapter is changed only on the
                // main thread, where RecyclerView adapter changes and notify calls have to happen.
                io.reactivex.disposables.Disposable loadTask = io.reactivex.Observable
                        .fromIterable(items)
                        .e(artworkTransformer::transform)
                        .k()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            // The author id, full name and username come from the first artwork of
                            // the page, so the section is labelled with that artwork's user.
                            moreArtworksSection = new MoreArtworksSection(items.get(0).getUser().getId(),
                                    items.get(0).getUser().getFullName(), data);
                            moreArtworksSection.setUsername(items.get(0).getUser().getUsername());
                            // prevPosition is the list size before the add, which is the index the
                            // section lands on. With 12 rows, for example, the section goes in at
                            // index 12 and notifyItemInserted(12) follows.
                            int prevPosition = adapter.getItems().size();
                            adapter.getItems().add(
                                    adapter.getItems().size(),
                                    moreArtworksSection
                            );
                            adapter.notifyItemInserted(prevPosition);
                        }, Throwable::printStackTrace);
                compositeDisposable.add(loadTask);
            } else {
                io.reactivex.disposables.Disposable loadTask = io.reactivex.Observable
                        .fromIterable(items)
                        .e(artworkTransformer::transform)
                        .k()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            // For later pages the section is looked up again by its current index,
                            // so comment rows inserted above it in the meantime do not matter. The
                            // new artworks are added to its own list, and the row is rebound with
                            // Bundle.EMPTY as the change payload instead of being replaced.
                            MoreArtworksSection artworkSection = (MoreArtworksSection) adapter
                                    .getItem(adapter.getItems().indexOf(moreArtworksSection));
                            artworkSection.getArtworks().addAll(data);
                            adapter.notifyItemChanged(adapter.getItems().indexOf(
                                    artworkSection
                            ), Bundle.EMPTY);
                        }, Throwable::printStackTrace);
                compositeDisposable.add(loadTask);
            }
        }

        @Override
        public void onError(Throwable error) {
            // Errors from the more-artworks presenter go to handleError through onArtworksError.
            // Unlike comment errors, they do not call showList.
            onArtworksError(error);
        }
    };

    @Override
    public void resetInputViewHolder() {
        if (commentInput != null) {
            commentInput.clearInput();
        }
    }

    @Override
    public void onCommentAdded(final CommentModel comment) {
        // The row with view type 14 anchors the thread, and a new comment is placed directly
        // beneath it. The count is raised only when that row is a CommentsHeader. When no such row
        // exists the comment is not inserted at all, but the section header counter below is still
        // raised.
        ComponentItem commentsHeaderItem = adapter.findItemByViewType(14);
        if(commentsHeaderItem != null){
            if(commentsHeaderItem instanceof CommentsHeader){
                CommentsHeader commentsHeader = (CommentsHeader) commentsHeaderItem;
                commentsHeader.setCount(commentsHeader.getCount() + 1);
                adapter.notifyItemChanged(adapter.getItems().indexOf(commentsHeaderItem));
            }

            // Example: with the header at index 3, the new comment row goes to index 4 and
            // notifyItemRangeInserted(4, 1) follows.
            int indexNewComment = adapter.getItems().indexOf(commentsHeaderItem);
            adapter.getItems().add(indexNewComment + 1, commentTransformer.transform(comment));
            adapter.notifyItemRangeInserted(indexNewComment + 1, 1);
        }

        // The row with view type 9 carries a second comment counter in its Counters. It is raised
        // too so both displays agree; when Counters is null the row is only rebound.
        ComponentItem componentSectionHeaderItem = adapter.findItemByViewType(9);
        if (componentSectionHeaderItem != null && componentSectionHeaderItem instanceof SectionHeader){
            SectionHeader headerView = (SectionHeader) componentSectionHeaderItem;
            Counters commentCount = headerView.getCounters();
            if(commentCount != null){
                commentCount.setComments(commentCount.getComments() + 1);
            }
            adapter.notifyItemChanged(adapter.getItems().indexOf(componentSectionHeaderItem));
        }
    }

    @Override
    public void onCommentUpdated(CommentModel comment) {
        // An update ends any edit, so the input goes back to Input mode with empty text before the
        // list is touched.
        resetCommentInput();
        // The ListIterator replaces the matching row in place, so its position stays the same, and
        // only the first match is replaced. Rows of view type 8 or 16 are cast to CommentItem, and
        // their ids are compared with the comment id as an int.
        ListIterator<ComponentItem> listIterator = adapter.getItems().listIterator();
        while (listIterator.hasNext()) {
            ComponentItem item = listIterator.next();
            if (item.getViewType() == 8 || item.getViewType() == 16) {
                if (((CommentItem) item).getCommentId() == comment.getId().intValue()) {
                    listIterator.set(commentTransformer.transform(comment));
                    break;
                }
            }
        }

        // Rebinds everything from the view type 14 row to the end. With the header at 3 and 20
        // rows, for example, this is notifyItemRangeChanged(3, 17). Without that row nothing is
        // notified.
        ComponentItem commentItem = adapter.findItemByViewType(14);
        if(commentItem != null) {
            int indexNewComment = adapter.getItems().indexOf(commentItem);
            adapter.notifyItemRangeChanged(indexNewComment, adapter.getItems().size() - indexNewComment);
        }
    }

    @Override
    public void openEditForm(Artwork showCaseItem) {
        // The artwork is first stored under "artwork_name_repository" when artworkCache exists.
        // After that a fresh holder takes the place of the one under the ARTWORK_DETAILS key.
        ArtworkDataSource<Artwork> cache = artworkCache;

        if (cache != null) {
            cache.put("artwork_name_repository", showCaseItem);
        }

        try {
            UserHolder<Artwork> artworkDetails = new UserHolder<>();
            artworkDetails.setData(showCaseItem);

            // Must run before the put. It detaches this dialog from the old holder, clears that
            // holder and removes the key, so the new holder stored next is not the one cleared. It
            // also empties commentSelection.
            clearArtworkCache();

            artworkDetailsCache.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", artworkDetails);

            Artwork artwork = artworkDetailsCache.get("com.obnelia.artstation.view.project.ARTWORK_DETAILS").getData();

            // The result comes back in onActivityResult under request code 333. Any exception
            // while building the holder or the intent is printed, and the form is then not opened.
            Intent intent = UploadFormActivity.a(this.requireActivity(), false);
            startActivityForResult(intent, 333);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearArtworkCache() {
        // Called from openEditForm, onStop and onDestroy. A missing holder is skipped, but the
        // comment selections are emptied in every case.
        UserHolder<Artwork> artworkUserHolderedited = artworkDetailsCache.get("com.obnelia.artstation.view.project.ARTWORK_DETAILS");

        if (artworkUserHolderedited != null) {
            artworkUserHolderedited.removeListener(this);
            artworkUserHolderedited.clear();
            artworkDetailsCache.remove("com.obnelia.artstation.view.project.ARTWORK_DETAILS");
        }
        commentSelection.clear();
    }

    public void showDialog(DialogFragment dialog) {
        // A null dialog is ignored. Otherwise dialog.a receives the child fragment manager and the
        // simple name of DialogFragment as its tag, so every dialog shown here uses that same tag.
        if (dialog != null) {
            dialog.a(getChildFragmentManager(), DialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void setCommentSelected(int position, boolean select) {
        if (commentSelection != null) {
            // Positions are adapter positions, and a later call for the same position overwrites
            // the earlier value.
            commentSelection.put(position, select);
        }
    }

    @Override
    public void exitFullScreen() {
        videoController.exitFullScreen();
    }

    @Override
    public void onBackRequested() {
        dismiss();
    }

    @Override
    public void showToast(String message) {
        // Skipped when the fragment is not attached, since getActivity would then give no context
        // for the toast.
        if(isAdded()) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onArtworkReceived(Object data) {
        // The data must be an Artwork, because the cast throws for anything else. It then goes
        // through the same showArtwork path as a refreshed project.
        showArtwork((Artwork) data);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 333 is handled. The result code and returned intent are ignored, so
        // cancelling the edit form still refetches the project.
        switch (requestCode) {
            case 333:
                // onStop calls clearArtworkCache and can run while the edit form is in front, so
                // the holder may be gone by now; in that case a new one is created and stored
                // again below.
                UserHolder<Artwork> artworkUserHolder = artworkDetailsCache.get("com.obnelia.artstation.view.project.ARTWORK_DETAILS");

                if (artworkUserHolder == null) {
                    artworkUserHolder = new UserHolder<>();
                }

                final UserHolder<Artwork> finalArtworkUserHolder = artworkUserHolder;

                // The project is fetched again by currentArtwork's id, saved into the holder and
                // cache, and shown. A failure is only printed and leaves the current list on
                // screen.
                io.reactivex.disposables.Disposable loadTask = AppComponent.services().getCommunityApiService()
                        .getProject(currentArtwork.getId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((Artwork item) -> {
                            finalArtworkUserHolder.setData(item);

                            artworkDetailsCache.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS", finalArtworkUserHolder);
                            showArtwork(item);

                        }, (Throwable error) -> {
                            error.printStackTrace();
                        });
                compositeDisposable.add(loadTask);

                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void showArtwork(Artwork item) {
        // Set first because getMoreArtworksKey and the click handlers read currentArtwork while
        // the loads below start.
        currentArtwork = item;
        // A positive lcl_src_updated_at switches both this dialog and the author header into
        // offline mode. Zero or a negative value leaves the mode as it was, so this code never
        // turns offline mode off.
        if (item.getLcl_src_updated_at() > 0) {
            setOfflineMode(OfflineMode.TURN_ON);
            authorHeaderPresenter.setOfflineMode(OfflineMode.TURN_ON);
        }

        // The actions handler and the gesture detector are built only once projectPresenter
        // exists, which onViewCreated creates. Each call replaces the handler with a new one bound
        // to the new item, the shared adapter and this dialog.
        if (projectPresenter != null) {
            projectActionsHandler = new ProjectActionsHandler(getActivity(),
                    getLifecycle(),
                    getContext(),
                    item,
                    getChildFragmentManager(),
                    adapter,
                    this,
                    storeState,
                    commentTransformer,
                    artworkRepository
            );
            projectPresenter.setListener(this);

            gestureDetector = new GestureDetector(getContext(), new ItemGestureListener(this));
            // Every touch on the list goes through the gesture detector, and its return value
            // decides whether the touch is consumed.
            rvItems.setOnTouchListener((view, event) -> gestureDetector.onTouchEvent(event));
        }

        // A new more-menu presenter is made for each artwork and linked both ways with the
        // moreMenu popup. moreMenu is created in onViewCreated, so it must already exist here.
        moreMenuPresenter = new ProjectMoreMenu(getActivity(),
                getChildFragmentManager(), moreMenu.getMenuState(), storeState, userStore);
        moreMenuPresenter.setListener(this);
        moreMenuPresenter.setArtwork(item);
        moreMenuPresenter.setPopup(moreMenu);
        moreMenu.setMenuHandler(moreMenuPresenter);

        // setItems replaces the whole list with the author header rows, which drops any earlier
        // comment rows and the more-artworks section. That is why loadState goes back to Idle and
        // both loads start again.
        adapter.setItems(authorHeaderPresenter.transform(item));
        showList();
        loadState = ProjectDetailsDialog.LoadState.Idle;
        loadComments(item);

        // Both loads are asynchronous, so their pages can arrive in any order. Comments still go
        // below the comments header, and the more-artworks section is always added at the end.
        loadMoreArtworks(item);
    }

    public void loadComments(Artwork item) {
        analytics.trackView("project", item.getId());
        // Comments are loaded at most once per shown list. loadState moves from Idle to
        // FirstLoading, and only showArtwork, which rebuilds the list without comments (for
        // example after returning from the edit form), sets it back to Idle. The view
        // is tracked before this guard, so every call is counted.
        if (loadState != ProjectDetailsDialog.LoadState.Idle) {
            return;
        }

        loadState = ProjectDetailsDialog.LoadState.FirstLoading;

        // Built with 5 and false. Its request listener turns each page request from the presenter
        // into a comments API call.
        final LoadablePresenter<CommentModel> presenter = new LoadablePresenter<>(5, false);
        presenter.setRequestListener(new CacheRequestListener<PageModel<CommentModel>>() {
            @Override
            public void onRequest(ApiRequest<PageModel<CommentModel>> request, Bundle extras) {
                // Page, page size and id are read from extras under the datasource keys. A missing
                // page or page size becomes -1, and the request is then dropped without calling
                // back request; a missing hash_id falls back to the item's id.
                int page =  extras.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")
                        ? extras.getInt("com.obnelia.artstation.data.repository.datasource.v2.page") : -1;
                int pageSize =  extras.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")
                        ? extras.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page") : -1;
                final int id = extras.containsKey("com.obnelia.artstation.data.repository.datasource.v2.hash_id") ?
                        extras.getInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id") : item.getId();

                if (pageSize < 0 || page < 0) {
                    return;
                }

                // Comments are requested in nested form, with the id as a string. Success and
                // failure are passed to request so the presenter can continue its paging.
                io.reactivex.disposables.Disposable loadTask = commentsApi.getArtworkCommentsBy(String.valueOf(id),
                        CommentModel.NestingType.nested.name(),
                        page,
                        pageSize)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                (PageModel<CommentModel> data) -> {
                                    request.onSuccess(data);
                                },
                                request::onError);

                compositeDisposable.add(loadTask);
            }

            @Override
            public void onComplete() {

            }
        });

        Bundle keys = new Bundle();
        // The hash_id set here is what onRequest reads back from extras for each page.
        keys.putInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id", item.getId());

        presenter.setParams(keys);
        presenter.setCallback(new CacheCallback<List<CommentModel>>() {
            @Override
            public void onDataLoaded(List<CommentModel> items, boolean allItemsLoaded) {

                // An empty page leaves both the rows and the header count unchanged.
                if (items == null || items.isEmpty()) {
                    return;
                }

                io.reactivex.disposables.Disposable loadTask = io.reactivex.Observable.fromIterable(items)
                        .e(commentTransformer::transform)
                        .k()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            // The header shows the presenter's total count, not the number of rows
                            // shown; a total of 37 still shows 37 while only the first page is
                            // listed. When the header is not in the adapter, the page's rows are
                            // not added.
                            if (authorHeaderPresenter.getCommentsHeader() != null) {
                                authorHeaderPresenter.getCommentsHeader().setCount(presenter.getTotalCount());
                                int indexAuthors = adapter.getItems().indexOf(authorHeaderPresenter.getCommentsHeader());

                                if (indexAuthors > -1) {
                                    // Each page is inserted below the comments already shown under
                                    // the comments header.
                                    // The header itself is then rebound to show the new count.
                                    int insertAt = indexAuthors + 1;
                                    while (insertAt < adapter.getItems().size()
                                            && adapter.getItems().get(insertAt) instanceof CommentItem) {
                                        insertAt++;
                                    }
                                    adapter.getItems().addAll(insertAt, data);
                                    adapter.notifyItemRangeInserted(insertAt, data.size());
                                    adapter.notifyItemChanged(indexAuthors);
                                }
                            }

                        }, Throwable::printStackTrace);

                compositeDisposable.add(loadTask);
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        });

        // Stored under "ArtworkComments" plus the id, for example "ArtworkComments42", which is
        // the key cancelCommentsRequest reads. An earlier presenter stored for the same artwork is
        // replaced.
        commentsCache.put("ArtworkComments" + String.valueOf(item.getId()), presenter);
        presenter.start();
    }

    /**
     * The default album of each user is used as source of information for the "More Artworks" block.
     *
     * @param item selected {@link Artwork}
     */
    private void loadMoreArtworks(Artwork item) {
        // Built with 20 and false. The item is captured, so every page request keeps using the
        // artwork this presenter was made for, even after currentArtwork changes.
        LoadablePresenter<Artwork> presenter = new LoadablePresenter<>(20, false);
        presenter.setRequestListener(new CacheRequestListener<PageModel<Artwork>>() {
            @Override
            public void onRequest(ApiRequest<PageModel<Artwork>> request, Bundle extras) {
                int page =  extras.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")
                        ? extras.getInt("com.obnelia.artstation.data.repository.datasource.v2.page") : -1;
                int pageSize =  extras.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")
                        ? extras.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page") : -1;

                if (pageSize < 0 || page < 0) {
                    return;
                }

                // Pages come from getDefaultAlbum, called with the author's id, the artwork's id,
                // the page and the page size, and the result is passed straight to request.
                io.reactivex.disposables.Disposable loadTask = communityApi
                        .getDefaultAlbum(item.getUser().getId(),item.getId(), page, pageSize)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                request::onSuccess,
                                request::onError
                        );

                compositeDisposable.add(loadTask);
            }

            @Override
            public void onComplete() {
            }
        });

        Bundle keys = new Bundle();
        keys.putInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id", item.getId());

        presenter.setParams(keys);

        // Reset before the callback is attached. The presenter is then stored under the current
        // key, replacing any earlier one for the same artwork, and started.
        presenter.reset();
        presenter.setCallback(moreArtworksCallback);
        artworkListCache.put(getMoreArtworksKey(), presenter);
        presenter.start();
    }

    private String getMoreArtworksKey() {
        // Example: artwork id 42 gives "MoreArtworks42", and no artwork gives "MoreArtworks-1".
        // loadMoreArtworks, cancelArtworkRequest and onDestroyed all build the key here, so they
        // agree only while currentArtwork stays the same.
        return ("MoreArtworks" + String.valueOf(currentArtwork != null
                ? currentArtwork.getId() : -1));
    }

    private void showList() {
        // Swaps the progress bar for the list. showArtwork and onCommentsError both call it.
        llViewProgressBar.setVisibility(View.GONE);
        rvItems.setVisibility(View.VISIBLE);
    }

    @Override
    public void onArtworksError(Throwable error) {
        handleError(error);
    }

    @Override
    public void onCommentsError(Throwable error) {
        // Shows the list before handling the error, so a failed comments load does not leave the
        // progress bar on screen.
        showList();

        handleError(error);
    }

    /**
     * Injects this fragment's dependencies.
     */
    private void injectComponents() {
        ((ArtstationApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public Lifecycle getLifecycleRegistry() {
        return getLifecycle();
    }

    /**
     * Hide keyboard from screen
     * @param input
     */
    public void hideKeyboardAfterCommenting(View input) {
        super.hideKeyboard(input);
    }

    @Override
    public ImageView getLikeView() {
        return this.ivLike;
    }

    @Override
    public void onPageStarted() {}

    @Override
    public void onPageFinished() {}

    /**
     * Focuses the comment input and shows the keyboard.
     *
     * @param input the {@link View} which contains the comment text.
     */
    public void showKeyboardForCommenting(View input) {
        // A null input is ignored. Otherwise it takes focus first, so the keyboard opens for that
        // view.
        if (input != null) {
            input.requestFocus();

            super.showKeyboard(input);
        }
    }

    private void showCommentOptions(final int commentPosition, final CommentModel commentModel) {
        // Options are offered only for the signed-in user's own comments: the username stored in
        // the input state must equal the comment author's username. A null model is ignored.
        if (commentModel == null) {
            return;
        }

        if (!TextUtils.equals(commentInputState.getUsername(), commentModel.getUser().getUsername())) {
            return;
        }

        // Only choice ids 1 and 2 do anything; a null choice or any other id closes the chooser
        // without effect.
        final ChooseDialog chooseDialog = ChooseDialog.newInstance(chooseOption,
                ChoiceFactory.createCommentOptions(getContext()));

        chooseDialog.setOnOptionSelectedListener(item -> {
            if (item == null) {
                return;
            }

            switch (item.getId()) {
                // Delete comment
                case 1:
                    confirmCommentRemoval(commentPosition, currentArtwork.getId(), commentModel);
                    break;
                // Edit comment
                case 2:
                    // The state now carries the comment's text, id and parent id. Rebinding puts
                    // the text in the input, and a later submission with id 11 sends it as an
                    // edit.
                    commentInputState.setMode
                            (CommentInputState.Mode.Editing);
                    commentInputState.setText(commentModel.getText());
                    commentInputState.setCommentId(commentModel.getId().intValue());
                    commentInputState.setParentId(commentModel.getParentId());
                    commentInput.bind(commentInputState);
                    showKeyboardForCommenting(commentInput.getInputView());
                    break;
            }
        });

        showDialog(chooseDialog);
    }

    /**
     * Asks for comment deletion.
     *
     * @param position the position of the {@link CommentItem} to delete.
     */
    private void confirmCommentRemoval(final int position, final int artworkId,
                                       final CommentModel commentModel) {
        // The dialog cannot be cancelled, so back or outside taps do not close it; only OK, which
        // closes it and then deletes, or Cancel.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(areYouSureRemoveComment);

        builder.setPositiveButton(labelActionOk, (dialog, which) -> {
            dialog.dismiss();
            deleteComment(position, artworkId, commentModel);
        });

        builder.setNegativeButton(labelActionCancel, (dialog, which) -> dialog.dismiss());

        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void deleteComment(final int position, final int artworkId,
                               final CommentModel commentModel) {
        // The request runs on the io scheduler with the artwork id as a string, and results are
        // observed on the main thread, where the adapter is changed.
        io.reactivex.disposables.Disposable loadTask = commentsApi.removeArtworkCommentRx(String.valueOf(artworkId),
                commentModel.getId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .a(() -> {
                            // The row is removed only after the server confirms the delete, using
                            // the current position of the item with this comment id.
                            int index = -1;
                            for (int i = 0; i < adapter.getItems().size(); i++) {
                                ComponentItem row = adapter.getItems().get(i);
                                if (row instanceof CommentItem && ((CommentItem) row).getCommentId() == commentModel.getId().intValue()) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                adapter.getItems().remove(index);
                                adapter.notifyItemRangeRemoved(index, 1);
                            }

                            // The counters drop only for top-level comments, whose parentId is 0
                            // or less; removing a reply leaves both counts unchanged. Each
                            // decrement is guarded by a check for a value above zero, so no count
                            // goes below zero.
                            if (commentModel.getParentId() <= 0) {
                                ComponentItem commentsHeaderItem =
                                        adapter.findItemByViewType(14);
                                if (commentsHeaderItem != null &&
                                        commentsHeaderItem instanceof CommentsHeader) {
                                    CommentsHeader commentsHeader =
                                            (CommentsHeader) commentsHeaderItem;
                                    if(commentsHeader.getCount() > 0) {
                                        commentsHeader.setCount(commentsHeader.getCount() - 1);
                                        adapter.notifyItemChanged(
                                                adapter.getItems().indexOf(commentsHeaderItem));
                                    }
                                }

                                ComponentItem allCommentsHeaderItem =
                                        adapter.findItemByViewType(9);
                                if (allCommentsHeaderItem != null && allCommentsHeaderItem
                                        instanceof SectionHeader) {
                                    SectionHeader headerView =
                                            (SectionHeader) allCommentsHeaderItem;
                                    if(headerView.getCounters() != null && headerView.getCounters().getComments() > 0) {
                                        int countComments = headerView.getCounters().getComments() - 1;
                                        headerView.getCounters().setComments(countComments);
                                        adapter.notifyItemChanged(adapter.getItems().indexOf(
                                                allCommentsHeaderItem));
                                    }
                                }
                            }
                        },
                        Throwable::printStackTrace);

        compositeDisposable.add(loadTask);
    }

    @Override
    public boolean isCommentSelected(int position) {
        // Returns false for a position that was never set or holds null; checking both first keeps
        // the Boolean from being unboxed when it is null.
        return commentSelection.containsKey(position) &&
                commentSelection.get(position) != null && commentSelection.get(position);
    }

    @Override
    public void onMenuItemClick(int id, int position) {
        // The first switch acts as a gate. For ids 4, 8 and 9, a permission that is present in
        // permissionsCache but not granted shows a toast and stops; a key missing from the cache
        // counts as allowed.
        switch (id) {
            case 1:
                // Id 1 removes the dialog's back-key listener, and onResume installs it again.
                if (getDialog() != null) {
                    getDialog().setOnKeyListener(null);
                }
                break;
            case 4:
                if (Permissions.contains(permissionsCache, "project_comment_reply")){
                    if (!Permissions.isGranted(permissionsCache.get("project_comment_reply"))){
                        Toast.makeText(getContext(),
                                getString(R.string.not_allowed),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            case 8:
                if (Permissions.contains(permissionsCache, "project_comment_like")){
                    if (!Permissions.isGranted(permissionsCache.get("project_comment_like"))){
                        Toast.makeText(getContext(),
                                getString(R.string.not_allowed),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            case 9:
                if (Permissions.contains(permissionsCache, "project_like")){
                    if (!Permissions.isGranted(permissionsCache.get("project_like"))){
                        Toast.makeText(getContext(),
                                getString(R.string.not_allowed),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            case 26:
                // Id 26 only asks the comments presenter for its next page, then returns without
                // the steps below.
                cancelCommentsRequest(currentArtwork.getId());
                return;
        }

        // While the popup menu is open, any click that got past the gate only closes the menu.
        if (moreMenu != null && moreMenu.isShowing()) {
            moreMenu.dismiss();
            return;
        }


        if (id == 7) {
            // Id 7 opens the comment options for the row at position, and only when that row is a
            // CommentItem.
            ComponentItem commentComponent = adapter.getItem(position);

            if (!(commentComponent instanceof CommentItem)) {
                return;
            }

            CommentItem comment = (CommentItem) commentComponent;

            showCommentOptions(position, (CommentModel) comment.getData());

        } else if (id == 4) {
            ComponentItem commentComponent = adapter.getItem(position);

            if (!(commentComponent instanceof CommentItem)) {
                return;
            }

            CommentItem comment = (CommentItem) commentComponent;

            // Every highlight is cleared before the chosen comment is highlighted, so at most one
            // comment is highlighted. The state then switches to Replying with the reply name,
            // both ids and the position, which onInputSubmitted uses to place the reply.
            for (ComponentItem commentInfo : adapter.getItems()) {
                if (commentInfo instanceof CommentItem) {
                    CommentItem item = ((CommentItem) commentInfo);

                    if (item.isHighlighted()) {
                        item.setHighlighted(false);
                    }
                }
            }

            adapter.notifyDataSetChanged();

            comment.setHighlighted(true);

            CommentModel commentModel = (CommentModel) comment.getData();

            commentInputState.setMode
                    (CommentInputState.Mode.Replying);
            commentInputState.setReplyToName(commentModel.getUser().getFullName());
            commentInputState.setParentId(commentModel.getParentId());
            commentInputState.setPosition(position);
            commentInputState.setCommentId(commentModel.getId().intValue());
            commentInput.bind(commentInputState);

            showKeyboardForCommenting(commentInput.getInputView());
        } else if (projectActionsHandler != null) {
            // Every other id goes to projectActionsHandler, which exists only after showArtwork
            // has run.
            projectActionsHandler.handleClick(id, position);
        }
    }

    @Override
    public void onInputSubmitted(final int id, final int position, Bundle params) {
        // An open popup menu takes the submission: the menu is closed and nothing is sent.
        if (moreMenu != null && moreMenu.isShowing()) {
            moreMenu.dismiss();
            return;
        }

        // In Replying mode every submission is sent as a reply, whatever the id, with an empty
        // string when the text key is missing.
        if (commentInputState.getMode() ==
                CommentInputState.Mode.Replying) {
            final String textReply = params.containsKey("com.obnelia.artstation.component.string.text")
                    ? params.getString("com.obnelia.artstation.component.string.text") : "";

            // The reply targets the parent when the chosen comment is itself a reply, and
            // otherwise the comment. Replying to reply 25 with parent 10 sends 10; replying to
            // top-level comment 25 with parent 0 sends 25; when neither is set it sends -1.
            final int commentId = commentInputState.getParentId() > 0
                    ? commentInputState.getParentId()
                    : (commentInputState.getCommentId() > 0 ?
                    commentInputState.getCommentId() : -1);

            io.reactivex.disposables.Disposable loadTask = commentsApi
                    .createArtworkCommentBy(String.valueOf(currentArtwork.getId()), textReply, commentId)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .a(
                            new io.reactivex.functions.Consumer<CommentModel>() {
                                @Override
                                public void accept(CommentModel data) throws Exception {
                                    CommentItem comment = (CommentItem) commentTransformer.transform(data);

                                    int prevIndex = -1;

                                    // With a parent, the list is scanned from the end for the row
                                    // whose id equals the parent id, and the reply goes right
                                    // after it; if no such row is found, the reply is sent but not
                                    // shown. Without a parent, it goes after the stored position
                                    // when that lies inside the list, so position 6 in a 20-row
                                    // list puts it at 7; otherwise it is added at the end.
                                    if (commentInputState.getParentId() > 0) {
                                        for (int i = adapter.getItems().size() - 1; i >= 0; i--) {
                                            ComponentItem item = adapter.getItems().get(i);
                                            if (item != null && item instanceof CommentItem && ((CommentItem) item).getCommentId() == commentInputState.getParentId()) {
                                                prevIndex = adapter.getItems().indexOf(item);
                                                break;
                                            }
                                        }

                                        if (prevIndex >= 0 && prevIndex <= adapter.getItems().size() - 1) {
                                            adapter.getItems().add(prevIndex + 1, comment);
                                        }
                                    } else {
                                        if (commentInputState.getCommentId() > 0) {
                                            if (commentInputState.getPosition() != -1 &&
                                                    commentInputState.getPosition() + 1 < adapter.getItems().size()) {
                                                adapter.getItems().add(commentInputState.getPosition() + 1, comment);
                                            } else {
                                                adapter.getItems().add(comment);
                                            }
                                        }
                                    }

                                    // The input is reset before the full refresh.
                                    // refreshCommentItems then clears every highlight, including
                                    // the one on the comment that was replied to.
                                    resetCommentInput();

                                    adapter.notifyDataSetChanged();

                                    hideKeyboardAfterCommenting(commentInput.getInputView());
                                    refreshCommentItems();
                                }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
            compositeDisposable.add(loadTask);
        } else if (id == 11) {
            String textReply = params.containsKey("com.obnelia.artstation.component.string.text")
                    ? params.getString("com.obnelia.artstation.component.string.text") : "";

            if (TextUtils.isEmpty(textReply)) {
                Toast.makeText(getContext(),getContext().getString(R.string.error_field_is_empty),Toast.LENGTH_SHORT).show();
                return;
            }

            List<RequestParam> query = new ArrayList<>();

            // Input mode sends the artwork id under "Id", while Editing sends the project id and
            // comment id instead. The type param is added in both cases.
            if (commentInputState.getMode() == CommentInputState.Mode.Input) {
                query.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.CREATE_COMMENT_FOR_ARTWORK));
                query.add(new RequestParam("Text", textReply));
                query.add(new RequestParam("Id", Integer.valueOf(currentArtwork.getId())));
            } else if (commentInputState.getMode() == CommentInputState.Mode.Editing) {
                query.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.EDIT_COMMENT_FOR_ARTWORK));
                query.add(new RequestParam("Text", textReply));
                query.add(new RequestParam("ProjectId", Integer.valueOf(currentArtwork.getId())));
                query.add(new RequestParam("CommentId", Integer.valueOf(commentInputState.getCommentId())));
            }

            query.add(new RequestParam("com.obnelia.artstation.presenter.abstraction.v2.TypeCreating", CommentPresenter.CreatingType.COMMENT));

            // The presenter, which was given this view in onViewCreated, receives the same query
            // list for either a create or an edit.
            if(commentInputState.getMode() == CommentInputState.Mode.Input) {
                commentPresenter.createComment(query);
            } else if(commentInputState.getMode() == CommentInputState.Mode.Editing){
                commentPresenter.editComment(query);
            }

            hideKeyboardAfterCommenting(commentInput.getInputView());
            if (rvItems != null) {
                // indexOf gives -1 when no row of view type 14 exists, and that value is still
                // passed to rvItems.j.
                ComponentItem cItem = adapter.findItemByViewType(14);
                int commentsHeaderPosition = adapter.getItems().
                        indexOf(cItem);
                rvItems.j(commentsHeaderPosition);
            }
        } else if(projectActionsHandler != null){
            projectActionsHandler.handleAction(id, position, params);
        }
    }

    @Override
    public void onCommentActionFailed(CommentAction actionId, Throwable error) {
        // A failed create or edit returns the input to Input mode with empty text. Other actions
        // are ignored.
        switch (actionId) {
            case CREATE_COMMENT_FOR_ARTWORK:
            case EDIT_COMMENT_FOR_ARTWORK:
                resetCommentInput();
                break;
            default:
                break;
        }
    }

    @Override
    public void presentArtwork(Artwork artwork) {
        // Runs only when artworkPresenter was injected; this dialog becomes its view before the
        // artwork is loaded.
        if (artworkPresenter != null) {
            artworkPresenter.setView(this);
            artworkPresenter.loadArtwork(artwork);
        }
    }

    @Override
    public DialogFragment getDialogFragment() {
        return this;
    }

    @Override
    public void onSubmitDone(BaseAdapter<ComponentItem> item) {
        SubmitCallbacks.onSubmitDone(this, item);
    }

    @Override
    public void onSubmitDone() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because the caches, presenters and userCache used below are
        // injected fields.
        injectComponents();

        commentsApi = AppComponent.services().getCommentsApiService();

        communityApi = AppComponent.services().getCommunityApiService();

        // This one StoreState instance is later passed to AuthorHeaderPresenter,
        // ProjectActionsHandler and ProjectMoreMenu, so all of them work on the same object.
        storeState = new StoreState(
                new DefaultStateSource());

        this.getLifecycle().a(storeState);
        userStore = new UserStateMapper();

        commentTransformer = new CommentTransformer(
                getActivity(),
                userCache,
                coloredAuthor,
                coloredComment);

        authorHeaderPresenter = new AuthorHeaderPresenter(
                storeState,
                new ArtworkStateMapper(),
                new UserStateMapper(),
                getString(R.string.postedBySomeoneFormatArtwork),
                getContext()
        );
        // Takes the offline mode that is in force when the dialog is created; showArtwork can
        // switch it on later.
        authorHeaderPresenter.setOfflineMode(offlineMode);

        // An existing holder under the ARTWORK_DETAILS key gets this dialog as its listener;
        // clearArtworkCache removes it again.
        UserHolder<Artwork> artworkUserHolder = artworkDetailsCache.get("com.obnelia.artstation.view.project.ARTWORK_DETAILS");

        if (artworkUserHolder != null) {
            artworkUserHolder.addListener(this);
        }

        new q.a.a.h.a.b_2(
                getActivity(),
                getParentFragmentManager(),
                R.id.fl_container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_project_details_as_modal, container, false);
    }

    @Override
    public void showFullScreenView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        videoController.showFullScreenView(view, customViewCallback);
    }

    @Override
    public void onDestroy() {
        // The close listener is told first, then analytics is released and the superclass tears
        // down, and the artwork holder and selections are cleared last.
        OnCloseListener listener = closeListener;

        if (listener != null) {
            listener.onClose();
        }

        if (analytics != null) {
            analytics.release();
        }
        super.onDestroy();
        clearArtworkCache();
    }

    /**
     * Resume Lifecycle
     */
    @Override
    public void onResume() {
        super.onResume();

        // Tracks the screen, puts back the key listener that menu id 1 may have removed, then
        // refreshes the presenter and rebinds every row with Bundle.EMPTY as the payload.
        if (getAnalyticsManager() != null) {
            getAnalyticsManager().trackScreen(getTrackingSource(),
                    "Project View",
                    Bundle.EMPTY);
        }

        if (getDialog() != null) {
            getDialog().setOnKeyListener(keyListener);
        }

        if (adapter != null && projectPresenter != null) {
            projectPresenter.refresh();

            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), Bundle.EMPTY);
        }
    }

    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
            // Only the ACTION_UP of the back key is handled and consumed, and the matching down
            // event returns false. When handleBackPress has nothing to undo, j1 is called.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if(!handleBackPress()) {
                    j1();
                }
                return true;
            }
            return false;
        }
    };

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        dismiss();
    }

    @OnClick(R.id.btn_more)
    public void onClickMore() {
        // The owner menu is shown only when both users are known and the signed-in username equals
        // the artwork author's username; every other case gets the regular menu.
        if (currentUser != null
                && currentArtwork != null
                && TextUtils.equals(currentUser.getUsername(),
                currentArtwork.getUser().getUsername())) {
            moreMenu.show(getActivity(), btnMore, MoreMenuPopupScreen.MenuType.ProjectInfoDetailsAsOwner);
        } else {
            moreMenu.show(getActivity(), btnMore, MoreMenuPopupScreen.MenuType.ProjectInfoDetails);
        }
    }

    @OnClick(R.id.iv_share)
    public void onClickShare() {
        // moreMenuPresenter is set by showArtwork, so sharing does nothing until an artwork has
        // been shown.
        if (moreMenuPresenter != null) {
            moreMenuPresenter.share(currentArtwork.getUrl());
        }
    }

    /**
     * Bind view
     *
     * @param view View
     * @param savedInstanceState Bundle
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context context = getContext();

        // Created here, so loadComments, which tracks the view through analytics, must run after
        // onViewCreated.
        analytics = new AnalyticsTracker(context);

        // Remove title bar
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            try {
                // requestWindowFeature throws once the window content has been set, so the
                // exception is caught and printed and the dialog may keep its title bar.
                currentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Must come before any bound view or resource field is used below.
        ButterKnife.bind(this, view);

        commentInputState = new CommentInputState();
        commentInputState.setMode(CommentInputState.Mode.Input);

        // Username and avatar come from userProvider when it already has a user. Otherwise the
        // user is fetched, stored back into userProvider, and copied into the input state.
        if (userProvider.getUser() != null) {
            commentInputState.setUsername(userProvider.getUser().getUsername());
            commentInputState.setAvatarUrl(userProvider.getUser().getAvatarUrl());
        } else {
            io.reactivex.disposables.Disposable loadTask = AppComponent.services().getUserApiService().getUserMeRx()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((User user) -> {
                    userProvider.setUser(user);

                    commentInputState.setUsername(user.getUsername());
                    commentInputState.setAvatarUrl(user.getAvatarUrl());

                }, Throwable::printStackTrace);
            compositeDisposable.add(loadTask);
        }

        // The input view holder loads images through Glide tied to this fragment and reports to
        // this dialog as its listener.
        commentInput = new InputCommentViewHolder(view, com.bumptech.glide.Glide.with(this));
        commentInput.setListener(this);
        commentInput.bind(commentInputState);

        videoController = new FullScreenVideoController(getActivity(), flFullscreenContainer);
        getLifecycle().a(videoController);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);

        rvItems.setLayoutManager(layoutManager);

        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(ProjectDetailsDialog.this);

        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .f();

        com.bumptech.glide.request.transition.DrawableCrossFadeFactory.a crossFadeBuilder = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.a();
        crossFadeBuilder.a(true);
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory crossFadeFactory = crossFadeBuilder.a();

        // A LoadingEvent.More from the list asks the more-artworks presenter for its next page
        // through cancelArtworkRequest; other events are ignored.
        io.reactivex.functions.Consumer<LoadingEvent> loadMoreListener = event -> {
            if (event == LoadingEvent.More) {
                cancelArtworkRequest();
            }
        };

        projectPresenter = new ProjectPresenter(this,
                this,
                this,
                requestManager,
                requestOptions,
                crossFadeFactory,
                loadMoreListener,
                getActivity(),
                getChildFragmentManager(),
                getLifecycle());

        projectPresenter.setOfflineMode(offlineMode);
        // The adapter wraps projectPresenter and must exist before showArtwork runs, since
        // showArtwork and every loader change its items.
        adapter = new ListAdapter(projectPresenter, getLifecycle());
        ItemTouchScrollListener scrollListener = new ItemTouchScrollListener();
        rvItems.a((RecyclerView.t) scrollListener);
        rvItems.a((RecyclerView.u) scrollListener);
        rvItems.setAdapter(adapter);

        setDialogTitle(getString(R.string.dialog_title_project_details));

        Lifecycle activityLifecycle = getActivity().getLifecycle();
        // The popup is tied to the activity's lifecycle rather than the fragment's.
        moreMenu = new MoreMenuPopupScreen(activityLifecycle);

        // This runs after the adapter, projectPresenter and moreMenu exist, which showArtwork
        // needs. A holder that already has data is told to report it, and an empty one is told to
        // load.
        UserHolder<Artwork> artworkHolder = artworkDetailsCache
                .get("com.obnelia.artstation.view.project.ARTWORK_DETAILS");
        if (artworkHolder != null) {
            if (artworkHolder.getData() != null) {
                // Cache exists
                artworkHolder.notifyDataLoaded();
            } else {
                artworkHolder.load();
            }
        }

        // A new state object replaces the one bound earlier in this method, and it is bound to the
        // input again below.
        commentInputState = new CommentInputState();
        commentInputState.setMode(CommentInputState.Mode.Input);

        currentUser = AppComponent.getUserHolder().getUser();
        // A missing user, or one whose id is below 1, is waited for through runWhenUserReady,
        // which then fills the avatar and username and rebinds the input.
        if (currentUser == null || currentUser.getId() < 1) {
            runWhenUserReady(() -> {
                currentUser = AppComponent.getUserHolder().getUser();
                commentInputState.setAvatarUrl(currentUser.getAvatarUrl());
                commentInputState.setUsername(currentUser.getUsername());

                commentInput.bind(commentInputState);
            });

        } else {
            commentInputState.setAvatarUrl(currentUser.getAvatarUrl());
            commentInputState.setUsername(currentUser.getUsername());

            commentInput.bind(commentInputState);
        }

        commentPresenter.setView(this);

        // When project_comment_create is present and granted, the input bar is shown and the
        // list's bottom is anchored to it. When present but not granted, a placeholder is shown
        // and the list is anchored to the placeholder. When the permission is absent, the input is
        // shown without changing constraints.
        if (Permissions.contains(permissionsCache,
                "project_comment_create")) {
            if (Permissions.isGranted(
                    permissionsCache.get("project_comment_create"))) {
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_input, View.VISIBLE);
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_hide_input, View.GONE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(clRoot);

                constraintSet.connect(R.id.rv_items, ConstraintSet.BOTTOM,
                        R.id.cl_input, ConstraintSet.TOP);

                constraintSet.applyTo(clRoot);
            } else {
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_input,
                        View.GONE);
                DimensionUtils.setChildVisibility(clRoot, R.id.cl_hide_input,
                        View.VISIBLE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(clRoot);

                constraintSet.connect(R.id.rv_items, ConstraintSet.BOTTOM,
                        R.id.cl_hide_input, ConstraintSet.TOP);

                constraintSet.applyTo(clRoot);
            }
        } else {
            DimensionUtils.setChildVisibility(clRoot, R.id.cl_input,
                    View.VISIBLE);
            DimensionUtils.setChildVisibility(clRoot, R.id.cl_hide_input,
                    View.GONE);
        }

        // Offline mode hides both bars and anchors the list to the hidden placeholder, overriding
        // the permission layout above.
        if (offlineMode == OfflineMode.TURN_ON) {
            DimensionUtils.setChildVisibility(clRoot, R.id.cl_input,
                    View.GONE);
            DimensionUtils.setChildVisibility(clRoot, R.id.cl_hide_input,
                    View.GONE);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clRoot);

            constraintSet.connect(R.id.rv_items, ConstraintSet.BOTTOM,
                    R.id.cl_hide_input, ConstraintSet.TOP);

            constraintSet.applyTo(clRoot);
        }
    }

    private void refreshCommentItems() {
        // The lambdas in the chain pick the CommentItem rows and turn their highlight off; the
        // subscriber then redraws the whole list on the main thread.
        io.reactivex.disposables.Disposable loadTask = io.reactivex.Observable.a(adapter.getItems())
                .a((ComponentItem cmp) -> cmp instanceof CommentItem)

                .e((ComponentItem cmp) -> {
                    ((CommentItem) cmp).setHighlighted(false);
                    return cmp;
                })
                .k()
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        (List<ComponentItem> data) -> adapter.notifyDataSetChanged(),
                        Throwable::printStackTrace
                );

        compositeDisposable.add(loadTask);
    }

    public void cancelCommentsRequest(int id){
        // Looks up the comments presenter by artwork id and asks for its next page only when it is
        // not already loading, so repeated triggers do not overlap. A missing presenter is
        // ignored.
        LoadablePresenter<CommentModel> presenter = commentsCache.get("ArtworkComments" + String.valueOf(id));
        if(presenter != null && !presenter.isLoading()) {
            presenter.loadNextPage();
        }
    }

    public void cancelArtworkRequest(){
        // Unlike the comments variant, this asks for the next page without checking isLoading; a
        // missing presenter is ignored.
        LoadablePresenter<Artwork> presenter = artworkListCache.get(getMoreArtworksKey());
        if(presenter != null) {
            presenter.loadNextPage();
        }
    }

    /**
     * Handles the back button while a comment is being edited or replied to, or while content is shown in full screen.
     *
     * @return true if one of these modes was left, otherwise false.
     */
    public boolean handleBackPress() {
        // Checked in order: leaving an edit, leaving a reply (which also clears highlights), then
        // leaving full-screen video. Only one is undone per back press.
        if (commentInputState.getMode() ==
                CommentInputState.Mode.Editing) {
            resetCommentInput();
            return true;
        }

        if (commentInputState.getMode() ==
                CommentInputState.Mode.Replying) {
            resetCommentInput();
            refreshCommentItems();
            return true;
        }

        if (videoController != null && videoController.isFullScreen()) {
            exitFullScreen();
            return true;
        }

        return false;
    }

    private void resetCommentInput() {
        // The -1 values and empty strings match the checks elsewhere for ids above zero and a
        // position different from -1, so nothing from an earlier reply or edit is reused.
        commentInputState.setMode
                (CommentInputState.Mode.Input);
        commentInputState.setCommentId(-1);
        commentInputState.setParentId(-1);
        commentInputState.setText("");
        commentInputState.setPosition(-1);
        commentInputState.setReplyToName("");
        commentInput.bind(commentInputState);
    }

    public void setCloseListener(OnCloseListener listener) {
        // Replaces any earlier listener; passing null removes it.
        closeListener = listener;
    }

    @Override
    public void onStoreStateChanged(ArtworkState artworkState) {
        // Only the row with view type 9 is updated: its like flag and its comment, like and view
        // counts are copied from the new state and the row is rebound.
        ComponentItem componentItem = adapter.findItemByViewType(9);
        if (componentItem instanceof SectionHeader) {
            SectionHeader headerView = (SectionHeader) componentItem;
            headerView.setLiked(artworkState.isLiked());

            Counters counterCommentViewHolder = headerView.getCounters();

            counterCommentViewHolder.setComments(artworkState.getCommentsCount());
            counterCommentViewHolder.setLikes(artworkState.getLikesCount());
            counterCommentViewHolder.setViews(artworkState.getViewsCount());

            adapter.notifyItemChanged(adapter.getItems().indexOf(componentItem));
        }
    }

    @Override
    public void onArtworkClosed(Artwork artwork) {
        dismiss();
    }

    @Override
    public void onStop() {
        // Clears the cached artwork holder and the comment selections whenever the dialog stops,
        // including while the edit form is in front.
        super.onStop();
        clearArtworkCache();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        // Resets the more-artworks presenter stored under the current key; nothing happens when
        // none was stored.
        LoadablePresenter<Artwork> presenter = artworkListCache.get(getMoreArtworksKey());
        if (presenter == null) {
            return;
        }

        presenter.reset();
    }
}
