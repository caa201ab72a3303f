/*
 * Shows the messages of one conversation that matched a search, one match at a time, and lets the
 * user step between the matches. Launcher.show packs the conversation, the matching message ids
 * and the query into the arguments. Once onConversationIdResolved runs, setupUi reads them and
 * loadPageRange fetches messages just before and after the current id in two parallel requests,
 * merges them and shows them with the query highlighted. position indexes messageIds and is shared
 * by the navigation buttons, the count label and the range loader. startSearch instead loads the
 * newest page and pages back through older messages as the list scrolls.
 */
package com.obnelia.artstation.view.fragment.chats

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.data.model.response.chat.Message
import com.obnelia.data.model.response.chat.MessagesHolder
import app.events2.ErrorConsumers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import app.fragment.factory.Navigator
import app.scroll.LinearPagingListener

import com.obnelia.artstation.R
class SearchChatFragment : BaseChatFragment() {

    private var layoutManager: WrapContentLinearLayoutManager? = null
    private var scrollListener: LinearPagingListener? = null

    /**
     * Index into messageIds of the match being shown; setupUi resets it to 0, and
     * goToNext/goToPrevious move it by one.
     */
    private var position: Int = 0
    private var searchQuery: String? = null
    private var messageIds = ArrayList<Int>()

    private fun setupUi() {
        hideLoading()

        // show() adds the "messageIds" entry only when its list is non-null; a missing entry gives
        // an empty list.
        messageIds = arguments?.getIntegerArrayList("messageIds") ?: ArrayList()
        searchQuery = arguments?.getStringArg("searchQuery")

        layoutManager = WrapContentLinearLayoutManager(context)
        // Stacking from the end fills the list from the bottom, as a chat does.
        layoutManager!!.setStackFromEnd(true)

        binding?.apply {
            recyclerList?.layoutManager = layoutManager
            headerLayout?.visibility = View.VISIBLE
            emptyContainer?.visibility = View.GONE
        }
        position = 0

        binding?.apply {

            // As wired, backButton steps to the next match, sortButton to the previous one, and
            // filterButton reloads the conversation from its newest page.
            backButton?.setOnClickListener { view -> this@SearchChatFragment.onNextClicked(view) }
            sortButton?.setOnClickListener { view -> this@SearchChatFragment.onPreviousClicked(view) }
            filterButton?.setOnClickListener { view -> this@SearchChatFragment.onRetryClicked(view) }
        }
    }

    private fun updateNavigationButtons() {
        binding?.apply {
            backButton?.setEnabled(true)
            sortButton?.setEnabled(true)

            // The first match has no previous and the last index has no next. With an empty
            // messageIds, size - 1 is -1, so only the previous button ends up disabled.
            if (position == 0) {
                sortButton?.setEnabled(false)
            }

            if (position == messageIds.size - 1) {
                backButton?.setEnabled(false)
            }
        }
    }

    private fun onNextClicked(view: View) {
        goToNext()
    }

    private fun onPreviousClicked(view: View) {
        goToPrevious()
    }

    private fun onRetryClicked(view: View) {
        startSearch()
    }

    private fun requestMessages(messageId: Int) {
        // A positive id asks for 30 messages before it ("prev"). Zero or less sends neither anchor
        // nor direction, which startSearch uses for the newest page.
        mMessagesApiService.getMessages(
            conversation!!.id,
            if (messageId > 0) messageId else null,
            if (messageId > 0) "prev" else null,
            30
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleFirstPage(it) },
                ErrorConsumers.showMessageConsumer
            ).addTo(androidDisposable)
    }

    private fun handleFirstPage(holder: MessagesHolder) {
        conversation = holder.conversation
        conversation?.recipient = holder.recipient

        hideLoading()
        binding?.progressPanel?.menuButton?.visibility = View.VISIBLE
        // This is read before setItems, so the scroll to the last item happens only when the list
        // was empty beforehand; later pages of older messages do not move the view.
        val empty = adapter?.itemCount == 0
        adapter?.setItems(holder.data)
        if (empty) {
            binding?.recyclerList?.scrollToPosition(adapter!!.itemCount - 1)
        }

        if (conversation?.isArchived == true) {
            showArchivedUi()
        } else {
            showUnarchivedUi()
        }
    }

    // Loads a few messages before and after the given message and shows them together
    private fun loadPageRange(messageId: Int) {
        // The conversation id is needed for both requests; without it nothing loads and no loading
        // indicator is shown.
        if (conversation == null) {
            return
        }

        showLoading()


        // Three messages are requested in each direction around the match. zip emits only when
        // both requests succeed, and an error in either is shown and then passed to onRangeError.
        Observable.zip(mMessagesApiService.getMessages(
            conversation!!.id,
            messageId,
            "prev",
            3)
        ,
            mMessagesApiService.getMessages(
                conversation!!.id,
                messageId,
                "next",
                3),
            BiFunction<MessagesHolder, MessagesHolder, MessagesHolder> { o, p -> mergePages(o, p) }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleSearchResult(it) }
            , ErrorConsumers.showMessageThen(Consumer<Throwable> {
                        onRangeError(it)
            })
            )
            .addTo(androidDisposable)
    }

        private fun mergePages(
            firstPage: MessagesHolder,
            secondPage: MessagesHolder
        ): MessagesHolder {
            // The returned holder is secondPage with its data replaced by both pages sorted with
            // the DEFAULT comparator, so conversation and recipient come from the "next" response.
            val messages: MutableList<Message> = LinkedList<Message>()
            messages.addAll(firstPage.data)
            messages.addAll(secondPage.data)
            Collections.sort(messages, Message.MessageComparator.DEFAULT)
            secondPage.data = messages
            return secondPage
        }

        private fun handleSearchResult(holder: MessagesHolder) {
            conversation = holder.conversation
            conversation?.recipient = holder.recipient
            binding?.progressPanel?.menuButton?.visibility = View.VISIBLE
            hideLoading()
            updateCountLabel()
            updateNavigationButtons()
            refreshHeader()
            adapter?.highlightText = searchQuery
            // Clearing first makes the previous match's messages be replaced rather than kept.
            adapter?.clear()
            adapter?.setItems(holder.data)
            // Scrolls to the middle of the merged list, where the match sits between its
            // neighbours; for example, six items give index 3.
            binding?.recyclerList?.scrollToPosition(adapter?.itemCount!! / 2)
        }

        private fun onRangeError(e: Throwable) {
            hideLoading()
            // goToNext and goToPrevious disabled both buttons, so this restores them for the
            // unchanged position after a failed load.
            updateNavigationButtons()
        }

        private fun goToNext() {
            // position changes before the range check, so the label already shows the new number.
            // An index outside messageIds starts no load.
            position++
            binding?.backButton?.setEnabled(false)
            binding?.sortButton?.setEnabled(false)
            updateCountLabel()
            if (position in messageIds.indices) {
                loadPageRange(messageIds[position])
            }
        }

        private fun goToPrevious() {
            position--
            binding?.backButton?.setEnabled(false)
            binding?.sortButton?.setEnabled(false)
            updateCountLabel()
            if (position in messageIds.indices) {
                loadPageRange(messageIds[position])
            }
        }

        private fun startSearch() {
            binding?.headerLayout?.visibility = View.GONE
            binding?.emptyContainer?.visibility = View.GONE
            binding?.footerLayout?.visibility = View.GONE
            adapter?.highlightText = null

            showLoading()

            adapter?.clear()

            // Removing the old listener first keeps a single pager attached when the search is
            // retried.
            scrollListener?.let { binding?.recyclerList?.removeOnScrollListener(it) }
            scrollListener = object : LinearPagingListener(layoutManager) {
                // Each load-more asks for messages older than the first message now in the
                // adapter.
                override fun onLoadMore(page: Int, totalItems: Int) {
                if (adapter != null) {
                    val firstMessage: Int = adapter!!.firstMessageId()
                    requestMessages(firstMessage)
                }
            }
        }
        binding?.recyclerList?.addOnScrollListener(scrollListener!!)

        // Zero sends no anchor, so the first page holds the newest messages.
        requestMessages(0)
    }

    private fun updateCountLabel() {
        // The label is filled with the one-based position, the plural count text and the query.
        // For example, position 1 with four ids gives "2" and the plural text for 4.
        val countStr = String.format(Locale.US,
            getString(R.string.search_chat_results_label),
            position + 1,
            resources.getQuantityString(R.plurals.search_chat_message_count, messageIds.size, messageIds.size),
            searchQuery)

        binding?.emptyText?.setText(countStr)
    }

    override fun onConversationIdResolved(conversationId: Int) {
        setupUi()
        // setupUi has just set position to 0, so this loads the first match; an empty id list
        // loads nothing.
        if (messageIds.isNotEmpty()) {
            loadPageRange(messageIds[position])
        }
    }

    companion object Launcher {

        fun show(
            activity: Activity?,
            conversation: Conversation?,
            messageIds: ArrayList<Int>?,
            searchQuery: String?
        ) {
            val args = Bundle()
            args.putParcelable("conversation", conversation)
            if (messageIds != null)
                args.putIntegerArrayList("messageIds", messageIds)
            args.putString("searchQuery", searchQuery)
            Navigator.navigateIfValid(activity, R.id.action_search_chat_to_chat, args)
        }
    }
}
