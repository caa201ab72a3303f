/*
 * Provides the shared chat-list screen that loads its data page by page as the user scrolls. Once
 * the view is created, a scroll listener on the list calls the subclass's loadPage with the page
 * number and the currently stored query. setQuery stores the query before it notifies the
 * subclass, so later page loads reuse it. showProgress and showContent swap the visibility of the
 * spinner and the list.
 */
package com.obnelia.artstation.view.fragment.chats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import bindings.ChatListBinding
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import app.decor.DividerDecoration
import app.scroll.GridPagingListener

abstract class BaseChatListFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through safe calls, so
     * calls outside that window do nothing.
     */
    var binding: ChatListBinding? = null
        private set

    private var scrollListener: LoadMoreListener? = null
    protected var query: String? = null
        private set

    abstract fun loadPage(page: Int, query: String?)
    abstract fun onQueryChanged(query: String?)
    fun setQuery(query: String?) {
        // Stored before onQueryChanged runs, so any loadPage started from that callback or by a
        // later scroll sees the new query.
        this.query = query
        onQueryChanged(query)
    }

    protected fun showContent() {
        binding?.progressBar?.isVisible = false
        binding?.recyclerView?.isVisible = true
    }

    override fun showProgress() {
        binding?.progressBar?.isVisible = true
        binding?.recyclerView?.isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ChatListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared so the fragment holds no view references after its view is destroyed;
        // the next onViewCreated builds a fresh listener.
        scrollListener = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = WrapContentLinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = linearLayoutManager
        // The listener is given the same layout manager that the list uses.
        scrollListener = LoadMoreListener(linearLayoutManager, this)
        binding?.recyclerView?.addOnScrollListener(scrollListener!!)

        val decoration: RecyclerView.ItemDecoration = DividerDecoration(activity)
        binding?.recyclerView?.addItemDecoration(decoration)
    }

    class LoadMoreListener(
        layoutManager: WrapContentLinearLayoutManager,
        private val fragment: BaseChatListFragment
    ) : GridPagingListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            // The query is read when the callback fires, not when the listener was built, so it
            // always reflects the latest setQuery.
            fragment.loadPage(page, fragment.query)
        }

    }
}
