/*
 * Loads the unfiltered inbox conversation list and keeps it in step with conversation events.
 * reloadList fetches the current page on an IO thread and delivers it on the main thread to
 * showConversations. That method hides the loading indicators, passes the page to the adapter and
 * lets the base class decide whether to fetch more. Failures show a message and then go to
 * onLoadError. onConversationListEvent removes deleted or archived conversations and updates the
 * rest while holding the scroll position. Injection runs in onAttach, before onViewCreated starts
 * the first load that uses mConversationsApiService.
 */
package com.obnelia.artstation.view.fragment.chats

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.events2.ErrorConsumers
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.model.ConversationListEvent
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.chat.Conversation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AllConversationsFragment : InboxBaseFragment() {

    /**
     * The item count is read before setItems so loadNextPageIfNeeded gets both the count before
     * this page and the count after it, along with the server's totalCount; for example 20 before,
     * 40 after, total 55.
     */
    private fun showConversations(fragment: AllConversationsFragment, model: PageModel<Conversation>) {
        fragment.binding?.progressBar?.visibility = View.GONE
        fragment.binding?.refreshLayout?.isRefreshing = false
        val lastLoadedPosition = fragment.adapter!!.itemCount
        fragment.adapter?.setItems(model.data)
        // The header layout is registered as the list's empty view after every successful load, so
        // it appears when the returned page leaves the list empty.
        fragment.binding?.recyclerView?.setEmptyView(fragment.binding?.headerLayout)
        fragment.loadNextPageIfNeeded(lastLoadedPosition, fragment.adapter?.itemCount ?: 0, model.totalCount)
    }

    /**
     * Stops the pull-to-refresh spinner and the progress bar. The empty view is set only when the
     * adapter holds zero items, so rows from earlier pages stay visible after a failed later page.
     * With a null adapter the comparison is null == 0, which is false.
     */
    private fun onLoadError(fragment: AllConversationsFragment, t: Throwable) {
        fragment.binding?.refreshLayout?.isRefreshing = false
        if (fragment.adapter?.itemCount == 0) {
            fragment.binding?.recyclerView?.setEmptyView(fragment.binding?.headerLayout)
        }
        fragment.binding?.progressBar?.visibility = View.GONE
    }

    override fun checkUpdateTOS_PP() {

    }

    override fun initializeInjector(context: Context) {
        val artstationApplication = context.applicationContext as ArtstationApplication
        val component = artstationApplication.phoneComponent
        component.inject(this@AllConversationsFragment)
    }

    override fun onConversationListEvent(event: ConversationListEvent?) {

        // Events that arrive before the adapter exists are dropped, not queued.
        if (adapter == null) return

        event?.let {
            val conversationEvents = it.conversationEvents
            // Each entry is destructured into a possibly null conversation and a delete flag. A
            // delete entry with a null conversation changes nothing, because both branches act
            // only through conversation?.let.
            for ((conversation, delete) in conversationEvents) {
                if(delete || (conversation != null && conversation.isArchived) ){
                    conversation?.let {
                        adapter?.removeById(it.id)
                    }
                } else {

                    // remember the scroll position so the list does not jump after the update
                    val layoutManager = binding?.recyclerView?.layoutManager as WrapContentLinearLayoutManager?
                    val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition()
                    // The pixel top of the first attached child is paired with the first visible
                    // position, so the restore keeps the exact offset and not just the row. With
                    // no children it falls back to 0.
                    val top = binding?.recyclerView?.getChildAt(0)?.top ?: 0

                    conversation?.let {
                        adapter?.updateConversation(it)
                    }
                    // NO_POSITION is reported when nothing is visible, and in that case the scroll
                    // restore is skipped.
                    if(firstVisiblePosition != null && firstVisiblePosition != RecyclerView.NO_POSITION) {
                        layoutManager?.scrollToPositionWithOffset(firstVisiblePosition, top)
                    }
                }
            }
        }
    }

    /**
     * A null type asks for conversations of every type, for the page currently held in page. The
     * subscription is collected in androidDisposable together with the fragment's other
     * subscriptions.
     */
    override fun reloadList() {
        mConversationsApiService.getConversations(null, false, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { this.showConversations(this, it) },
                ErrorConsumers.showMessageThen(Consumer<Throwable> { onLoadError(this, it) })
            )
            .addTo(androidDisposable)


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page is reset to 1 on every new view, so a recreated view reloads from the first
        // page and not from the last page reached.
        page = 1
        reloadList()
    }
}
