/*
 * Searches messages across chats page by page and opens SearchChatFragment for a tapped result. A
 * query change restarts at page 1, which disposes any running search and clears the adapter when
 * the new first page arrives. Later pages come through loadPage and are set without clearing. Each
 * response updates the total-count label. The messages API is injected in onAttach, before
 * onViewCreated builds the adapter with Glide and this fragment as its click listener.
 */
package com.obnelia.artstation.view.fragment.chats

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.SearchMessage
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.net.api.MessagesApiService
import com.bumptech.glide.Glide
import app.events2.ErrorConsumers
import app.chat.inbox.SearchMessageAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

import com.obnelia.artstation.R
class SearchChatMessagesFragment : BaseChatListFragment(), SearchMessageAdapter.OnSearchMessageClickListener {

    @Inject
    lateinit var mMessagesApiService: MessagesApiService
    
    private var adapter: SearchMessageAdapter? = null

    /**
     * Holds the latest search subscription so that a new page-1 search can dispose it; the same
     * subscription is also added to androidDisposable.
     */
    private var searchDisposable: Disposable? = null

    override fun checkUpdateTOS_PP() {
        // do nothing
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When context is null the adapter stays null, and the list gets no adapter.
        context?.let {
            adapter = SearchMessageAdapter(Glide.with(it), this)
        }

        binding?.recyclerView?.adapter = adapter
    }

    private fun loadSearchPage(page: Int, query: String?) {
        // Only page 1 cancels the previous search and shows progress; requests for later pages run
        // alongside it.
        if (page == 1) {
            searchDisposable?.dispose()
            showProgress()
        }

        // An empty or null query hides progress without sending a request and leaves the current
        // items in place.
        if (TextUtils.isEmpty(query)) {
            showContent()
            return
        }

        val disposable = mMessagesApiService.searchMessages(query, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleSearchPage(page, it) },
                ErrorConsumers.showMessageThen(Consumer { onSearchError(it) })
            )
        searchDisposable = disposable
        disposable.addTo(androidDisposable)
    }

    private fun handleSearchPage(page: Int, model: PageModel<SearchMessage>) {
        showContent()

        // The clear waits for the response, so old results stay visible while the new search
        // loads.
        if (page == 1) {
            adapter?.clear()
        }

        // The label uses the server's total count, not the number of items loaded so far.
        binding?.emptyText?.text = context?.resources?.getQuantityString(
            R.plurals.search_chat_message_count,
            model.totalCount,
            model.totalCount
        )

        adapter?.setItems(model.data)
    }

    private fun onSearchError(e: Throwable) {
        // showMessageThen has already shown the error; this only hides the progress.
        showContent()
    }

    override fun onQueryChanged(query: String?) {
        loadSearchPage(1, query)
    }

    override fun loadPage(page: Int, query: String?) {
        loadSearchPage(page, query)
    }

    override fun onSearchMessageClick(message: SearchMessage) {
        // The conversation is built from the result's own fields, then opened with that result's
        // matching message ids and the current query.
        val conversation = Conversation()
        conversation.id = message!!.conversationId
        conversation.conversationType = message.conversationType
        conversation.isArchived = message.isArchived
        conversation.isUnread = message.isUnread
        conversation.recipient = message.recipient


        SearchChatFragment.Launcher.show( activity,
            conversation,
            message.messageIds,
            query);
    }
}
