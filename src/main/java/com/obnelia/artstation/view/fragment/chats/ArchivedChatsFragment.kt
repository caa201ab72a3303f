/*
 * Shows the user's archived conversations in a paged list, with swipe-to-refresh and
 * scroll-triggered paging sharing one page counter. Row callbacks from the adapter drive unarchive
 * and delete requests. Each request runs on the io scheduler and shows the loading view. On
 * success it drops the row and posts a sticky ConversationListEvent so other screens can apply the
 * change. In onStart the same sticky event is read back to drop or update rows changed elsewhere,
 * and the first load starts in onViewCreated once the binding and adapter exist.
 */
package com.obnelia.artstation.view.fragment.chats

import app.chat.inbox.ConversationAdapter2
import app.chat.inbox.ConversationMenu
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.binding2.ArchivedChatsBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.model.ConversationEvent
import com.obnelia.artstation.model.ConversationListEvent
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.net.api.ConversationsApiService
import com.bumptech.glide.Glide
import app.decor.DividerDecoration
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import app.fragment.factory.Navigator
import org.greenrobot.eventbus.EventBus
import repository.UnreadCountRepository
import app.scroll.GridPagingListener

/**
 * Acts as its own adapter action listener and swipe-refresh listener, so row actions and
 * pull-to-refresh both land in the methods below.
 */
class ArchivedChatsFragment : BaseFragment(), ConversationAdapter2.ConversationActionListener,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Unread-conversation counter; it is decremented only when an unread archived conversation is
     * deleted.
     */
    @Inject
    @Named("conversations")
    lateinit var mUnreadConversationCountRepository: UnreadCountRepository

    @Inject
    lateinit var mConversationApiService: ConversationsApiService
    private var adapter: ConversationAdapter2? = null
    private var scrollListener: GridPagingListener? = null
    /**
     * Next page to request, starting at 1. The scroll listener and handleConversationsPage advance
     * it, and onRefresh resets it.
     */
    private var page = 1

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every view access goes
     * through a safe call.
     */
    private var binding: ArchivedChatsBinding? = null

    /**
     * Pops this screen through the activity's back dispatcher; does nothing when the fragment has
     * no activity or is not added.
     */
    private fun goBack() {
        if (activity != null && isAdded()) {
            val fragmentActivity = activity
            fragmentActivity?.getOnBackPressedDispatcher()?.onBackPressed()
        }
    }

    private fun onEmptyActionClick(view: View) {
        goBack()
    }

    /**
     * Clears both the loading view and the refresh spinner so a failed load leaves the list
     * usable; the error message is handled by the ErrorConsumers wrapper around this call.
     */
    private fun onLoadFailed(e: Throwable) {
        showContent()
        binding?.swipeRefresh?.isRefreshing = false
    }

    private fun onRemoveError(e: Throwable) {
        showContent()
    }

    private fun onUnarchiveError(e: Throwable) {
        showContent()
    }

    /**
     * The row leaves this archive list, and the conversation is flagged unarchived before posting
     * so receivers that check isArchived treat it as moved out of the archive.
     */
    private fun onUnarchiveSuccess(conversation: Conversation) {
        showContent()
        adapter?.removeById(conversation.id)
        conversation.isArchived = false
        postConversationEvent(conversation, false)
    }

    private fun handleConversationsPage(conversationPageModel: PageModel<Conversation>) {
        showContent()
        binding?.swipeRefresh?.isRefreshing = false
        // Item count before applying the page; it is compared afterwards to detect a page that
        // added nothing.
        val count = if (adapter != null) adapter!!.itemCount else 0
        adapter?.setItems(conversationPageModel.data)
        binding?.recyclerView?.setEmptyView(binding?.emptyView)
        if (adapter != null) {
            // Nothing new was added but more pages of 50 remain, so fetch the next one
            if (count == adapter!!.itemCount) {
                // Example: on page 2 with totalCount 120, 120 >= 100 so page 3 is requested; with
                // totalCount 90 the check fails and loading stops.
                if (conversationPageModel.totalCount >= page * 50) {
                    page++
                    loadConversations()
                }
            }
        }
    }

    private fun showProgress2() {
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.recyclerView?.visibility = View.GONE
    }

    /**
     * Only the first page swaps the list for the loading view; later pages load behind the visible
     * list.
     */
    private fun loadConversations() {
        if (page == 1) {
            showProgress2()
        }
        // Requests archived conversations at the current page. Work runs on the io scheduler,
        // results come back on the main thread, and the subscription joins androidDisposable.
        mConversationApiService.getConversations(null, true, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { conversationPageModel-> handleConversationsPage((conversationPageModel)) },
                        ErrorConsumers.showMessageThen { e -> onLoadFailed(e) })
                .addTo(androidDisposable)
    }

    /**
     * Appends to any existing sticky ConversationListEvent rather than replacing it, so earlier
     * changes stay queued. removed tells receivers to drop the conversation instead of updating
     * it.
     */
    private fun postConversationEvent(conversation: Conversation, removed: Boolean) {
        var event: ConversationListEvent? = EventBus.getDefault().getStickyEvent(ConversationListEvent::class.java)
        if (event == null) event = ConversationListEvent()
        val conversationEvent = ConversationEvent()
        conversationEvent.isRemoved = removed
        conversationEvent.conversation = conversation
        event.conversationEvents.add(conversationEvent)
        EventBus.getDefault().postSticky(event)
    }

    /**
     * Only an unread conversation counted toward the unread total, so only then is the repository
     * decremented and the local updateUnreadConversationsCount broadcast sent; null does nothing.
     */
    private fun broadcastUnreadChange(conversation: Conversation?) {
        if (conversation != null) {
            if (conversation.isUnread) {
                mUnreadConversationCountRepository.decrement()
                val intent = Intent("updateUnreadConversationsCount")
                context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
            }
        }
    }

    /**
     * Adjusts the unread count, removes the row and cancels any notification posted under the
     * conversation id.
     */
    private fun onRemoveSuccess(conversation: Conversation) {
        broadcastUnreadChange(conversation)
        adapter?.removeById(conversation.id)
        cancelNotification(conversation.id)
        showContent()
        postConversationEvent(conversation, true)
    }

    /**
     * Uses the conversation id as the notification id; does nothing when the fragment has no
     * activity.
     */
    private fun cancelNotification(id: Int) {
        val activity = activity
        val notificationManager =
            activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancel(id)
    }

    private fun showContent() {
        binding?.loadingView?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.VISIBLE
    }

    /**
     * Unarchives rather than deletes. The row is removed only after the server call succeeds; on
     * error the loading view is hidden and the row stays.
     */
    override fun onConversationRemoved(conversation: Conversation?) {
        if (conversation == null) return
        showProgress2()
        mConversationApiService.unarchiveConversation(conversation.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onUnarchiveSuccess(conversation) },
                        ErrorConsumers.showMessageThen { e -> onUnarchiveError(e) })
                .addTo(androidDisposable)
    }

    /**
     * Opens the chat screen with the conversation passed in the bundle under the conversation key.
     */
    override fun onConversationSelected(conversation: Conversation?) {
        if (conversation != null) {
            val bundle = bundleOf("conversation" to conversation)
            Navigator.openConversation(requireActivity(), bundle)
        }
    }

    override fun onReport(conversation: Conversation?) {
    }

    override fun onMarkRead(conversation: Conversation?) {
    }

    override fun onMute(conversation: Conversation?) {
    }

    override fun onToggleBusiness(conversation: Conversation?, businessId: String?) {
        // no-op
    }

    /**
     * Needs the activity's application, so it runs from onAttach after super.onAttach and before
     * any injected field is used.
     */
    override fun initializeInjector(context: Context) {
        val app: ArtstationApplication = activity?.application as ArtstationApplication
        app.provideMainAppComponent().inject(this)
    }

    override fun onDelete(conversation: Conversation?) {
        if (conversation == null) return
        showProgress2()
        mConversationApiService.removeConversation(conversation.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onRemoveSuccess(conversation) },
                        ErrorConsumers.showMessageThen { e -> onRemoveError(e) })
                .addTo(androidDisposable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ArchivedChatsBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Applies queued conversation changes each time the screen starts. Removed or
     * no-longer-archived conversations leave the list, and still-archived ones are updated in
     * place.
     */
    override fun onStart() {
        super.onStart()
        val conversationListEvent = EventBus.getDefault()
                .getStickyEvent(ConversationListEvent::class.java)
        if (conversationListEvent != null) {
            for (conversationEvent in conversationListEvent.conversationEvents) {
                val conversation = conversationEvent.conversation
                val removed = conversationEvent.isRemoved
                if (conversation != null) {
                    if (removed || !conversation.isArchived) {
                        adapter?.removeById(conversation.id)
                    } else {
                        if (conversation.isArchived) {
                            adapter?.updateConversation(conversation)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.swipeRefresh?.setOnRefreshListener(this)
        binding?.toolbar?.titleText?.text = getString(R.string.archived)
        val linearLayoutManager = WrapContentLinearLayoutManager(context)
        // The listener's own page parameter is ignored; the fragment's page field is advanced
        // instead, hence the qualified this@ reference, so scroll paging and
        // handleConversationsPage share one counter.
        scrollListener = object : GridPagingListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                this@ArchivedChatsFragment.page++
                loadConversations()
            }
        }
        binding?.recyclerView?.addOnScrollListener(scrollListener!!)
        binding?.recyclerView?.layoutManager = linearLayoutManager
        val divider = DividerDecoration(context)
        binding?.recyclerView?.addItemDecoration(divider)
        adapter = ConversationMenu(Glide.with(requireContext()), this)
        binding?.recyclerView?.adapter = adapter
        binding?.toolbar?.backButton?.setOnClickListener { view1 ->
            onEmptyActionClick(
                view1
            )
        }
        loadConversations()
    }

    /**
     * Detaches the empty view and clears the rows before reloading, so the empty view is not shown
     * while the list is temporarily empty. The scroll listener is reset along with page so paging
     * restarts from page 1.
     */
    override fun onRefresh() {
        binding?.recyclerView?.setEmptyView(null)
        adapter?.clearConversations()
        binding?.swipeRefresh?.isRefreshing = true
        page = 1
        scrollListener?.reset()
        loadConversations()
    }
}
