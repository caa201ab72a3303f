/*
 * Shows only conversations of type "business" in the inbox, following the same load path as the
 * unfiltered list. reloadList requests the "business" type and passes results to
 * showConversations, or shows a message and calls onLoadError. onConversationListEvent removes a
 * conversation that is deleted, archived or no longer of the business type, and updates any other
 * conversation in place. Unlike the unfiltered list, it does not hold the scroll position during
 * updates. onViewCreated loads whatever page the base class holds and does not reset it.
 */
package com.obnelia.artstation.view.fragment.chats

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.events2.ErrorConsumers
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.model.ConversationListEvent
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.chat.Conversation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BusinessConversationsFragment : InboxBaseFragment() {

    private fun showConversations(fragment: BusinessConversationsFragment, model: PageModel<Conversation>) {
        fragment.binding?.progressBar?.visibility = View.GONE
        fragment.binding?.refreshLayout?.isRefreshing = false
        // The elvis fallback gives a count of 0 when the adapter is null, and this before-count is
        // compared with the after-count in loadNextPageIfNeeded.
        val lastLoadedItemCount = fragment.adapter?.itemCount ?: 0
        fragment.adapter?.setItems(model.data)
        fragment.binding?.recyclerView?.setEmptyView(fragment.binding?.headerLayout)
        fragment.loadNextPageIfNeeded(lastLoadedItemCount, fragment.adapter?.itemCount ?: 0, model.totalCount)
    }

    private fun onLoadError(fragment: BusinessConversationsFragment, t: Throwable) {
        fragment.binding?.refreshLayout?.isRefreshing = false
        // The empty view is set only when the list has no rows, so a failed load keeps any rows
        // already shown.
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
        component.inject(this@BusinessConversationsFragment)
    }

    override fun onConversationListEvent(event: ConversationListEvent?) {

        if (adapter == null) return

        event?.let {
            val conversationEvents = it.conversationEvents
            for ((conversation, delete) in conversationEvents) {
                // TextUtils.equals accepts null, so a conversation with a null type counts as
                // non-business and is removed. For example, a "direct" conversation that is
                // neither deleted nor archived is still removed by id. The if body is the let
                // block, so a null conversation is skipped in both branches.
                if(delete || (conversation != null && conversation.isArchived) || !TextUtils.equals(conversation?.conversationType, "business") ) conversation?.let {
                    adapter?.removeById(it.id)
                } else {
                    conversation?.let {
                        adapter?.updateConversation(it)
                    }

                }
            }
        }


    }

    override fun reloadList() {
        mConversationsApiService.getConversations("business", false, page)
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
        // No page reset happens here, so the request uses the page value the base class currently
        // holds.
        reloadList()
    }
}
