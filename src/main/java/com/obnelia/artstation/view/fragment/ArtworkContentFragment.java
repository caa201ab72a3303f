/*
 * Shows one artwork's page as a single RecyclerView of artwork rows, a comment counter, a reply
 * input and a comment thread, and routes sending, replying, editing, deleting and reporting of
 * comments to injected presenters. onAttach injects and wires the presenters, onCreate passes the
 * bundle arguments to the artwork presenter, and onViewCreated builds the rows and the adapter.
 * Artwork loads trigger refreshComments, whose pages return through onCommentsLoaded. All
 * callbacks share the items list and the reply and edit state, and indices in items serve directly
 * as adapter positions.
 */
package com.obnelia.artstation.view.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.api.actions.comments.CommentAction;
import com.obnelia.artstation.api.params.RequestParam;
import com.obnelia.artstation.contracts.ArtworkContentView;
import com.obnelia.artstation.contracts.CommentPermissionView;
import com.obnelia.artstation.contracts.ScrollToTopListener;
import com.obnelia.artstation.contracts.details.ArtworkDetailsView;
import com.obnelia.artstation.contracts.details.CommentsView;
import com.obnelia.artstation.contracts.details.ProjectEventListener;
import com.obnelia.artstation.core.cache.collections.ArtworkDataSource;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.deep_links.DeepLinkRouter;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.models.artwork.ArtworkModel;
import com.obnelia.artstation.models.parcel.ParcelableComment;
import com.obnelia.artstation.presentation.contracts.ArtworkContentPresenter;
import com.obnelia.artstation.presentation.contracts.comments.CommentPresenter;
import com.obnelia.artstation.presentation.contracts.comments.CommentPresenter2;
import com.obnelia.artstation.presenter.implementation.CommentsListPresenter;
import com.obnelia.artstation.util.preload.LayoutSizeProvider;
import com.obnelia.artstation.util.text.HtmlDocument;
import com.obnelia.artstation.util.text.handlers.HtmlTagHandler;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.DetailedAssetActivity;
import com.obnelia.artstation.view.adapter.artworks.items.ArtworkContentItem;
import com.obnelia.artstation.view.adapter.artworks.items.FotterAssets;
import com.obnelia.artstation.view.adapter.comments.CommentsAdapter;
import com.obnelia.artstation.view.adapter.content.AdapterItem;
import com.obnelia.artstation.view.adapter.content.ArtworkContentAdapter;
import com.obnelia.artstation.view.adapter.content.ArtworkPageAdapter;
import com.obnelia.artstation.view.adapter.content.items.CommentsHeaderItem;
import com.obnelia.artstation.view.adapter.content.items.ReplyInputItem;
import com.obnelia.artstation.view.adapter.content.listeners.ContentActionListener;
import com.obnelia.artstation.view.component.BaseView;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.view.fragment.dialogs.choose.ChooseDialog;
import com.obnelia.artstation.view.fragment.dialogs.choose.CommentOptionsFactory;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment;
import com.obnelia.artstation.view.holder.ReportViewHolder;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the view contracts its presenters call back into and the listener interfaces of its
 * adapter, dialogs and footer, so every one of those callbacks arrives on this one object and
 * reads or changes the same fields.
 */
@Deprecated
public class ArtworkContentFragment extends BaseFragment implements ArtworkContentView,
        GalleryFragmentDialog.GalleryListener, ContentActionListener,
        ReportViewHolder.OnReportListener, CommentsAdapter.OnLoginRequiredListener, ArtworkContentAdapter.Listener,
        CommentsAdapter.OnItemActionListener, ReplyDialog.ReplyDialogListener, CommentPermissionView,
        ArtworkDetailsView, CommentsView, ProjectEventListener,
        ReportAbuseFragment.ReportAbuseListener, ArtworkContentAdapter.LayoutListener,
        FotterAssets.FooterActions, ScrollToTopListener {

    /**
     * The two listener objects go to the constructor, while all data goes into the argument
     * bundle; onCreate reads each of these keys back by the same string, so renaming a key here
     * means renaming it there too.
     */
    public static ArtworkContentFragment newInstance(ArrayList<AssetModel> assets,
                                                     boolean exportModels, boolean show3DModelWarning, String artworkName, String artworkId, boolean isAdultContentProject,
                                                     ArtworkContentItem.Listener
                                                             artwork_listener, FotterAssets.FooterData footer_listener) {
        ArtworkContentFragment fragment = new ArtworkContentFragment(artwork_listener, footer_listener);
        Bundle args = new Bundle();
        args.putParcelableArrayList("com.obnelia.artstation.view.fragment.assets", assets);
        args.putBoolean("com.obnelia.artstation.view.fragment.exportModels", exportModels);
        args.putBoolean("com.obnelia.artstation.view.fragment.show3DModelWarning", show3DModelWarning);
        args.putString("artworkName", artworkName);
        args.putString("com.obnelia.artstation.view.fragment.ArtworkContent.ArtworkId", artworkId);
        args.putBoolean("com.obnelia.artstation.view.fragment.ArtworkContent.isAdultContent", isAdultContentProject);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps only the two listeners that setupRecyclerView later hands to the adapter; everything
     * else arrives through the arguments set in newInstance.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Deprecated
    public ArtworkContentFragment(
            ArtworkContentItem.Listener artwork_listener,
            FotterAssets.FooterData footer_listener) {
        this.artworkListener = artwork_listener;
        this.footerListener = footer_listener;
    }

    /**
     * The four bound views are null until ButterKnife.bind runs in onViewCreated, so nothing may
     * touch them before that point.
     */
    @BindView(R.id.ll_artwork_details_content)
    ViewGroup mContentView;

    @BindView(R.id.rv_concrete_notifications)
    RecyclerView mRecyclerView;

    @BindView(R.id.horizontal_progress_bar)
    ProgressBar mHorizontalProgressBar;

    @BindView(R.id.pb_page_loading)
    ProgressBar mProgressWebView;

    /**
     * Created in onCreate and refreshed from onActivityResult after specific requests return with
     * a success code.
     */
    Permissions permissions;

    /**
     * Created in setupRecyclerView; onSaveInstanceState, onCommentEditClosed and
     * scrollToReplyTarget dereference it, so they assume the view has been set up.
     */
    LinearLayoutManager layoutManager;

    ReportAbuseFragment reportAbuseFragment;

    /**
     * Built in onAttach rather than injected; it loads, pages and sends comments for the target
     * set in refreshComments or sendComment.
     */
    CommentsListPresenter commentPresenter;

    @Inject
    ArtworkContentPresenter artworkPresenter;

    /**
     * Queried by permission name before a new comment or a reply is allowed.
     */
    @Inject
    ArtworkDataSource<ArtworkModel> permissionSource;

    @Inject
    CommentPresenter2 contentPresenter;

    @Inject
    CommentPresenter commentActionPresenter;

    ArtworkContentAdapter adapter;

    /**
     * Row descriptors created by initItems; their view type number picks the adapter's row layout,
     * and the same instances are later found again with items.indexOf, so replacing one without
     * putting the new object into items breaks those lookups.
     */
    AdapterItem<Artwork> primaryArtworkItem;
    AdapterItem<Void> headerItem;
    AdapterItem<Artwork> secondaryArtworkItem;
    AdapterItem<Artwork> tertiaryArtworkItem;
    AdapterItem<Void> footerItem;
    AdapterItem<Void> placeholderItem;
    AdapterItem<Integer> countItem;
    AdapterItem<Boolean> visibilityItem;
    /**
     * Created lazily by the first non-empty page in onCommentsLoaded and set back to null by
     * resetComments; while null, header updates and loading flags are skipped.
     */
    CommentsHeaderItem commentsHeaderItem;
    ReplyInputItem replyInputItem;

    String artworkId;
    /**
     * Saved in onSaveInstanceState and also restored in onCreate, then applied to the layout
     * manager in onResume to bring back the scroll position.
     */
    Parcelable layoutState;

    private DeepLinkHandler deepLinkHandler;

    /**
     * Guards initInputMethod so the system service is looked up once per view; onDestroyView
     * clears it again.
     */
    boolean initialized = false;
    InputMethodManager inputMethodManager;
    @Nullable
    MessageDialog messageDialog;

    /**
     * Only saved and restored through the instance state bundle; onArtworkUpdated also refreshes
     * commentsCount.
     */
    int commentsCount = 0;
    int likesCount = 0;
    int viewsCount = 0;
    /**
     * index is the adapter position of the comment being replied to and parentIndex the position
     * of its top-level comment. Both live on the enum constant itself, so they keep their last
     * values after replyState returns to Idle and are seen by every fragment instance using the
     * same constant.
     */
    private enum ReplyState {
        Idle, Replying;

        private int index = -1;
        private int parentIndex = -1;

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public int getParentIndex() {
            return parentIndex;
        }

        public void setParentIndex(int parentIndex) {
            this.parentIndex = parentIndex;
        }
    }

    /**
     * index is the items position of the comment whose options dialog was opened;
     * onCommentEditClosed scrolls back to it.
     */
    private enum EditState {
        Idle, Editing;

        private int index = -1;

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * Handed to the adapter at construction; the fragment computes adapter positions from indices
     * in this list.
     */
    LinkedList<AdapterItem> items = new LinkedList<>();
    ReplyState replyState = ReplyState.Idle;
    EditState editState = EditState.Idle;
    /**
     * One of the three conditions scrollToPendingComment waits for; set once any page, empty or
     * not, has come back.
     */
    boolean commentsLoaded = false;
    /**
     * Only reset, saved and restored here; setMaxWebHeight leaves maxWebHeight as it is.
     */
    boolean resizeWeb = false;
    boolean visible = false;
    /**
     * Set by setupRecyclerView and onContentLoaded and cleared after a pending scroll runs or by
     * onScrollHandled; onArtworkUpdated also requires it before reloading comments.
     */
    boolean adapterReady = false;
    float maxWebHeight = 0;

    /**
     * Created on first use by scrollToPosition and reused, with only its target position changed
     * between scrolls.
     */
    RecyclerView.SmoothScroller smoothScroller;
    /**
     * Both listeners are kept so a second setupRecyclerView call can detach the earlier ones
     * before adding new ones.
     */
    RecyclerView.OnScrollListener preloadScrollListener;
    RecyclerView.OnScrollListener dragScrollListener;
    /**
     * Set from outside through setPageAdapter; most callbacks null-check it, and getArtwork
     * returns null until it is set.
     */
    ArtworkPageAdapter contentView;


    ArtworkContentItem.Listener artworkListener;
    FotterAssets.FooterData footerListener;


    /**
     * Rebuilds items from the presenter's data view, then, unless the project is adult content,
     * appends the fixed rows in order: header, primary artwork, secondary artwork, placeholder,
     * count, visibility, reply input, tertiary artwork, footer. Each contains check keeps a row
     * that the data view already returned from appearing twice. For adult content only the
     * presenter's rows remain, so the reply input is absent and every
     * items.indexOf(replyInputItem) elsewhere yields -1.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    private void initItems() {
        primaryArtworkItem = new AdapterItem<>();
        primaryArtworkItem.setViewType(2);
        // getArtwork is null until contentView is set, so the artwork rows may start empty and are
        // filled later by onArtworkLoaded.
        primaryArtworkItem.setData(getArtwork());

        countItem = new AdapterItem<>();
        countItem.setViewType(6);
        // The counter starts at zero and is filled by setCommentsCount, onCommentPosted and
        // removeComment.
        countItem.setData(0);

        secondaryArtworkItem = new AdapterItem<>();
        secondaryArtworkItem.setViewType(3);
        secondaryArtworkItem.setData(getArtwork());

        tertiaryArtworkItem = new AdapterItem<>();
        tertiaryArtworkItem.setViewType(4);
        tertiaryArtworkItem.setData(getArtwork());

        footerItem = new AdapterItem<>();
        footerItem.setViewType(5);

        headerItem = new AdapterItem<>();
        headerItem.setViewType(14);

        placeholderItem = new AdapterItem<>();
        placeholderItem.setViewType(16);

        replyInputItem = new ReplyInputItem();
        replyInputItem.setText("");
        // Starts with the current user so the input shows as writable; onCommentPermission may
        // later replace this data with null.
        replyInputItem.setData(currentUserProvider.getCurrentUser());
        replyInputItem.setViewType(9);

        visibilityItem = new AdapterItem<>();
        visibilityItem.setViewType(10);
        // false means comments are shown; setCommentsHidden changes it.
        visibilityItem.setData(false);
        // items is initialized at declaration, so this only matters if something assigned null to
        // it later.
        if (items == null) {
            items = new LinkedList<>();
        }
        items.clear();

        // The presenter's rows come first, so the fixed rows always follow them in the list.
        List<AdapterItem> dataView = artworkPresenter.buildDataView();
        items.addAll(dataView);

        boolean isAdultContent = artworkPresenter.isAdultContent();

        if (!isAdultContent) {
            if (!items.contains(headerItem)) {
                items.add(headerItem);
            }

            if (!items.contains(primaryArtworkItem)) {
                items.add(primaryArtworkItem);
            }

            if (!items.contains(secondaryArtworkItem)) {
                items.add(secondaryArtworkItem);
            }

            if (!items.contains(placeholderItem)) {
                items.add(placeholderItem);
            }

            if (!items.contains(countItem)) {
                items.add(countItem);
            }

            if (!items.contains(visibilityItem)) {
                items.add(visibilityItem);
            }

            if (!items.contains(replyInputItem)) {
                items.add(replyInputItem);
            }

            if (!items.contains(secondaryArtworkItem)) {
                items.add(secondaryArtworkItem);
            }

            if (!items.contains(tertiaryArtworkItem)) {
                items.add(tertiaryArtworkItem);
            }

            if (!items.contains(footerItem)) {
                items.add(footerItem);
            }
        }
    }

    private boolean hasAdapter() {
        return adapter != null;
    }

    private boolean isFragmentReady() {
        return getActivity() != null && isAdded();
    }

    /**
     * Posts the full refresh through runOnUiThread so callers need not be on the main thread; it
     * does nothing when the fragment is detached or before setupRecyclerView has created the
     * adapter.
     */
    private void notifyAdapterChanged() {
        if (isFragmentReady() && hasAdapter()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Marks rows from position 1 onward as changed without reporting inserts or removals, so row 0
     * is not rebound; the size is read when the runnable runs, not when it is posted.
     */
    private void notifyAdapterRangeChanged() {
        if (isFragmentReady() && hasAdapter()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyItemRangeChanged(1, items.size());
                }
            });
        }
    }

    /**
     * Removes every comment row from items, refreshes the list, then points both comment
     * presenters at this view and reloads this artwork's project comments from the first page; new
     * rows arrive in onCommentsLoaded.
     */
    private void refreshComments() {
        if (items != null) {
            // The explicit iterator is needed because removing during a for-each loop would throw
            // ConcurrentModificationException.
            Iterator<AdapterItem> it = items.iterator();
            while (it.hasNext()) {
                AdapterItem item = it.next();
                // view type 7 marks a comment row
                if (item.getViewType() == 7) {
                    it.remove();
                }
            }
        }
        notifyAdapterChanged();

        commentActionPresenter.setView(this);
        // reset comes before setTarget and prepare, and loadComments comes last, so the presenter
        // starts from the first page of the new target.
        commentPresenter.reset();
        commentPresenter.setView(this);
        commentPresenter.setTarget(artworkId, "projectComments");
        commentPresenter.prepare();
        commentPresenter.loadComments();
    }

    /**
     * Asks for confirmation before a delete; only the OK button sends a removal request carrying
     * the action, project id and comment id. No rows change here. The dialog can't be cancelled by
     * back or outside taps, so one of the two buttons must close it.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    private void showDeleteCommentDialog(String artworkId, Integer commentId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.are_you_sure_remove_comment));
        builder.setPositiveButton(getString(R.string.label_action_ok),
                new DialogInterface.OnClickListener() {
                    @SuppressWarnings("checkstyle:MagicNumber")
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Skipped when the presenter is gone, so the dialog then just closes.
                        if (commentActionPresenter != null) {
                            List<RequestParam> requestParams = new ArrayList<>();
                            requestParams.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT",
                                    CommentAction.REMOVE_COMMENT_FOR_ARTWORK));
                            requestParams.add(new RequestParam("ProjectId", artworkId));
                            requestParams.add(new RequestParam("CommentId", commentId));
                            commentActionPresenter.removeComment(requestParams);
                        }
                    }
                }
        );
        builder.setNegativeButton(
                getString(R.string.label_action_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }
        );
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * A parent id of 0 marks a top-level comment. Example: a reply with id 42 and parent 7 yields
     * 7, and the top-level comment 7 also yields 7, so a whole thread shares one root id.
     */
    private int rootCommentId(CommentModel comment) {
        return comment.getParentId() == 0 ? comment.getId() : comment.getParentId();
    }

    /**
     * Scans from the last adapter row up and returns the first match found from the bottom. When
     * nothing matches it returns 0, so callers can't tell "not found" from a comment at position
     * 0.
     */
    private int findCommentPosition(int commentId) {
        int start = adapter.getItemCount() - 1;
        for (int i = start; i >= 0; i--) {
            if (adapter.getItem(i) != null && adapter.getItem(i).getId() == commentId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Only prepares the scroller and its target; the caller must still pass it to
     * startSmoothScroll, as smoothScrollToReplyInput does. SNAP_TO_START aligns the target row's
     * top with the list's top.
     */
    private void scrollToPosition(int position) {
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(getActivity()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }
        smoothScroller.setTargetPosition(position);
    }

    /**
     * Works on a reversed copy so the shared items order is left as it was.
     */
    private CommentModel findLastTopLevelComment() {
        List<AdapterItem> items = new ArrayList<>(this.items);
        Collections.reverse(items);
        CommentModel lastComment = null;
        // Walks from the bottom and stops at the first comment with parent 0. Example: rows A
        // (top-level), B and C (replies to A) are visited as C, B, A and A is returned. With only
        // replies present, the loop ends on the topmost one; with no comments it returns null.
        for (AdapterItem item : items) {
            if (item.getData() != null && item.getData() instanceof CommentModel) {
                lastComment = (CommentModel) item.getData();
                if (lastComment.getParentId() == 0) {
                    break;
                }
            }
        }
        return lastComment;
    }

    /**
     * Builds a new adapter over items with the artwork's counters, so getArtwork must already
     * return an artwork; setPageAdapter has to run before onViewCreated. rebuildContent calls this
     * again to replace the adapter.
     */
    private void setupRecyclerView() {
        adapter = new ArtworkContentAdapter(
                Glide.with(this).d(),
                items,
                this,
                getArtwork().getViewsCount(),
                getArtwork().getLikesCount(),
                getArtwork().getCommentsCount(),
                artworkListener,
                footerListener
        );
        // The casts only select which declared listener type is passed; this object implements all
        // of them.
        adapter.setLayoutListener((ArtworkContentAdapter.LayoutListener) this);
        // Stable ids let RecyclerView keep views matched to rows across notifyDataSetChanged; this
        // relies on the adapter returning a fixed id per row.
        adapter.setHasStableIds(true);
        adapter.setCommentType("projectComments");
        adapter.setReportListener((ReportViewHolder.OnReportListener) this);
        adapter.setComponent(((ArtstationApplication) getActivity().getApplication()).getComponent());

        adapter.setOnLoginRequiredListener((CommentsAdapter.OnLoginRequiredListener) this);

        adapter.setOnItemActionListener((CommentsAdapter.OnItemActionListener) this);

        adapter.setFooterActions((FotterAssets.FooterActions) this);

        layoutManager = new LinearLayoutManager(getContext());

        // Glide starts loading images for up to 10 rows ahead of the visible ones, using the sizes
        // LayoutSizeProvider reports for the layout manager.
        @SuppressWarnings("checkstyle:MagicNumber")
        int max_preload = 10;
        LayoutSizeProvider sizeProvider = new LayoutSizeProvider(layoutManager);
        RecyclerViewPreloader preloader =
                new RecyclerViewPreloader<>(
                        Glide.with(this),
                        adapter,
                        sizeProvider,
                        max_preload);
        // Keeps up to 20 off-screen views ready so scrolling back over recent rows needs no
        // rebinding.
        @SuppressWarnings("checkstyle:MagicNumber")
        int item_cached = 20;
        mRecyclerView.setItemViewCacheSize(item_cached);
        mRecyclerView.setDrawingCacheEnabled(true);
        mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mRecyclerView.setLayoutManager(layoutManager);

        // Without this removal, each rebuild would stack another preloader and drag listener on
        // the same view.
        if (preloadScrollListener != null) {
            mRecyclerView.removeOnScrollListener(preloadScrollListener);
        }
        if (dragScrollListener != null) {
            mRecyclerView.removeOnScrollListener(dragScrollListener);
        }
        preloadScrollListener = preloader;
        mRecyclerView.addOnScrollListener(preloader);
        // The moment the user starts dragging, overlays on the page adapter are collapsed.
        dragScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && contentView != null) {
                    contentView.collapseOverlays();
                }
            }
        };
        mRecyclerView.addOnScrollListener(dragScrollListener);
        // With no animator, the many notify calls here redraw rows in place instead of animating
        // changes.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(adapter);
        if (contentView != null) {
            contentView.onAdapterAttached();
        }
        // Setting this last means scrollToPendingComment only sees the adapter as ready once it is
        // attached.
        adapterReady = true;
    }

    /**
     * Returns an empty bundle when there are no comments; otherwise it holds the last top-level
     * comment found by findLastTopLevelComment, wrapped so it can be parcelled.
     */
    @Override
    public Bundle getSavedCommentState() {
        Bundle out = new Bundle();
        CommentModel comment = findLastTopLevelComment();
        if (comment != null) {
            out.putParcelable("com.obnelia.artstation.view.fragment.ArtworkContent.LastComment",
                    new ParcelableComment(comment));
        }
        return out;
    }

    @Override
    public ViewGroup getContentRootView() {
        // Null until setPageAdapter has supplied a page adapter.
        return contentView != null ? contentView.getRootView() : null;
    }

    @Override
    public void refreshPlaceholder() {

        // Checks the placeholder only to know initItems has run before refreshing.
        if (placeholderItem != null) {
            notifyAdapterChanged();
        }
    }

    @Override
    public void onRefreshRequested() {
        onReload();
    }

    /**
     * Clears the text and spinner of the reply input; the empty payload asks the adapter for a
     * partial bind of that row instead of a full rebind.
     */
    @Override
    public void onCommentSent() {

        if (replyInputItem != null && adapter != null) {
            replyInputItem.clearText();
            replyInputItem.hideProgress();
            notifyItemPayload(replyInputItem, "");

        }
    }

    @Override
    public void onReportClicked() {
        // Opens the report dialog only when no earlier one is still attached, so repeated taps
        // don't stack dialogs.
        if (reportAbuseFragment == null || !reportAbuseFragment.isAdded()) {

            Artwork artwork = contentView != null ? contentView.getArtwork() : null;
            // Without a loaded artwork there is no id to report, so the tap is ignored; a missing
            // user gives a null user id.
            if (artwork != null) {
                reportAbuseFragment = ReportAbuseFragment.newInstance(
                        "Project",
                        artwork.getId(),
                        artwork.getUser() != null ? String.valueOf(artwork.getUser().getId()) : null
                );
                reportAbuseFragment.setListener(this);
                reportAbuseFragment.show(
                        getFragmentManager(),
                        "report abuse"
                );
            }
        }
    }

    @Override
    public void rebuildContent() {
        // initItems clears the list again, so items is empty twice before the new rows and adapter
        // are built.
        items.clear();
        initItems();
        setupRecyclerView();
    }

    @Override
    public void onLikeWithoutSession() {
        ToastUtils.show(getContext(), "on Like Without Session Clicked", Toast.LENGTH_SHORT);
    }

    @Override
    public void onPageShown() {
    }

    @Override
    public void onUserChanged() {

    }

    @Override
    public void onPageHidden() {
    }

    /**
     * Marks the adapter ready and retries the pending scroll, which still also needs the page to
     * be visible and comments to be loaded.
     */
    @Override
    public void onContentLoaded() {
        adapterReady = true;
        scrollToPendingComment();
    }

    /**
     * Jumps the replied-to row to the top only while a reply is in progress; in both cases the
     * presenter is told the reply is finished. replyState itself is not reset here.
     */
    @Override
    public void scrollToReplyTarget() {
        if (replyState == ReplyState.Idle) {
            contentPresenter.finishReply();
        } else {
            layoutManager.scrollToPositionWithOffset(replyState.getIndex(), 0);
            contentPresenter.finishReply();
        }
    }

    /**
     * login_request goes to LoginActivity, while 505 is the request code for the result;
     * onActivityResult's switch has no case for 505, so that result falls to default.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void openLogin() {
        int login_request = 10;
        Intent intent = LoginActivity.createIntent(AppComponent.getAppContext(), login_request);
        startActivityForResult(intent, 505);
        getActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    /**
     * If the reply input is absent, as for adult content, indexOf gives -1 and the requested
     * position is -1.
     */
    @Override
    public void scrollToReplyInput() {
        LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(items.indexOf(replyInputItem), 0);
        }
    }

    /**
     * Opens the detail screen with a one-item list holding only the tapped asset.
     */
    @Override
    public void openAsset(AssetModel asset) {
        ArrayList<AssetModel> assets = new ArrayList<>(1);
        assets.add(asset);
        startActivity(DetailedAssetActivity.createIntent(getActivity(), assets));
    }

    /**
     * Only hides the page's loading indicator; the hash and asset id are not used.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void onAssetError(String hash, int asset_id) {
        if (contentView != null) {
            contentView.hideLoading();
        }
    }

    /**
     * Commenting is allowed only when the permission is both known and granted; any other case is
     * reported as ErrorNotArtist, so this method never reports Error or ErrorUnAuthorized.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void checkCommentPermission() {
        if (Permissions.hasPermission(
                permissionSource,
                "project_comment_create") &&
                Permissions.isGranted(permissionSource.get("project_comment_create"))) {
            onCommentPermission(CommentPermissionView.Status.CanComment);
        } else {
            onCommentPermission(CommentPermissionView.Status.ErrorNotArtist);
        }
    }

    /**
     * A null item means the position isn't a comment row, and nothing opens.
     */
    @Override
    public void openCommentAuthor(int position) {
        CommentModel commentModel = adapter.getItem(position);
        if (commentModel == null) {
            return;
        }
        ProfileArgs data = new ProfileArgs();
        // The profile is opened by username, taken from the comment's user.
        data.setUsername(commentModel.getUser().getUsername());
        startActivity(ProfileActivity2.createIntent(getContext(), data));
    }

    @Override
    public void openGallery(AssetModel asset) {
        if (artworkPresenter != null && asset != null) {
            artworkPresenter.showImageGallery(asset.getId());
        }
    }

    /**
     * One of the conditions for scrollToPendingComment, but setting it does not trigger the scroll
     * by itself.
     */
    @Override
    public void setContentVisible(boolean value) {
        visible = value;
    }

    @Override
    public LoaderManager getLoaderManager() {
        return super.getLoaderManager();
    }

    /**
     * Shows a spinner in the reply input while the comment is on its way; onCommentSent and
     * onCommentEdited hide it again.
     */
    @Override
    public void onCommentSending() {
        if (replyInputItem != null && adapter != null) {
            replyInputItem.showProgress();
            notifyItem(replyInputItem);
        }
    }

    /**
     * Same login flow and request codes as openLogin.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void onLoginRequired() {
        int login_request = 10;
        Intent intent = LoginActivity.createIntent(AppComponent.getAppContext(), login_request);
        startActivityForResult(intent, 505);
        getActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    /**
     * Sets the text to empty rather than calling clearText, and only redraws the row when the
     * input is present in items.
     */
    @Override
    public void clearReplyInput() {
        if (replyInputItem != null && adapter != null) {
            if (items.indexOf(replyInputItem) >= 0) {
                replyInputItem.setText("");
                notifyItem(replyInputItem);
            }
        }
    }

    /**
     * Clearing readiness cancels any scroll still waiting in scrollToPendingComment.
     */
    @Override
    public void onScrollHandled() {
        adapterReady = false;
    }

    /**
     * The header's data is true while more comments can be loaded.
     */
    @Override
    public void setHasMoreComments(boolean hasMore) {
        if (commentsHeaderItem != null) {
            commentsHeaderItem.setData(hasMore);
            notifyItem(commentsHeaderItem);
        }
    }

    /**
     * Posts nothing to the UI thread, unlike notifyItem, so callers must already be on the main
     * thread; the empty payload asks for a partial bind of the count row.
     */
    @Override
    public void setCommentsCount(int commentsCount) {
        if (countItem != null) {
            countItem.setData(commentsCount);
        }

        if (adapter != null && items.indexOf(countItem) >= 0) {
            adapter.notifyItemChanged(items.indexOf(countItem), "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only requests 123, 222 and 333 are handled, and only with result code -1
        // (Activity.RESULT_OK); other codes or results return without action.
        switch (requestCode) {
            case 123:
            case 222:
            case 333:
                if (resultCode != -1) {
                    return;
                }

                if (getActivity() instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    if (baseActivity != null && permissions != null) {
                        permissions.refresh(null, true);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Injection must run before setView because the presenters are the injected fields;
     * getActivity, not the context, supplies the application component.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((ArtstationApplication) getActivity().getApplication()).getComponent().inject(this);
        artworkPresenter.setView(this);
        contentPresenter.setView(this);
        // Built here, not injected, and released in onDestroy.
        commentPresenter = CommentsListPresenter.create(getActivity(), 5, 1);
        // Fails attachment with ClassCastException when the host isn't a BaseView; a missing
        // FullScreenVideoListener below is only logged.
        try {
            BaseView baseView = (BaseView) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must implement DrawerController");
        }

        try {
            FullScreenVideoListener fullScreenVideoListener = (FullScreenVideoListener) getActivity();
        } catch (ClassCastException e) {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (hasAdapter()) {
            notifyAdapterChanged();
        }
    }

    /**
     * Restores counters, list position and web sizing on recreation, defaulting to 0, false and 0f
     * when keys are missing. The arguments must exist, so the fragment has to be created through
     * newInstance.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            int defaultComments = 0;
            commentsCount = savedInstanceState.getInt("com.obnelia.artstation.view.fragment.ArtworkContent.countComments", defaultComments);
            likesCount = savedInstanceState.getInt("com.obnelia.artstation.view.fragment.ArtworkContent.countLikes", defaultComments);
            viewsCount = savedInstanceState.getInt("com.obnelia.artstation.view.fragment.ArtworkContent.countViews", defaultComments);
            layoutState = savedInstanceState.getParcelable("com.obnelia.artstation.view.fragment.ArtworkContent.mgState");
            resizeWeb = savedInstanceState.getBoolean("com.obnelia.artstation.view.fragment.ArtworkContent.Resize");
            maxWebHeight = savedInstanceState.getFloat("com.obnelia.artstation.view.fragment.ArtworkContent.MaxHeightWeb");
        }

        ArrayList<AssetModel> assets = getArguments().getParcelableArrayList("com.obnelia.artstation.view.fragment.assets");
        String artworkName = getArguments().getString("artworkName");
        artworkId = getArguments().getString("com.obnelia.artstation.view.fragment.ArtworkContent.ArtworkId");
        boolean isAdultContentProject = getArguments().getBoolean("com.obnelia.artstation.view.fragment.ArtworkContent.isAdultContent", false);
        // savedInstanceState is null on first creation; the presenter also receives it so it can
        // restore what it wrote in saveInstance.
        artworkPresenter.create(assets, artworkName, isAdultContentProject, savedInstanceState);
        artworkPresenter.prepareImageAssets();
        // The handler is tied to this fragment's lifecycle and routes deep links through the
        // fragment and activity managers.
        deepLinkHandler = new DeepLinkHandler(getLifecycle(), getActivity(),
                new DeepLinkRouter(getFragmentManager(), getActivity()));
        permissions = new Permissions(getContext());
    }

    /**
     * SOFT_INPUT_ADJUST_RESIZE shrinks the window when the keyboard opens, so the reply input can
     * stay above the keyboard.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return inflater.inflate(R.layout.fragment_artwork_content, container, false);
    }

    /**
     * Releases every presenter and the row list, then drops the page adapter so later callbacks
     * find contentView null and skip its calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contentPresenter != null) {
            contentPresenter.destroy();
        }

        if (this.items != null) {
            this.items.clear();
        }

        if (artworkPresenter != null) {
            artworkPresenter.destroy();
        }

        if (commentPresenter != null) {
            commentPresenter.destroy();
        }

        if (this.commentActionPresenter != null) {
            commentActionPresenter.destroy();
        }
        contentView = null;
    }

    /**
     * Resetting initialized lets initInputMethod fetch the input method manager again for a new
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (initialized) {
            initialized = false;
        }
    }

    /**
     * Runs when the reply dialog closes: clears the highlight on the row at the stored reply
     * index, returns to Idle and finishes the reply. It relies on that index still pointing at a
     * comment row; adapter.getItem returning null there would throw.
     */
    @Override
    public void onDismiss() {
        adapter.getItem(replyState.getIndex()).setSelectedForReply(false);
        replyState = ReplyState.Idle;
        notifyAdapterRangeChanged();
        if (contentPresenter != null) {
            contentPresenter.finishReply();
        }
    }

    /**
     * Hides the keyboard when the page goes to the background so it doesn't stay open over other
     * screens.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (inputMethodManager != null && replyInputItem != null) {
            replyInputItem.hideKeyboard(inputMethodManager);
        }
    }

    /**
     * Applies the saved list position once the layout manager exists; after the first rotation
     * layoutState comes from onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (layoutState != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(layoutState);
        }
    }

    /**
     * Also stores the layout state in the field so a later onResume on the same instance reuses
     * it; layoutManager must be set, so this assumes onViewCreated has run.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putInt("com.obnelia.artstation.view.fragment.ArtworkContent.countComments", commentsCount);
            outState.putInt("com.obnelia.artstation.view.fragment.ArtworkContent.countLikes", likesCount);
            outState.putInt("com.obnelia.artstation.view.fragment.ArtworkContent.countViews", viewsCount);
            outState.putBoolean("com.obnelia.artstation.view.fragment.ArtworkContent.Resize", resizeWeb);
            outState.putFloat("com.obnelia.artstation.view.fragment.ArtworkContent.MaxHeightWeb", maxWebHeight);
            layoutState = layoutManager.onSaveInstanceState();
            outState.putParcelable("com.obnelia.artstation.view.fragment.ArtworkContent.mgState", layoutState);
        }

        // The presenter writes its own state before the super call saves the fragment's state.
        artworkPresenter.saveInstance(outState);

        super.onSaveInstanceState(outState);
    }

    /**
     * ButterKnife must bind first because initItems and setupRecyclerView use the bound views;
     * WebView debugging is enabled only on KitKat or later and only in debuggable builds.
     */
    @SuppressLint({"AddJavascriptInterface", "ClickableViewAccessibility"})
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (view.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        initItems();
        setupRecyclerView();
    }

    /**
     * true hides comments; the row is redrawn only when it is in items.
     */
    @Override
    public void setCommentsHidden(boolean isHiddenComment) {

        if (visibilityItem != null) {
            visibilityItem.setData(isHiddenComment);
            notifyItem(visibilityItem);
        }
    }

    /**
     * Hides the keyboard before refreshing so it doesn't cover the reloaded page.
     */
    @Override
    public void refreshContent() {

        if (contentView != null) {
            contentView.hideKeyboard();
            contentView.refresh();
        }
    }

    /**
     * Every asset is accepted.
     */
    @Override
    public boolean canOpenAsset(AssetModel asset) {
        return true;
    }

    /**
     * Adult content never loads comments, matching initItems, which leaves out the comment rows.
     */
    @Override
    protected void onPostLoad() {
        if (commentPresenter != null && !artworkPresenter.isAdultContent()) {
            refreshComments();
        }
    }

    @Override
    public void onReload() {
    }

    @Override
    public void onLoadFinished() {
    }

    /**
     * The pending action itself is chosen and run by ArtworkContentDispatcher.
     */
    @Override
    public void performPendingAction() {
        ArtworkContentDispatcher.dispatch(this);
    }

    @Override
    public void setRelatedArtworks(List<Artwork> artworks) {
        return;
    }

    @Override
    public void setMoreArtworks(List<Artwork> artworks) {
    }

    /**
     * Runs the pending scroll only when the adapter is ready, the page is visible and comments
     * have loaded; onContentLoaded and onCommentsLoaded call here, so whichever of them completes
     * the set performs it. Clearing adapterReady stops it from repeating until readiness is
     * signalled again. synchronized keeps two callers from both passing the checks.
     */
    public synchronized void scrollToPendingComment() {
        if (adapterReady && visible && commentsLoaded) {
            mRecyclerView.j(items.indexOf(replyInputItem));
            adapterReady = false;
            if (contentView != null) {
                contentView.setPendingScroll(false);
            }
        }
    }

    /**
     * Looks up the input method manager once per view; onPause and sendComment use it to hide the
     * keyboard.
     */
    protected void initInputMethod() {
        if (!initialized) {
            initialized = true;
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    /**
     * Each call creates a new dialog and replaces the field; confirming starts onboarding only
     * when the host is a BaseActivity.
     */
    public void showOnboardingMessage(String messageStr) {
        messageDialog = MessageDialog.newInstance(messageStr);
        messageDialog.setOnConfirmListener(() -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).startOnboarding();
            }
        });
        messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getSimpleName());
    }

    /**
     * Removes the row with that id plus every row whose parent is that id, so deleting a top-level
     * comment also drops its reply rows. A deleted reply is also taken out of its parent's child
     * list. The count drops by the rows removed, never below 0. Example: deleting top-level 7 with
     * two reply rows removes 3 rows and the count goes from 10 to 7; deleting reply 42 of comment
     * 7 removes 1 row and drops 42 from comment 7's children.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void removeComment(int commentId) {
        int repliedTo = 0, nestedId = 0, deleted = 0;
        Iterator<AdapterItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            AdapterItem item = iterator.next();
            if (item != null && item.getData() instanceof CommentModel) {
                CommentModel comment = (CommentModel) item.getData();
                if (comment.getId() == commentId) {
                    if (comment.getParentId() != 0) {
                        repliedTo = comment.getParentId();
                        nestedId = comment.getId();
                    }
                    iterator.remove();
                    deleted++;
                } else if (comment.getParentId() == commentId) {
                    iterator.remove();
                    deleted++;
                }
            }
        }
        // repliedTo stays 0 for a top-level comment, so the child-list step is skipped.
        if (repliedTo != 0) {
            for (AdapterItem item : items) {
                if (item != null && item.getData() instanceof CommentModel) {
                    CommentModel comment = (CommentModel) item.getData();
                    if (comment != null && comment.getId() == repliedTo) {
                        if (comment.isNestedOrHasNestedComments()) {
                            Iterator<CommentModel> it = comment.getChildCommentList().iterator();
                            while (it.hasNext()) {
                                CommentModel nested = it.next();
                                if (nested != null && nested.getId() == nestedId) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }
            }
        }
        if (countItem != null) {
            // deleted counts only rows in items; replies held only inside child lists are not
            // counted.
            int value = countItem.getData() - deleted;
            countItem.setData(value >= 0 ? value : 0);
        }
        notifyAdapterChanged();
    }

    /**
     * With the reply permission known and granted, this marks the row, records its position and
     * its root's position, and opens the reply dialog. Otherwise it shows the onboarding message,
     * unless one is already showing under its tag.
     */
    @Override
    public void replyToComment(int position) {
        if (Permissions.hasPermission(permissionSource, "project_comment_reply") && Permissions.isGranted(
                permissionSource.get("project_comment_reply"))) {
            replyState = ReplyState.Replying;
            replyState.setIndex(position);
            // The parent index points at the thread's top-level comment. Example: replying at
            // position 15 to a reply whose parent id 7 sits at position 12 stores 12, so sendReply
            // attaches the reply to comment 7.
            replyState.setParentIndex(findCommentPosition(rootCommentId(adapter.getItem(position))));
            CommentModel item = adapter.getItem(replyState.getIndex());
            item.setSelectedForReply(true);
            notifyAdapterRangeChanged();
            if (contentPresenter != null) {
                contentPresenter.startReply();
            }
            boolean isNested = item.isNested();
            // The dialog shows the author's full name, and the nested flag tells it whether the
            // target is itself a reply.
            ReplyDialog dialog = ReplyDialog.newInstance(item.getUser().getFullName(), isNested);
            dialog.setListener(this);
            dialog.show(getChildFragmentManager(), ReplyDialog.class.getSimpleName());
        } else {
            // A new message is shown if none was created yet, or if the earlier one is no longer
            // found by its tag in the activity's fragment manager.
            if (messageDialog == null) {
                showOnboardingMessage(getString(R.string.message_finish_onboarding));
            } else if (getActivity().getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getSimpleName()) == null) {
                showOnboardingMessage(getString(R.string.message_finish_onboarding));
            }
        }
    }

    /**
     * scrollToPosition only sets the target, so the scroll starts here.
     */
    @Override
    public void smoothScrollToReplyInput() {
        scrollToPosition(items.indexOf(replyInputItem));
        RecyclerView.LayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView
                .getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Hides the keyboard, turns the entered markup into text with HtmlTagHandler, and sets the
     * project target first when the presenter has none; the cast assumes process returns a String.
     */
    @Override
    public void sendComment(String message) {
        if (inputMethodManager != null && replyInputItem != null) {
            replyInputItem.hideKeyboard(inputMethodManager);
        }
        String text = (String) HtmlDocument.parse(message).process(new HtmlTagHandler());
        if (commentPresenter != null) {
            if (commentPresenter.needsTarget()) {
                commentPresenter.setTarget(artworkId, "projectComments");
            }
            commentPresenter.sendComment(text);
        }
    }

    /**
     * Sends the reply under the comment at parentIndex, the thread root, so a reply to a reply is
     * filed under the top-level comment. finishReply runs even when no comment is found there.
     */
    @Override
    public void sendReply(String message) {
        CommentModel item = adapter.getItem(replyState.getParentIndex());
        if (item != null) {
            int parentId = item.getId();
            commentPresenter.sendReply(message, parentId);
        }
        if (contentPresenter != null) {
            contentPresenter.finishReply();
        }
    }

    @Override
    public void setCounters(int commentsCount, String likesAndViewsCount) {
    }

    /**
     * Null until setPageAdapter has run.
     */
    @Nullable
    @Override
    public Artwork getArtwork() {
        return contentView != null ? contentView.getArtwork() : null;
    }

    @Override
    public void setCommentsEnabled(boolean isEnabled) {
        return;
    }

    /**
     * position is used as an index into items. Only the author of the comment gets the options
     * dialog; other users' comments return false. Returning true means the long press was
     * consumed.
     */
    @Override
    public boolean onCommentLongClick(int position) {
        AdapterItem item = items.get(position);
        if (item != null && item.getData() instanceof CommentModel) {
            final CommentModel comment = (CommentModel) item.getData();
            if (comment == null) {
                return false;
            }
            if (this.currentUserProvider != null && this.currentUserProvider.getCurrentUser() != null) {
                if (this.currentUserProvider.getCurrentUser().getId() != comment.getUserId()) {
                    return false;
                }
            }
            editState = EditState.Editing;
            editState.setIndex(position);
            ChooseDialog dialog = ChooseDialog.newInstance(
                    getString(R.string.choose_option),
                    CommentOptionsFactory.create(getContext())
            );
            dialog.setOnOptionSelectedListener(option -> {
                if (option == null) {
                    return;
                }
                switch (option.getId()) {
                    // delete
                    case 1:
                        // Deleting needs the project id, so an empty id silently skips the delete.
                        if (TextUtils.isEmpty(artworkId)) {
                            break;
                        }
                        showDeleteCommentDialog(artworkId, comment.getId());
                        break;
                    // edit
                    case 2:
                        // Editing is handed to the page adapter with the comment's id and current
                        // text; the request itself is built later in editComment.
                        if (contentView != null) {
                            contentView.editComment(comment.getId(), comment.getText());
                        }
                        break;
                    default:
                        break;
                }
            });
            dialog.show(getFragmentManager(), ChooseDialog.class.getSimpleName());
            return true;
        }
        return false;
    }

    /**
     * Parses the link into a Uri and hands it to the deep link handler; before onCreate the
     * handler is null and the link is ignored.
     */
    @Override
    public void openLink(String link) {
        if (deepLinkHandler != null) {
            Uri uri = Uri.parse(link);
            deepLinkHandler.handle(uri);
        }
    }

    /**
     * Dropping the header reference makes the next non-empty page in onCommentsLoaded create a
     * fresh header; the web sizing values are reset with it.
     */
    @Override
    public void resetComments() {
        if (commentPresenter != null) {
            commentPresenter.reset();
        }
        commentsHeaderItem = null;
        resizeWeb = false;
        maxWebHeight = 0;
    }

    /**
     * Does nothing until the page adapter is set. Otherwise it puts the artwork into all three
     * artwork rows and, for a non-null artwork that isn't adult content, prepares the keyboard
     * service and reloads comments.
     */
    @Override
    public void onArtworkLoaded(Artwork artwork) {
        if (contentView != null) {
            contentView.collapseOverlays();
            if (primaryArtworkItem != null) {
                primaryArtworkItem.setData(artwork);
            }

            if (secondaryArtworkItem != null) {
                secondaryArtworkItem.setData(artwork);
            }

            if (tertiaryArtworkItem != null) {
                tertiaryArtworkItem.setData(artwork);
            }
            notifyAdapterRangeChanged();

            if (commentPresenter != null && artwork != null && !artworkPresenter.isAdultContent()) {
                initInputMethod();
                refreshComments();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(getContext(), message, Toast.LENGTH_SHORT);
    }

    /**
     * Maps each status to the commenting switch and the reply input: Error disables commenting
     * with no flags, ErrorUnAuthorized disables it and asks for login, ErrorNotArtist keeps it
     * enabled and flags not-artist, CanComment enables it with the current user. The input row is
     * redrawn only when present, then all rows are refreshed.
     */
    @Override
    public void onCommentPermission(CommentPermissionView.Status status) {
        switch (status) {
            case Error:
                if (adapter != null) {
                    adapter.setCommentingEnabled(false);
                }
                if (replyInputItem != null) {
                    replyInputItem.setData(null);
                    replyInputItem.setLoginRequired(false);
                    replyInputItem.setNotArtist(false);
                }
                if (adapter != null) {
                    if (items.indexOf(replyInputItem) >= 0) {
                        notifyItem(replyInputItem);
                    }
                }
                break;
            case ErrorUnAuthorized:
                if (adapter != null) {
                    adapter.setCommentingEnabled(false);
                }
                if (replyInputItem != null) {
                    replyInputItem.setData(null);
                    replyInputItem.setLoginRequired(true);
                    replyInputItem.setNotArtist(false);
                }
                if (adapter != null) {
                    if (items.indexOf(replyInputItem) >= 0) {
                        notifyItem(replyInputItem);
                    }
                }
                break;
            case ErrorNotArtist:
                if (adapter != null) {
                    adapter.setCommentingEnabled(true);
                }
                if (replyInputItem != null) {
                    replyInputItem.setData(null);
                    replyInputItem.setLoginRequired(false);
                    replyInputItem.setNotArtist(true);
                }
                if (adapter != null) {
                    if (items.indexOf(replyInputItem) >= 0) {
                        notifyItem(replyInputItem);
                    }
                }
                break;
            case CanComment:
                if (adapter != null) {
                    adapter.setCommentingEnabled(true);
                }
                if (replyInputItem != null) {
                    replyInputItem.setData(currentUserProvider.getCurrentUser());
                    replyInputItem.setLoginRequired(false);
                    replyInputItem.setNotArtist(false);
                }
                if (adapter != null) {
                    if (items.indexOf(replyInputItem) >= 0) {
                        notifyItem(replyInputItem);
                    }
                }
                break;
            default:
                break;
        }
        notifyAdapterRangeChanged();
    }

    /**
     * Re-sets the same artwork so the primary row is rebound; isLoading is not used.
     */
    @Override
    public void refreshHeader(boolean isLoading) {
        Artwork artwork = primaryArtworkItem.getData();
        if (artwork != null) {
            primaryArtworkItem.setData(artwork);
            notifyItem(primaryArtworkItem);
        }
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void setPrivate(boolean isPrivate) {

    }

    /**
     * Shows the header's loading state first; onCommentsLoaded clears it once the next page
     * arrives.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void loadMoreComments() {
        if (commentsHeaderItem != null) {
            commentsHeaderItem.setLoading(true);
            notifyItem(commentsHeaderItem);
        }
        if (commentPresenter != null) {
            commentPresenter.loadMore();
        }
    }

    /**
     * The artwork must be non-null, as its count is read directly. Comments reload only when the
     * presenter has no target yet, the adapter is ready and the project isn't adult content.
     */
    @Override
    public void onArtworkUpdated(Artwork artwork) {

        commentsCount = artwork.getCommentsCount();

        if (primaryArtworkItem != null) {
            primaryArtworkItem.setData(artwork);
        }

        if (commentPresenter != null && commentPresenter.needsTarget() && adapterReady
                && !artworkPresenter.isAdultContent()) {
            refreshComments();
        }
        notifyAdapterRangeChanged();
    }

    @Override
    public void setMaxWebHeight(float maxWebHeight) {

    }

    @Override
    public void onProgress(long value) {
    }

    /**
     * Replaces the matching row with a new item of view type 7 at the same index instead of
     * changing the old one, stopping at the first match. A null comment changes nothing.
     */
    @Override
    public void onCommentEdited(CommentModel comment) {
        if (comment != null) {
            for (AdapterItem item : items) {
                if (item.getData() instanceof CommentModel) {
                    CommentModel oldComment = (CommentModel) item.getData();
                    // equals is used because getId returns an object here; a null id on the old
                    // comment would throw.
                    if (oldComment.getId().equals(comment.getId())) {
                        AdapterItem newItem = new AdapterItem<>();
                        newItem.setData(comment);
                        newItem.setViewType(7);
                        items.set(items.indexOf(item), newItem);
                        break;
                    }
                }
            }

            if (replyInputItem != null && adapter != null) {
                replyInputItem.clearText();
                replyInputItem.hideProgress();
            }
            notifyAdapterRangeChanged();
        }
    }

    /**
     * Only shows a retry message and hides loading; text and commentId are not used.
     */
    @Override
    public void onReplyFailed(String text, int commentId) {
        showMessage(getString(R.string.please_try_again_later));
        if (contentView != null) {
            contentView.hideLoading();
        }
    }

    /**
     * Trimmed empty text is ignored; otherwise the markup is converted like sendComment and an
     * edit request is built with the action, project id, comment id and new text.
     */
    @Override
    public void editComment(String content, Integer id) {
        String message = content.trim();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (commentActionPresenter != null) {
            message = (String) HtmlDocument.parse(message).process(new HtmlTagHandler());
            List<RequestParam> expansion = new ArrayList<>();
            expansion.add(new RequestParam("WHAT_SHOULD_WE_DO_WITH_COMMENT",
                    CommentAction.EDIT_COMMENT_FOR_ARTWORK));
            expansion.add(new RequestParam("ProjectId", artworkId));
            expansion.add(new RequestParam("CommentId", id));
            expansion.add(new RequestParam("Text", message));
            commentActionPresenter.editComment(expansion);
        }
    }

    /**
     * Returns the list to the row stored in EditState when the options dialog opened.
     */
    @Override
    public void onCommentEditClosed(Integer id) {
        layoutManager.scrollToPositionWithOffset(editState.getIndex(), 0);
        if (contentView != null) {
            contentView.onCommentEdited();
        }
    }

    @Override
    public void onAssetClicked(AssetModel media) {
        openAsset(media);
    }

    /**
     * Inserts the new comment at the reply input's position, then scrolls back to the input; with
     * no reply input nothing is inserted, and the scroll targets -1.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void onCommentAdded(CommentModel comment) {
        if (adapter != null && items.indexOf(replyInputItem) >= 0) {
            if (contentView != null) {
                contentView.clearCommentInput();
            }
            adapter.insertComment(comment, items.indexOf(replyInputItem));
            notifyAdapterRangeChanged();
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(items.indexOf(replyInputItem), 0);
        }
    }

    @Override
    public void onCollectionCreated(CollectionModel collection) {
        return;
    }

    /**
     * A null comment shows a general error. Otherwise the replied-to row is unmarked, the input is
     * cleared, and the parent is searched from the bottom. If found, the reply is added to its
     * children and that row is redrawn; if not, the reply input row, or row 0 when absent, is
     * redrawn instead.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void onReplyAdded(CommentModel comment) {
        if (comment == null) {
            showMessage(getString(R.string.error_general));
            return;
        }
        if (replyState == ReplyState.Replying) {
            CommentModel item = adapter.getItem(replyState.getIndex());
            if (item != null) {
                item.setSelectedForReply(false);
                replyState = ReplyState.Idle;
            }
        }
        if (contentView != null) {
            contentView.clearCommentInput();
        }
        int offset = 0;
        if (items.contains(replyInputItem)) {
            offset = items.indexOf(replyInputItem);
        }

        int position = adapter.getItemCount() - 1;
        for (int i = position; i >= 0; i--) {
            CommentModel item = adapter.getItem(i);
            if (item != null && comment.getParentId() == item.getId()) {
                int lastIndex = item.getChildCommentsLastIndex();
                // upLastIndex runs only while the stored last index is inside the child list.
                // Example: with 3 children and last index 2 it advances; with -1 or 3 it doesn't.
                if (lastIndex >= 0 && lastIndex < item.getChildCommentList().size()) {
                    item.upLastIndex();
                }
                item.insertReply(comment);
                offset = i;
                break;
            }
        }
        adapter.refreshItem(offset);
        notifyAdapterRangeChanged();
    }

    /**
     * Ignored when the fragment isn't attached; any exception while creating or showing the
     * gallery is turned into a general error toast.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void showGallery(List<AssetModel> assets, int position, String defaultContentRating) {
        if (!isAdded()) {
            return;
        }
        try {
            GalleryFragmentDialog galleryFragmentDialog = GalleryFragmentDialog.newInstance(assets, position, defaultContentRating);
            galleryFragmentDialog.setListener(ArtworkContentFragment.this);
            galleryFragmentDialog.show(getChildFragmentManager(), "galleryDialog");
        } catch (Exception e) {
            ToastUtils.show(getActivity(), getString(R.string.error_general), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Must be called before onViewCreated, because setupRecyclerView reads the artwork through
     * this page adapter.
     */
    public void setPageAdapter(ArtworkPageAdapter view) {
        contentView = view;
    }

    /**
     * Updates the counter to the server's total, inserts the comment before the reply input,
     * scrolls there, and then onCommentSent clears the input; with a null comment only the counter
     * and input change.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void onCommentPosted(CommentModel comment, int commentCount) {
        if (countItem != null) {
            countItem.setData(commentCount);
        }
        if (adapter != null && items.indexOf(countItem) >= 0) {
            adapter.notifyItemChanged(items.indexOf(countItem), "");
        }

        if (comment != null) {
            if (adapter != null && items.indexOf(replyInputItem) >= 0) {
                adapter.insertComment(comment, items.indexOf(replyInputItem));
                adapter.notifyItemRangeChanged(0, items.size());
            }

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(items.indexOf(replyInputItem), 0);
            }
        }
        onCommentSent();
    }

    /**
     * An empty or null page still marks comments as loaded and retries the pending scroll, but
     * leaves the rows as they are.
     */
    @Override
    public void onCommentsLoaded(boolean isFinish, List<CommentModel> data) {

        boolean isEmpty = data == null || data.isEmpty();
        if (isEmpty) {
            commentsLoaded = true;
            scrollToPendingComment();
            return;
        }

        List<AdapterItem> list = new ArrayList<>();

        for (CommentModel comment : data) {
            AdapterItem item = new AdapterItem<>();
            item.setData(comment);
            item.setViewType(7);
            list.add(item);
        }

        if (list.size() > 0) {

            // The header is created once, holding true for more available, and placed just before
            // the reply input; without a reply input it is not added.
            if (commentsHeaderItem == null) {
                commentsHeaderItem = new CommentsHeaderItem();
                commentsHeaderItem.setViewType(8);
                commentsHeaderItem.setData(true);
                if (items.indexOf(replyInputItem) >= 0) {
                    items.add(items.indexOf(replyInputItem), commentsHeaderItem);
                }
            }

            for (AdapterItem item : list) {

                // Puts the header back if it is missing from items, for example after a comment
                // row refresh.
                if (items.indexOf(commentsHeaderItem) == -1) {
                    if (items.indexOf(replyInputItem) >= 0) {
                        items.add(items.indexOf(replyInputItem), commentsHeaderItem);
                    }
                }

                // Each row of the page is inserted at the position just after the header, as
                // looked up in items at that moment; the bound check skips insertion when the
                // header is the last row.
                int position = items.indexOf(commentsHeaderItem) + 1;

                if (position >= 0 && position < items.size()) {
                    adapter.insertItem(item, position);
                }
            }
        }

        // Clears the loading state and stores whether the presenter has more pages.
        if (commentsHeaderItem != null) {
            commentsHeaderItem.setLoading(false);
            commentsHeaderItem.setData(commentPresenter.hasMore());
            notifyItem(commentsHeaderItem);
        }

        notifyAdapterRangeChanged();
        // Set only after the rows are in place, so scrollToPendingComment sees the final list.
        commentsLoaded = true;
        scrollToPendingComment();
    }


    /**
     * Redraws one row only if it is still in items; the index is looked up inside the runnable, so
     * a list change between posting and running redraws the row at its current position.
     */
    private void notifyItem(AdapterItem f) {
        if (f != null) {
            if (items.contains(f)) {
                if (isFragmentReady() && hasAdapter()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(items.indexOf(f));
                        }
                    });
                }
            }
        }
    }

    /**
     * Same as notifyItem but passes a payload, so the adapter may do a partial bind of the row
     * instead of a full rebind.
     */
    private void notifyItemPayload(AdapterItem f, Object payload) {
        if (f != null) {
            if (items.contains(f)) {
                if (isFragmentReady() && hasAdapter()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(items.indexOf(f), payload);
                        }
                    });
                }
            }
        }
    }
}
