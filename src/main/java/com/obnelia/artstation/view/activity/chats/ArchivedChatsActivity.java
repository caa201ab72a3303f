/*
 * Shows the user's archived conversations in a paged, pull-to-refresh list and lets them open,
 * unarchive or delete each one. onCreate wires the views, scroll listener and ChatsListAdapter,
 * then loadConversations fetches pages from ConversationsApiService on the io scheduler and
 * handles results on the main thread. currentPage is shared by the first load, endless scrolling
 * and onRefresh. Unarchive and delete go to the server first, and only on success update the
 * adapter and append a ConversationEvent to a ConversationListEvent kept on the default EventBus.
 * onStart reads that ConversationListEvent back and applies its events to the list. Every
 * subscription is added to disposables from BaseActivity.
 */
package com.obnelia.artstation.view.activity.chats;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.chat.Conversation;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.artstation.model.ConversationEvent;
import com.obnelia.artstation.model.ConversationListEvent;
import com.obnelia.artstation.ui.decoration.ChatListDividerDecoration;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.chats.ChatsListAdapter;
import com.obnelia.artstation.view.adapter.chats.InboxAdapter;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the InboxAdapter row-action callbacks, but tagging, pinning, hiding and marking read
 * are left empty here. It is also the SwipeRefreshLayout's refresh listener.
 */
public class ArchivedChatsActivity
        extends BaseActivity
        implements InboxAdapter.InboxActionListener,
                SwipeRefreshLayout.OnRefreshListener {
    /**
     * These fields are package-private because ArchivedChatsActivity_ViewBinding assigns them
     * directly during ButterKnife.bind in onCreate.
     */
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.rv_archived)
    EmptyRecyclerView mRvArchived;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.ll_empty)
    View mEmptyView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ChatsListAdapter adapter;
    /**
     * This is a 1-based page index for getConversations. onRefresh resets it to 1, and both the
     * scroll listener and the empty-page retry in loadConversations advance it.
     */
    private int currentPage = 1;
    private ConversationsApiService conversationsApiService;
    private EndlessScrollListener2 scrollListener;

    private void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
        mRvArchived.setVisibility(View.GONE);
    }

    private void hideLoading() {
        mProgressBar.setVisibility(View.GONE);
        mRvArchived.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Stops the refresh spinner and reattaches mEmptyView, which onRefresh detaches. It then
     * toasts the message that ErrorParser derives from the throwable.
     */
    private void showError(Throwable error) {
        mSwipeRefreshLayout.setRefreshing(false);
        mRvArchived.setEmptyView(mEmptyView);

        ToastUtils.showToast(this, new ErrorParser(this).parse(error).getMessage(), 0);
    }

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getComponent().inject(this);
    }

    private void loadConversations() {
        // Only page 1 swaps the list for the progress bar, so later pages load while the existing
        // rows stay visible.
        if (currentPage == 1) {
            showLoading();
        }

        // The callbacks touch views, so results are observed on the main thread, while the request
        // runs on the io scheduler.
        disposables.add(
                conversationsApiService
                        .getConversations(null, true, currentPage)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new io.reactivex.functions.Consumer<PageModel<Conversation>>() {
                                    @Override
                                    public void accept(PageModel<Conversation> conversationModels) throws Exception {
                                        hideLoading();
                                        mSwipeRefreshLayout.setRefreshing(false);
                                        // The count is sampled before setItems so that the check
                                        // below can tell whether this page added any rows.
                                        int itemsCount = adapter.getItemCount();
                                        adapter.setItems(conversationModels.getData());
                                        mRvArchived.setEmptyView(mEmptyView);

                                        // Nothing new was added but the server has more pages: fetch the next one.
                                        if (itemsCount == adapter.getItemCount() &&
                                                conversationModels.getTotalCount() >= currentPage * 50) {
                                            // Each page is counted as 50 items. With totalCount
                                            // 120 on page 2, 120 >= 100, so page 3 is requested.
                                            // On page 3, 120 < 150, which ends the chain.
                                            currentPage++;
                                            loadConversations();
                                        }
                                    }
                                },
                                new io.reactivex.functions.Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        hideLoading();
                                        showError(throwable);
                                    }
                                }));
    }

    /**
     * Cancels the notification posted under the given id; onDeleteConversation passes the
     * conversation id.
     */
    private void cancelNotification(int id) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

    @Override
    public void onConversationTagged(Conversation conversation, String tag) {
    }

    @Override
    public void onOpenConversation(Conversation conversation) {
        startActivity(ChatActivity.createIntent(this, conversation));
    }

    @Override
    public void onConversationPinned(Conversation conversation) {
    }

    @Override
    public void onUnarchiveConversation(final Conversation conversation) {
        // On success, the row leaves this list and the conversation is recorded with removed set
        // to false. Because it is no longer archived, onStart of this screen still treats that
        // event as a removal.
        showLoading();
        disposables.add(
                conversationsApiService
                        .unarchiveConversation(conversation.getId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new io.reactivex.functions.Action() {
                                    @Override
                                    public void run() throws Exception {
                                        hideLoading();
                                        adapter.removeItem(conversation.getId());
                                        // The flag is set before posting, so the event carries the
                                        // unarchived state.
                                        conversation.setArchived(false);
                                        postConversationChange(conversation, false);
                                    }
                                },
                                new io.reactivex.functions.Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        hideLoading();
                                        showError(throwable);
                                    }
                                }));
    }

    @Override
    public void onDeleteConversation(final Conversation conversation) {
        showLoading();
        disposables.add(
                conversationsApiService
                        .removeConversation(conversation.getId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new io.reactivex.functions.Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // This runs before the row is removed and reads isUnread
                                        // from the conversation passed in. The event is then
                                        // posted with removed set to true.
                                        broadcastUnreadCount(conversation);
                                        adapter.removeItem(conversation.getId());
                                        cancelNotification(conversation.getId());
                                        hideLoading();
                                        postConversationChange(conversation, true);
                                    }
                                },
                                new io.reactivex.functions.Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        hideLoading();
                                        showError(throwable);
                                    }
                                }));
    }

    /**
     * Only an unread conversation affects the badge. It decrements UnreadBadgeManager's count,
     * builds an Intent with the action updateUnreadConversationsCount, and passes it to c.p.a.a.a.
     * Read conversations are ignored.
     */
    private void broadcastUnreadCount(Conversation conversation) {
        if (conversation.isUnread()) {
            UnreadBadgeManager.decrementUnreadCount();
            Intent intent = new Intent("updateUnreadConversationsCount");
            c.p.a.a.a(this).a(intent);
        }
    }

    @Override
    public void onConversationHidden(Conversation conversation) {

    }

    @Override
    public void onConversationMarkedRead(Conversation conversation) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, since binding looks views up in that
        // layout. The adapter must exist before loadConversations, whose success callback reads
        // and fills it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archived_chats);
        conversationsApiService = AppComponent.getInstance().getConversationsApiService();
        ButterKnife.bind(this);
        injectDependencies();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mTvTitle.setText(getString(R.string.archived));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // The listener is kept in scrollListener so onRefresh can reset it. Its onLoadMore ignores
        // the page argument and advances currentPage itself.
        mRvArchived.a(scrollListener = new EndlessScrollListener2(mLayoutManager) {
            @Override
            public void onLoadMore(final int page, final int totalItemsCount) {
                currentPage++;
                loadConversations();
            }
        });
        mRvArchived.setLayoutManager(mLayoutManager);
        mRvArchived.a(new ChatListDividerDecoration(this));

        adapter = new ChatsListAdapter(this, this);
        mRvArchived.setAdapter(adapter);
        loadConversations();
    }

    @Override
    public void onRefresh() {
        // Detaches the empty view while the list is cleared and refetched; the callbacks of
        // loadConversations attach it again. Because currentPage returns to 1, the progress bar
        // also shows.
        mRvArchived.setEmptyView(null);
        adapter.clear();
        mSwipeRefreshLayout.setRefreshing(true);
        currentPage = 1;
        // Resetting the listener's state lets endless scrolling count from the start again,
        // matching currentPage.
        scrollListener.resetState();
        loadConversations();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ConversationListEvent conversationChange =
                EventBus.getDefault().a(ConversationListEvent.class);
        if (conversationChange != null) {
            for (ConversationEvent item : conversationChange.getConversationEvents()) {
                if (item.isRemoved() || !item.getConversation().isArchived()) {
                    adapter.removeItem(item.getConversation().getId());
                } else {
                    if (item.getConversation().isArchived()) {
                        adapter.addItem(item.getConversation());
                    }
                }
            }
        }
    }

    /**
     * Appends one change to the ConversationListEvent already obtained from the default bus, or to
     * a new one if there is none, and passes the whole event to the bus's b method. Changes
     * therefore accumulate across calls instead of replacing each other.
     */
    private void postConversationChange(Conversation conversation, boolean removed) {
        ConversationListEvent conversationChange =
                EventBus.getDefault().a(ConversationListEvent.class);

        if (conversationChange == null) {
            conversationChange = new ConversationListEvent();
        }

        ConversationEvent change = new ConversationEvent();
        change.setRemoved(removed);
        change.setConversation(conversation);

        conversationChange.getConversationEvents().add(change);

        EventBus.getDefault().b(conversationChange);
    }
}
