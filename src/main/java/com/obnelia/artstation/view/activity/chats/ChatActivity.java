/*
 * Shows one conversation's messages, fetching them from messagesService in pages of 30 and merging
 * each page into chatAdapter while keeping the user's reading position. loadMessages, the hook
 * from the base class, sets up the list and starts the first load. When the scroll listener asks
 * for more, the oldest loaded id is used as the cursor. A matching update from
 * ConversationReceiver reloads the newest page. The conversation's notification is cancelled on
 * start and on each matching update. A conversation id of 0 skips fetching and only shows content.
 */
package com.obnelia.artstation.view.activity.chats;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnelia.artstation.data.model.response.chat.Conversation;
import com.obnelia.artstation.data.model.response.chat.MessagesHolder;
import com.obnelia.artstation.fcm.ConversationReceiver;
import com.obnelia.artstation.util.common.BundleUtils;
import com.obnelia.artstation.view.component.EndlessScrollListener;

public class ChatActivity extends BaseChatActivity implements ConversationReceiver.ConversationListener {

    private ConversationReceiver conversationReceiver;

    private EndlessScrollListener scrollListener;

    /**
     * The conversation travels as a Parcelable extra under the key "conversation", so that key
     * must match wherever the extra is read.
     */
    public static Intent createIntent(Context context, Conversation conversation) {
        Intent intent = new Intent(context, ChatActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("conversation", conversation);
        intent.putExtras(bundle);

        return intent;
    }

    private void initViews() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom of the list.
        layoutManager.setStackFromEnd(true);

        // Each request for more uses the adapter's oldest message id as the cursor, so pages reach
        // further back; the page and count arguments are ignored.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                loadMessages2(chatAdapter.getOldestMessageId());
            }
        };
        mRvMessages.a(scrollListener);
        mRvMessages.setLayoutManager(layoutManager);
    }

    @Override
    public void onConversationUpdated(Conversation updatedConversation) {
        // Updates for any other conversation are ignored.
        if (updatedConversation.getId() == conversation.getId()) {
            NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // The conversation id doubles as the notification id, so this removes this chat's
            // notification; passing 0 then reloads the newest page.
            manager.cancel(conversation.getId());
            loadMessages2(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once with this activity as listener, and reused on every resume.
        conversationReceiver = new ConversationReceiver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        c.p.a.a.a(this).a(conversationReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        c.p.a.a.a(this).a(conversationReceiver, BundleUtils.createConversationFilter());
        // A null analytics manager simply skips screen tracking.
        if (getAnalyticsManager() != null) {
            getAnalyticsManager().trackScreen(this, "Conversation", Bundle.EMPTY);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears this chat's notification each time the screen starts, using the conversation id
        // as the notification id.
        NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(conversation.getId());
    }

    @Override
    protected void loadMessages(int page) {
        // initViews runs on every call, building a new layout manager and scroll listener each
        // time; the page argument is not used.
        initViews();

        if (conversation.getId() != 0) {
            showLoading();
            loadMessages2(0);
        } else {
            showContent();
        }
    }

    /**
     * Requests up to 30 messages. With 0 or a negative argument neither cursor nor direction is
     * sent, which is how the newest page is loaded. A positive id is sent as lastMessageId with
     * direction "prev", as the scroll listener does with the oldest loaded id. Results are handled
     * on the main thread, and errors go to handleError.
     */
    public void loadMessages2(int newerThanMessageId) {
        if (conversation.getId() != 0) {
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
                            // The response replaces the held conversation, and the recipient,
                            // which arrives separately in the holder, is attached to it.
                            conversation = messagesHolder.getConversation();
                            conversation.setRecipient(messagesHolder.getRecipient());

                            // The bottom area shows either the archived state or the composer,
                            // based on the freshly loaded conversation.
                            if (conversation.isArchived()) {
                                showArchivedState();
                            } else {
                                showComposer();
                            }
                            showRecipientInfo();
                            showContent();
                            mViewThreeDots.setVisibility(View.VISIBLE);

                            LinearLayoutManager layoutManager = (LinearLayoutManager) mRvMessages.getLayoutManager();
                            int firstVisible = layoutManager.F();
                            int lastVisible = layoutManager.k();

                            // When this test passes, the new list replaces the old one and is
                            // scrolled to its last item; otherwise the view is re-anchored on the
                            // message that was first visible.
                            if ((firstVisible + layoutManager.f()) >= lastVisible) {
                                chatAdapter.setItems(messagesHolder.getData());
                                layoutManager.scrollToPosition(chatAdapter.getItemCount() - 1);
                            } else {
                                // keep the reading position while older messages are added above
                                int position = chatAdapter.getMessageIdAt(firstVisible);

                                // The anchor is recorded by message id before setItems, because
                                // positions shift when older messages are prepended: if the anchor
                                // was at position 2 and 30 older messages arrive,
                                // getPositionOfMessage returns 32 and the list is scrolled there.
                                View firstVisibleView = layoutManager.findViewByPosition(firstVisible);
                                // If the first visible item has no laid-out view, the offset falls
                                // back to 0, which aligns the anchor with the top.
                                int offset = (firstVisibleView == null) ? 0 : firstVisibleView.getTop();

                                // The position is restored only when the adapter already held
                                // items and the anchor id is nonzero; otherwise the list stays as
                                // setItems leaves it.
                                boolean updateInList = !chatAdapter.isEmpty();
                                chatAdapter.setItems(messagesHolder.getData());

                                if (updateInList && position != 0) {
                                    position = chatAdapter.getPositionOfMessage(position);
                                    layoutManager.scrollToPositionWithOffset(position, offset);
                                }
                            }
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
            compositeDisposable.b(loadTask);
        } else {
            showContent();
        }
    }
}
