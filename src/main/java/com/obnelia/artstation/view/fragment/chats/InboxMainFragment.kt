/*
 * Hosts the inbox screen: a tab pager of three InboxBaseFragment subclasses, a toolbar menu, and a
 * receiver for new-message broadcasts. The receiver is registered with LocalBroadcastManager only
 * between onResume and onPause. On each new message, the fragment fetches conversations from the
 * server and appends the server's copy of that conversation to the sticky ConversationListEvent.
 * The tab fragments replay that event. The sticky event is removed in onDestroy, so queued changes
 * do not outlive this host.
 */
package com.obnelia.artstation.view.fragment.chats

import app.chat.inbox.InboxPagerAdapter
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.model.ConversationEvent
import com.obnelia.artstation.model.ConversationListEvent
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.widget.DynamicallyFontTabLayout
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.net.api.ConversationsApiService
import app.ui.binding2.TabPagerBinding2
import app.events2.ErrorConsumers
import share.ShareIntents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.fragment.factory.Navigator
import org.greenrobot.eventbus.EventBus
import chat.notification.MessageReceiver

class InboxMainFragment : BaseFragment(), MessageReceiver.MessageListener {

    @Inject
    lateinit var mConversationsApiService: ConversationsApiService

    /**
     * Non-null only between onCreateView and onDestroyView; all access uses safe calls.
     */
    private var binding: TabPagerBinding2? = null

    private var pagerAdapter: InboxPagerAdapter? = null
    /**
     * A new set of tab fragments is built in every onViewCreated and handed to the pager adapter
     * with the titles from R.array.tm_inbox.
     */
    private var fragments: List<InboxBaseFragment>? = null

    /**
     * Created once in onCreate with this fragment as its listener; onResume registers it for
     * ShareIntents.newMessageFilter() and onPause unregisters it.
     */
    private var unreadReceiver: MessageReceiver? = null

    override fun initializeInjector(context: Context) {
        val applicationComponent =
            (context.applicationContext as ArtstationApplication).phoneComponent
        applicationComponent.inject(this)
    }

    //#region Fragment lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }
    //endregion

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyTabFont()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unreadReceiver = MessageReceiver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabPagerBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clears the binding before calling super, unlike the base tab fragment, which clears it
        // afterwards.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Discards the accumulated sticky list event, so a later inbox starts with no pending
        // conversation changes.
        EventBus.getDefault().removeStickyEvent(ConversationListEvent::class.java)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.includedPanel?.titleText?.setText(R.string.inbox_fragment_label)
        val titles =
            resources.getStringArray(R.array.tm_inbox)
        fragments = listOf(
            AllConversationsFragment(),
            BusinessConversationsFragment(),
            GeneralInboxFragment()
        )
        pagerAdapter = InboxPagerAdapter(childFragmentManager, fragments, titles)
        binding?.viewPager?.adapter = pagerAdapter
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // Runs after setupWithViewPager so the font task sees the tabs created from the pager;
        // onConfigurationChanged runs it again.
        applyTabFont()

        // The menu lives on the panel's toolbar, with the view.
        binding?.includedPanel?.root?.let { toolbar ->
            onCreateMenu(toolbar.menu, MenuInflater(toolbar.context))
            // Returns true only for the blocked-accounts and settings items.
            toolbar.setOnMenuItemClickListener(::onMenuItemSelected)
        }
        binding?.includedPanel?.backButton?.setOnClickListener { onBackPress() }
    }

    //#region MessageReceiver.MessageListener
    override fun onNewMessage(conversation: Conversation) {
        // Only the broadcast conversation's id is used; the fetched page supplies the posted data,
        // and fetch errors are ignored.
        mConversationsApiService.getConversationsOnNewMessage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.updateConversationInPage(conversation, it) }, ErrorConsumers.ignoreErrorConsumer)
            .addTo(androidDisposable)
    }

    /**
     * Posts the server's copy (serverConversation), not the broadcast one. Nothing is posted when
     * conversation is null or missing from the fetched page.
     */
    private fun updateConversationInPage(conversation: Conversation?, page: PageModel<Conversation>) {
        // Linear search by id; the first match is queued as a non-removal change and the search
        // stops.
        val conversations = page.data as List<Conversation>
        for (serverConversation in conversations) {
            if (conversation != null && serverConversation.id == conversation.id) {
                postConversationEvent(serverConversation, false)
                return
            }
        }
    }
    //endregion

    //#region Menu
    fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_messages, menu)
    }

    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Both handled items open other screens through Navigator; any other item falls through to
        // false.
        when (menuItem.itemId) {
            R.id.message_menu_blocked -> {
                navigateToBlockedList()
                return true
            }
            R.id.message_menu_settings -> {
                Navigator.openNotificationSettings(activity)
                return true
            }
        }
        return false
    }

    private fun navigateToBlockedList() {
        Navigator.openBlockedAccounts(activity)
    }
    //endregion

    //#region Helpers
    private fun applyTabFont() {
        // Queues the adjustment task on the tab layout instead of running it at once.
        binding?.tabLayout?.post(
            DynamicallyFontTabLayout.createAdjustTask(binding?.tabLayout, activity)
        )
    }

    private fun postConversationEvent(conversation: Conversation, removed: Boolean) {
        // Same append-to-sticky logic as in InboxBaseFragment: the new change joins any queued
        // ones, and the whole event is posted again.
        var event = EventBus.getDefault()
            .getStickyEvent(
                ConversationListEvent::class.java
            )

        if (event == null) event = ConversationListEvent()

        val conversationEvent = ConversationEvent()
        conversationEvent.isRemoved = removed
        conversationEvent.conversation = conversation

        event.conversationEvents.add(conversationEvent)
        EventBus.getDefault().postSticky(event)
    }
    //endregion

    override fun onPause() {
        super.onPause()
        // Unregisters the receiver, so new messages that arrive while paused do not trigger a
        // fetch.
        unreadReceiver?.let {
            context?.let { c -> LocalBroadcastManager.getInstance(c).unregisterReceiver(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        unreadReceiver?.let {
            context?.let { c ->
                LocalBroadcastManager.getInstance(c)
                    .registerReceiver(it, ShareIntents.newMessageFilter())
            }
        }
    }
}
