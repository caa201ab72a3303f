/*
 * Provides the shared base for the inbox tabs: it sets up the conversation list, swipe-to-refresh
 * and scroll paging, and handles the row actions that ConversationAdapter2 reports back through
 * the listener interface. Subclasses supply reloadList, which fetches according to the page field,
 * and onConversationListEvent, which applies queued conversation changes. Archive, type change,
 * block and delete each call an API off the main thread, then update the list on the main thread.
 * They also append a ConversationEvent to the sticky ConversationListEvent on EventBus. That
 * sticky event is replayed to this fragment whenever it becomes visible or starts while visible,
 * so each tab can apply changes made elsewhere.
 */
package com.obnelia.artstation.view.fragment.chats

import app.chat.inbox.ConversationAdapter2
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.model.ConversationEvent
import com.obnelia.artstation.model.ConversationListEvent
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.common.web.CustomTabsLauncher
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.net.api.BlockUsersApiService
import com.obnelia.net.api.ConversationsApiService
import com.bumptech.glide.Glide
import databinding.FragmentInboxBaseBinding
import app.decor.DividerDecoration
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import app.fragment.factory.Navigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import repository.UnreadCountRepository
import app.scroll.GridPagingListener

/**
 * Acts as its own refresh listener and as the adapter's action listener, so every row action from
 * the adapter built in onCreate comes back to the methods below.
 */
abstract class InboxBaseFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    ConversationAdapter2.ConversationActionListener {

    @Inject
    protected lateinit var mConversationsApiService: ConversationsApiService

    @Inject
    protected lateinit var mBlockUserApiService: BlockUsersApiService

    /**
     * Decremented only when a blocked or deleted conversation was still unread.
     */
    @Inject
    @Named("conversations")
    lateinit var mUnreadCountRepository: UnreadCountRepository

    /**
     * Set only between onCreateView and onDestroyView; view access goes through safe calls, so API
     * callbacks that arrive after the view is destroyed skip their view changes.
     */
    var binding: FragmentInboxBaseBinding? = null
        private set

    /**
     * Created once per fragment instance and reattached in each onViewCreated, so loaded rows are
     * kept when only the view is recreated.
     */
    @JvmField
    protected var adapter: ConversationAdapter2? = null
    private var scrollListener: GridPagingListener? = null

    /**
     * One-based page index read by subclasses in reloadList; reset to 1 on view creation and
     * refresh, and incremented before each paging reload.
     */
    @JvmField
    protected var page: Int = 1

    override fun initializeInjector(context: Context) {
        val applicationComponent =
            (context.applicationContext as ArtstationApplication).phoneComponent
        applicationComponent.inject(this)
    }

    protected abstract fun onConversationListEvent(event: ConversationListEvent?)
    protected abstract fun reloadList()

    /**
     * Called on the main thread and passes each posted list event to the subclass hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConversationChange(event: ConversationListEvent) {
        onConversationListEvent(event)
    }

    //#region Fragment lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (adapter == null) {
            adapter = ConversationAdapter2(Glide.with(this), this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInboxBaseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold a view hierarchy that has been
        // destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.refreshLayout?.setOnRefreshListener(this)

        val linearLayoutManager =
            WrapContentLinearLayoutManager(context)
        // Ignores currentPage and uses the page field instead, so paging shares one counter with
        // onRefresh and loadNextPageIfNeeded.
        val pagingListener = object : GridPagingListener(linearLayoutManager) {
            override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
                page++
                reloadList()
            }
        }
        scrollListener = pagingListener

        binding?.recyclerView?.addOnScrollListener(pagingListener)
        // Any change in scroll state closes an open row options popup.
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                adapter?.dismissOptionsPopup()
            }
        })

        binding?.recyclerView?.setLayoutManager(linearLayoutManager)
        val dividerDecoration = DividerDecoration(activity)
        binding?.recyclerView?.addItemDecoration(dividerDecoration)

        binding?.recyclerView?.setAdapter(adapter)
        page = 1
    }

    /**
     * When the pager shows this tab, replays the stored sticky list event, so changes posted while
     * this tab was hidden are applied now.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val conversationListEvent =
                EventBus.getDefault().getStickyEvent(
                    ConversationListEvent::class.java
                )
            if (conversationListEvent != null) {
                onConversationListEvent(conversationListEvent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Same replay for a tab that is already visible when the fragment starts.
        if (userVisibleHint) {
            val conversationListEvent =
                EventBus.getDefault()
                    .getStickyEvent(ConversationListEvent::class.java)
            if (conversationListEvent != null) {
                onConversationListEvent(conversationListEvent)
            }
        }
    }

    /**
     * Detaches the empty view, clears the rows and shows progress, then resets page to 1 and the
     * paging listener before reloadList, so the reload starts from the first page.
     */
    override fun onRefresh() {
        binding?.recyclerView?.setEmptyView(null)
        adapter?.clearConversations()
        binding?.progressBar?.visibility = View.VISIBLE
        page = 1
        scrollListener?.reset()
        reloadList()
    }
    //endregion

    override fun onConversationSelected(conversation: Conversation?) {
        if (conversation == null) return

        // The opened conversation screen receives the conversation as a Parcelable under the key
        // "conversation".
        val args = Bundle().apply {
            putParcelable("conversation", conversation)
        }

        Navigator.openConversation(
            requireActivity(),
            args
        )
    }

    //region ConversationActionListener
    override fun onConversationRemoved(conversation: Conversation?) {

    }

    /**
     * On success it marks the object archived, queues a non-removal change and removes the row
     * from this list; on failure it hides the progress and passes the error to baseErrorHandling;
     * the subscription is tied to androidDisposable.
     */
    fun onArchive(conversation: Conversation?) {
        if (conversation == null) return

        showLoading()

        mConversationsApiService.archiveConversation(conversation.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                conversation.isArchived = true
                postConversationEvent(conversation, false)
                hideLoading()
                adapter?.removeById(conversation.id)
            }, { throwable ->
                hideLoading()
                baseErrorHandling(throwable)
            })
            .addTo(androidDisposable)
    }

    /**
     * Unlike archive, the row stays in place and only its type is updated; the new type is also
     * stored on the conversation object before the change is queued.
     */
    override fun onToggleBusiness(conversation: Conversation?, type: String?) {
        if (conversation == null) return

        showLoading()

        mConversationsApiService.changeType(conversation.id, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                conversation.conversationType = type
                postConversationEvent(conversation, false)
                hideLoading()
                adapter?.updateConversationType(conversation.id, type)
            }, { throwable ->
                hideLoading()
                baseErrorHandling(throwable)
            })
            .addTo(androidDisposable)
    }

    /**
     * Blocks the recipient by username; on success it lowers the unread count if needed, queues a
     * removal and drops the row. It also cancels the notification whose id equals the conversation
     * id.
     */
    fun onBlock(conversation: Conversation?) {
        if (conversation == null) return

        showLoading()

        mBlockUserApiService.blockUser(conversation.recipient.username)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateUnreadCount(conversation)
                hideLoading()
                postConversationEvent(conversation, true)
                adapter!!.removeById(conversation.id)
                cancelNotification(conversation.id)
            }, { throwable ->
                hideLoading()
                baseErrorHandling(throwable)
            })
            .addTo(androidDisposable)
    }

    /**
     * Makes no API call; it opens the report form in a Custom Tab, with the conversation id as the
     * content id.
     */
    override fun onReport(conversation: Conversation?) {
        if (conversation == null) return

        val reportUrl =
            "https://reports.example/en-US/policies/reporting-misconduct/submit-report?product_id=artstation_content_report&content_id=${conversation.id}&content_type=Conversation"
        CustomTabsLauncher.openCustomTab(requireContext(), reportUrl)
    }

    /**
     * Same success steps as block, but the conversation itself is removed on the server; errors go
     * to ErrorConsumers.showMessageThen with hideLoading as the follow-up consumer.
     */
    override fun onDelete(conversation: Conversation?) {
        if (conversation == null) return

        showLoading()

        mConversationsApiService.removeConversation(conversation.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateUnreadCount(conversation)
                postConversationEvent(conversation, true)
                adapter?.removeById(conversation.id)
                cancelNotification(conversation.id)
                hideLoading()
            }, ErrorConsumers.showMessageThen(Consumer<Throwable> { hideLoading() }))
            .addTo(androidDisposable)
    }
    //endregion

    //#region Helpers
    private fun showLoading() {
        // Hides the whole list while a single action runs; hideLoading reverses both visibilities.
        binding?.recyclerView?.visibility = View.GONE
        binding?.progressBar?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * Notifications are cancelled by the conversation id, so this only clears one posted under
     * that id.
     */
    private fun cancelNotification(id: Int) {
        val manager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(id)
    }

    private fun updateUnreadCount(conversation: Conversation) {
        // Read conversations leave the count untouched; unread ones decrement the repository and
        // send a local broadcast with action "updateUnreadConversationsCount".
        if (conversation.isUnread) {
            mUnreadCountRepository.decrement()
            val intent = Intent("updateUnreadConversationsCount")
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }
    }

    private fun postConversationEvent(conversation: Conversation, removed: Boolean) {
        // Appends to the stored sticky event instead of replacing it, so changes accumulate until
        // the sticky event is removed. For example, archiving A and then deleting B leaves two
        // entries, A not removed and B removed. Every replay delivers both.
        var event = EventBus.getDefault()
            .getStickyEvent(
                ConversationListEvent::class.java
            )
        if (event == null) {
            event = ConversationListEvent()
        }

        val conversationEvent = ConversationEvent()
        conversationEvent.isRemoved = removed
        conversationEvent.conversation = conversation

        event.conversationEvents.add(conversationEvent)
        EventBus.getDefault().postSticky(event)
    }
    //endregion

    // Loads the next page once the last position is reached and every loaded page is full (50 items each).
    protected fun loadNextPageIfNeeded(
        lastVisibleItemPosition: Int,
        lastItemPosition: Int,
        itemCount: Int
    ) {
        if (lastVisibleItemPosition == lastItemPosition) {
            // Page size 50: on page 2 with 100 items loaded and the last row visible, page becomes
            // 3 and reloadList runs; with 99 items the last page was short, so nothing loads.
            if (itemCount >= page * 50) {
                page++
                reloadList()
            }
        }
    }
}
