/*
 * Displays one conversation's messages: first the newest 30, then older batches of 30 before the
 * first loaded message as the user scrolls. handleMessages takes each response, refreshing the
 * conversation, recipient, archived state and header. It also keeps the user's scroll position
 * unless the last item was already in view. Between onResume and onPause, a MessageReceiver
 * reloads the newest batch when a message arrives for this conversation, and that conversation's
 * notification is cancelled then and on start. Loading begins when onConversationIdResolved is
 * called.
 */
package com.obnelia.artstation.view.fragment.chats

import analytics.ChatScreenEvent
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obnelia.artstation.addTo
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.data.model.response.chat.MessagesHolder
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import chat.notification.MessageReceiver
import app.scroll.LinearPagingListener
import share.ShareIntents

class ChatFragment : BaseChatFragment(), MessageReceiver.MessageListener {

    private var eventReceiver: MessageReceiver? = null
    private var scrollListener: LinearPagingListener? = null

    private fun handleMessages(messagesHolder: MessagesHolder) {
        conversation = messagesHolder.conversation
        conversation?.recipient = messagesHolder.recipient

        if (conversation?.isArchived == true) {
            showArchivedUi()
        } else {
            showUnarchivedUi()
        }

        refreshHeader()
        hideLoading()
        binding?.progressPanel?.menuButton?.visibility = View.VISIBLE
        val layoutManager = binding?.recyclerList?.layoutManager as WrapContentLinearLayoutManager?
        val firstVisibleItemPosition: Int = layoutManager?.findFirstVisibleItemPosition() ?: 0
        val itemCount: Int = layoutManager?.itemCount ?: 0
        // Checks whether the visible window reaches the last adapter position; e.g. first visible
        // 10 with 5 children and 40 items gives 15 < 40, so the anchor path below is taken.
        if (firstVisibleItemPosition + (layoutManager?.childCount ?: 0) >= itemCount) {
            adapter?.let {
                it.setItems(messagesHolder.data)
                layoutManager?.scrollToPosition(it.itemCount - 1)
            }
        } else {
            // Anchors on the message id at the first visible position and its pixel top, so that
            // message can be put back at the same offset after the items change.
            val messageId: Int = adapter!!.findMessageIdFrom(firstVisibleItemPosition)
            val offset: Int = layoutManager?.findViewByPosition(firstVisibleItemPosition)?.top ?: 0
            val hasItems = !adapter!!.isEmpty
            adapter?.setItems(messagesHolder.data)
            // No restore when the list was empty beforehand or the anchor id is 0.
            if (hasItems && messageId != 0) {
                val position: Int = adapter!!.positionOfMessage(messageId)
                layoutManager?.scrollToPositionWithOffset(position, offset)
            }
        }
    }

    /**
     * A messageId of 0 or less fetches the newest 30; a positive id fetches the 30 before it using
     * the prev direction. With no conversation, or an id of 0, nothing is requested and only the
     * loading state is cleared.
     */
    fun loadMessages(messageId: Int) {
        if (conversation != null) {
            if (conversation!!.id != 0) {
                mMessagesApiService.getMessages(
                        conversation!!.id,
                        if (messageId > 0) messageId else null,
                        if (messageId > 0) "prev" else null,
                        30
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { messagesHolder -> handleMessages(messagesHolder) },
                                ErrorConsumers.showMessageConsumer)
                        .addTo(androidDisposable)
            } else {
                hideLoading()
            }
        } else {
            hideLoading()
        }
    }

    /**
     * Only installs a reversed layout manager and a paging listener that asks for messages older
     * than the adapter's first message id.
     */
    private fun markAsReadIfUnread() {
        val linearLayoutManager = WrapContentLinearLayoutManager(context)
        linearLayoutManager.reverseLayout = true
        scrollListener = object : LinearPagingListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (adapter != null) {
                    val messageId = adapter!!.firstMessageId()
                    loadMessages(messageId)
                }
            }
        }
        binding?.recyclerList?.addOnScrollListener(scrollListener!!)
        binding?.recyclerList?.layoutManager = linearLayoutManager
    }

    /**
     * A conversation id of 0 means there is nothing to fetch. Any other case, including a null
     * conversation, shows loading and leaves the decision to loadMessages.
     */
    override fun onConversationIdResolved(conversationId: Int) {
        markAsReadIfUnread()
        if (conversation != null && conversation!!.id == 0) {
            hideLoading()
        } else {
            showLoading()
            loadMessages(0)
        }
    }

    /**
     * Broadcasts for other conversations are ignored. For this one, the notification is cancelled
     * and the newest batch reloaded, and handleMessages keeps the scroll position.
     */
    override fun onNewMessage(conversation: Conversation) {
        if (conversation?.id == this.conversation?.id) {
            val context = context ?: return

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.cancel(this.conversation!!.id)
            loadMessages(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance so onResume and onPause register and unregister the
        // same receiver.
        eventReceiver = MessageReceiver(this)
    }

    override fun onResume() {
        super.onResume()
        val event = mAnalytics
        event.dispatchEvent(ChatScreenEvent())
        val context = context
        val receiver = eventReceiver
        if (context != null && receiver != null) {
            // New-message broadcasts are received only while resumed; onPause unregisters the
            // receiver.
            LocalBroadcastManager.getInstance(context).registerReceiver(
                receiver,
                ShareIntents.newMessageFilter()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        val receiver = eventReceiver ?: return
        val context = context
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        }
    }

    override fun onStart() {
        super.onStart()
        // conversation must be non-null by start, since the !! throws otherwise; its notification
        // is cleared each time the fragment starts.
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancel((conversation!!).id)
    }
}
