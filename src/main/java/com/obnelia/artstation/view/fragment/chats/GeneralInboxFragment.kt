/*
 * Shows the conversations of type "general" for the inbox and keeps them in step with conversation
 * events. reloadList asks mConversationsApiService for the current page on an io thread and hands
 * the result, on the main thread, to onConversationsLoaded or, through ErrorConsumers, to
 * onConversationsError. The subscription is added to androidDisposable. onConversationListEvent
 * edits the inherited adapter in place between loads. onAttach injects the service before
 * onViewCreated starts the first load.
 */
package com.obnelia.artstation.view.fragment.chats

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.model.ConversationListEvent
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.chat.Conversation
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GeneralInboxFragment : InboxBaseFragment() {


    /**
     * Takes the item count before setItems and passes it, with the count after and
     * model.totalCount, to loadNextPageIfNeeded. For example, 20 before, 40 after and a total of
     * 55 gives (20, 40, 55).
     */
    private fun onConversationsLoaded(model: PageModel<Conversation>) {
        binding?.progressBar?.visibility = View.GONE
        binding?.refreshLayout?.isRefreshing = false
        val prevCount = adapter?.itemCount ?: 0
        adapter?.setItems(model.data)
        binding?.recyclerView?.setEmptyView(binding?.headerLayout)
        loadNextPageIfNeeded(prevCount, adapter?.itemCount ?: 0, model.totalCount)
    }

    /**
     * The empty view is set only when the adapter exists and holds no rows. With a null adapter,
     * null == 0 is false, so it is skipped.
     */
    private fun onConversationsError(e: Throwable) {
        binding?.refreshLayout?.isRefreshing = false
        if (adapter?.itemCount == 0)
            binding?.recyclerView?.setEmptyView(binding?.headerLayout)
        binding?.progressBar?.visibility = View.GONE
    }


    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)

    }


    override fun checkUpdateTOS_PP() {
    }

    /**
     * Returns early without an adapter or event. Each (conversation, isDeleted) pair either
     * removes the row by id or updates it in the adapter.
     */
    override fun onConversationListEvent(event: ConversationListEvent?) {
        if (adapter == null)
            return
        if (event == null)
            return
        event.conversationEvents.forEach { (conversation, isDeleted) ->
            // Only active general conversations are kept in this list
            if (isDeleted || conversation == null || conversation.isArchived || !TextUtils.equals(conversation.conversationType, "general")) {
                // A null conversation has no id, so that entry is skipped.
                conversation?.also {
                    adapter?.removeById(it.id)
                }
            } else {
                adapter?.updateConversation(conversation)
            }
        }
    }


    override fun reloadList() {
        // Loads whatever page the inherited page field holds.
        mConversationsApiService.getConversations("general", false, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> onConversationsLoaded(result) },
                ErrorConsumers.showMessageThen { e -> onConversationsError(e) })
            .addTo(androidDisposable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated calls reloadList, which needs
        // mConversationsApiService.
        initializeInjector(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first load once the view exists.
        reloadList()
    }
}
