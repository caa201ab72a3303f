/*
 * Runs conversation searches for the search inbox and shows the matches. New queries arrive
 * through onQueryChanged as page 1, and further pages arrive through loadPage. searchConversations
 * cancels the previous search when it starts a new page 1. It then skips the network for an empty
 * query, or calls the service and hands results to bindSearchResults. Results clear the list on
 * page 1, add the page's items and show the total count. The adapter is created in onViewCreated,
 * and injection runs earlier in onAttach.
 */
package com.obnelia.artstation.view.fragment.chats

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import app.chat.inbox.ConversationAdapter
import app.events2.ErrorConsumers
import app.fragment.factory.Navigator
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.net.api.ConversationsApiService
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchConversationsFragment: BaseChatListFragment(), ConversationAdapter.OnConversationClickListener {

    /**
     * Null until onViewCreated, so results that arrive earlier are dropped by the safe calls.
     */
    private var adapter: ConversationAdapter? = null

    /**
     * Keeps the latest search so a new page-1 search can dispose of it, which stops an older,
     * slower response from landing after the new one.
     */
    private var searchDisposable: Disposable? = null

    override fun checkUpdateTOS_PP() {

    }

    @Inject
    lateinit var mConversationsApiService: ConversationsApiService

    private fun searchConversations(page: Int, query: String) {
        if (page == 1) {
            searchDisposable?.dispose()
            showProgress()
        }

        // Only an empty string skips the request, while a whitespace-only query is still sent. The
        // list is not cleared in that case, only the progress is replaced by the content.
        if (TextUtils.isEmpty(query)) {
            showContent()
        } else {
            val disposable = getConversationsApiService().searchConversation(query, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { conversations -> bindSearchResults(page, conversations) },
                    ErrorConsumers.showMessageThen(Consumer<Throwable> { onSearchError(it) })
                )
            searchDisposable = disposable
            disposable.addTo(androidDisposable)
        }
    }

    /**
     * Page 1 clears the adapter first, so a new query never shows rows from the previous one,
     * while later pages go to setItems with the existing rows kept.
     */
    private fun bindSearchResults(page: Int, conversations: PageModel<Conversation>) {
        showContent()

        if (page == 1) {
            adapter?.clear()
        }

        adapter?.setItems(conversations.data)

        // The plural form is chosen by totalCount, and totalCount is also the value put into the
        // string. For example, 1 picks the singular form and 3 the plural form in English. With no
        // context the text is set to null.
        binding?.emptyText?.text = context?.resources?.getQuantityString(
            R.plurals.search_result_count,
            conversations.totalCount,
            conversations.totalCount
        )
    }

    /**
     * The error message has already been shown by ErrorConsumers, so this only restores the
     * content view and leaves the list as it was.
     */
    private fun onSearchError(t: Throwable) {
        showContent()
    }

    override fun onConversationClick(conversation: Conversation) {
        // The clicked conversation is passed to the conversation screen under the key
        // "conversation".
        val bundle = bundleOf("conversation" to conversation)
        Navigator.openConversation(activity, bundle)
    }

    /**
     * A null query is ignored, and every new query restarts at page 1.
     */
    override fun onQueryChanged(query: String?) {
        query?.let {
            searchConversations(1, it)
        }
    }

    override fun loadPage(page: Int, query: String?) {
        query?.let {
            searchConversations(page, it)
        }
    }

    fun getConversationsApiService(): ConversationsApiService {
        return mConversationsApiService
    }

    override fun initializeInjector(context: Context) {
        val artstationApplication = context.applicationContext as ArtstationApplication
        val component = artstationApplication.phoneComponent
        component.inject(this@SearchConversationsFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets a Glide request manager bound to this context and uses this fragment as
        // its click listener.
        adapter = ConversationAdapter(Glide.with(requireContext()), this)
        binding?.recyclerView?.adapter = adapter
        // Runs a search for the query the base class already holds, so a query set before the view
        // existed is applied once the adapter is ready.
        onQueryChanged(query)
    }
}
