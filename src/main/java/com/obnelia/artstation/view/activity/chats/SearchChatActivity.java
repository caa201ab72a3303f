/*
 * Shows a conversation around search hits. The intent carries the matching message ids and the
 * query. For the current hit, the activity fetches 3 messages before and 3 after it, merges and
 * sorts them, and centres the list on them. The next and previous buttons step currentIndex
 * through messageIds and reload, and the panel text shows the position, hit count and query.
 * Pressing OK leaves search mode and switches to paging through the conversation 30 messages at a
 * time with an endless scroll listener; this also happens at once when there are no hits.
 */
package com.obnelia.artstation.view.activity.chats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.chat.Conversation;
import com.obnelia.data.model.response.chat.Message;
import com.obnelia.artstation.data.model.response.chat.MessagesHolder;
import com.obnelia.artstation.view.component.EndlessScrollListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class SearchChatActivity extends BaseChatActivity {

    private String searchQuery;
    /**
     * Ids of the matching messages in the order the caller supplied; currentIndex points into this
     * list.
     */
    private ArrayList<Integer> messageIds = new ArrayList<Integer>();
    private int currentIndex;

    private EndlessScrollListener scrollListener;
    private LinearLayoutManager layoutManager;

    private void initViews() {
        showContent();

        // A missing list becomes an empty one, and loadMessages then goes straight to the full
        // conversation.
        messageIds = getIntent().getExtras().getIntegerArrayList("messageIds");
        if (messageIds == null) {
            messageIds = new ArrayList<Integer>();
        }
        searchQuery = getIntent().getExtras().getString("searchQuery");

        layoutManager = new LinearLayoutManager(this);
        // Kept as a field because the scroll listener built later in onSearchOkClick needs the
        // same manager.
        layoutManager.setStackFromEnd(true);
        mRvMessages.setLayoutManager(layoutManager);

        // In search mode the results panel takes the place of the message composer.
        mSearchResultsPanel.setVisibility(View.VISIBLE);
        mContainerSendMessage.setVisibility(View.GONE);

        currentIndex = 0;
    }

    /**
     * Enables both navigation buttons, then disables previous at the first hit and next at the
     * last. With 3 hits and currentIndex 2, previous stays enabled and next is disabled; with a
     * single hit both are disabled.
     */
    private void injectDependencies() {
        mIbNext.setEnabled(true);
        mIbPrev.setEnabled(true);

        if (currentIndex == 0) {
            mIbPrev.setEnabled(false);
        }
        if (currentIndex == (messageIds.size() - 1)) {
            mIbNext.setEnabled(false);
        }
    }

    /**
     * Builds the panel text from the one-based position, a pluralised hit count and the query. For
     * the second of five hits, it passes 2, the searchResultCount plural chosen for 5, and the
     * query into the search_result_hint format.
     */
    private void publishConversationUpdate() {
        String plurals = getResources().getQuantityString(
                R.plurals.searchResultCount,
                messageIds.size(),
                messageIds.size());

        String result = String.format(
                Locale.US,
                getString(R.string.search_result_hint),
                currentIndex + 1,
                plurals, searchQuery);

        mTvSearchQuery.setText(result);
    }

    /**
     * Same paging as the regular chat: a positive id becomes the cursor with direction "prev", and
     * otherwise the newest 30 messages are requested.
     */
    private void loadMessages3(int newerThanMessageId) {
        Integer lastMessageId = null;
        String direction = null;
        if (newerThanMessageId > 0) {
            lastMessageId = newerThanMessageId;
            direction = "prev";
        }

        io.reactivex.disposables.Disposable loadTask = messagesService.getMessages(conversation.getId(), lastMessageId, direction, 30)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<MessagesHolder>() {
                    @Override
                    public void accept(MessagesHolder messagesHolder) throws Exception {
                        conversation = messagesHolder.getConversation();
                        conversation.setRecipient(messagesHolder.getRecipient());

                        showContent();

                        mViewThreeDots.setVisibility(View.VISIBLE);

                        // Checked before setItems, because the count is no longer zero afterwards;
                        // the last index, itemCount - 1, is passed to the list only for the first
                        // page.
                        boolean isFirstRun = (chatAdapter.getItemCount() == 0);

                        chatAdapter.setItems(messagesHolder.getData());

                        if (isFirstRun) {
                            mRvMessages.i(chatAdapter.getItemCount() - 1);
                        }

                        if (conversation.isArchived()) {
                            showArchivedState();
                        } else {
                            showComposer();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        compositeDisposable.b(loadTask);
    }

    // loads the messages before and after the found message and merges them in order
    private void loadSearchResults(int messageId) {
        showLoading();

        // Two requests for the same message id, one with "prev" and one with "next", each limited
        // to 3 messages, are combined by the function below.
        io.reactivex.disposables.Disposable loadTask = Observable.b(
                messagesService.getMessages(conversation.getId(), messageId, "prev", 3),
                messagesService.getMessages(conversation.getId(), messageId, "next", 3),
                new h.a.z.b_2<MessagesHolder, MessagesHolder, MessagesHolder>() {
                    @Override
                    public MessagesHolder apply(MessagesHolder prevMessages, MessagesHolder nextMessages) throws Exception {
                        // The two halves are joined and sorted with the message comparator, so
                        // their arrival order does not matter; the "next" holder carries the
                        // result, so its conversation and recipient are used.
                        List<Message> allMessages = new LinkedList<Message>();
                        allMessages.addAll(prevMessages.getData());
                        allMessages.addAll(nextMessages.getData());
                        Collections.sort(allMessages, Message.MessageComparator.DEFAULT);
                        nextMessages.setData(allMessages);
                        return nextMessages;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<MessagesHolder>() {
                    @Override
                    public void accept(MessagesHolder messagesHolder) throws Exception {
                        conversation = messagesHolder.getConversation();
                        conversation.setRecipient(messagesHolder.getRecipient());

                        mViewThreeDots.setVisibility(View.VISIBLE);
                        showContent();
                        publishConversationUpdate();
                        injectDependencies();
                        showRecipientInfo();

                        // The query is set and the old items are cleared before the merged
                        // messages go in, so earlier content does not mix with the new hit.
                        chatAdapter.setSearchQuery(searchQuery);
                        chatAdapter.clear();
                        chatAdapter.setItems(messagesHolder.getData());
                        // Half the item count points near the middle, where the found message sits
                        // between up to 3 earlier and 3 later messages; for 7 items this passes 3.
                        mRvMessages.i(chatAdapter.getItemCount() / 2);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        // On failure the buttons are re-enabled according to the current index, so
                        // the user can still move to another hit.
                        showContent();
                        injectDependencies();
                        handleError(throwable);
                    }
                });
        compositeDisposable.b(loadTask);
    }

    @OnClick(R.id.ib_next)
    void onNextSearchResultClick() {
        // The index and panel text change before the load starts; both buttons stay disabled until
        // injectDependencies runs on success or failure.
        currentIndex++;

        mIbNext.setEnabled(false);
        mIbPrev.setEnabled(false);

        publishConversationUpdate();

        loadSearchResults(messageIds.get(currentIndex));
    }

    @OnClick(R.id.ib_prev)
    void onPrevSearchResultClick() {
        // Mirrors the next handler, stepping the index back by one.
        currentIndex--;

        mIbNext.setEnabled(false);
        mIbPrev.setEnabled(false);

        publishConversationUpdate();

        loadSearchResults(messageIds.get(currentIndex));
    }

    @OnClick(R.id.ib_ok)
    void onSearchOkClick() {
        // Leaving search hides the panel, composer and unarchive bar; once the conversation loads,
        // either the archived state or the composer is shown.
        mSearchResultsPanel.setVisibility(View.GONE);
        mContainerSendMessage.setVisibility(View.GONE);
        mContainerUnarchive.setVisibility(View.GONE);

        // The query and all items are cleared, so the list restarts from the newest page.
        chatAdapter.setSearchQuery((String) null);
        showLoading();
        chatAdapter.clear();

        // Created only here, so scrolling in search mode never pages; once set, it pages backwards
        // from the oldest loaded id.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                loadMessages3(chatAdapter.getOldestMessageId());
            }
        };
        mRvMessages.a(scrollListener);
        loadMessages3(0);
    }

    @Override
    protected void loadMessages(int page) {
        initViews();
        // With no hits the screen goes straight to the full conversation.
        if (messageIds.isEmpty()) {
            onSearchOkClick();
            return;
        }
        loadSearchResults(messageIds.get(currentIndex));
    }

    /**
     * messageIds is added only when non-null, and initViews turns its absence into an empty list.
     */
    public static Intent createIntent(Context context, Conversation conversation, ArrayList<Integer> messageIds, String searchQuery) {
        Intent intent = new Intent(context, SearchChatActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("conversation", conversation);
        if (messageIds != null) {
            bundle.putIntegerArrayList("messageIds", messageIds);
        }
        bundle.putString("searchQuery", searchQuery);
        intent.putExtras(bundle);

        return intent;
    }
}
