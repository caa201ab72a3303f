/*
 * Hosts one conversation screen: it takes a Conversation from the fragment arguments, loads or
 * reuses the current user to build the message adapter, and only then hands the conversation id to
 * the subclass through onConversationIdResolved. Typed text is trimmed and run through an emoticon
 * transform, and a conversation type is asked for if none is set, before the message is posted. A
 * conversation with id 0 is fetched after its first message so that the header and menu can fill
 * in. The popup menu starts archive, type change, delete, report and block actions, each of which
 * updates the shared conversation object. Every request the fragment subscribes to runs on the IO
 * scheduler, returns on the main thread and is added to androidDisposable.
 */
package com.obnelia.artstation.view.fragment.chats

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.bumptech.glide.Glide

import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher
import com.obnelia.artstation.deep_links.DeepLinkHandler
import com.obnelia.artstation.model.ConversationEvent
import com.obnelia.artstation.model.ConversationListEvent
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.utils.text.kinds.EmoticonToEntityTransform
import com.obnelia.artstation.view.common.web.CustomTabsLauncher
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.profile.ProfileNavigator
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.data.model.response.BlockModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.chat.Conversation
import com.obnelia.data.model.response.chat.Message
import com.obnelia.data.model.response.chat.MessagesHolder
import com.obnelia.net.api.BlockUsersApiService
import com.obnelia.net.api.ConversationsApiService
import com.obnelia.net.api.MessagesApiService
import com.obnelia.net.api.UserApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import com.obnelia.artstation.utils.text.HtmlTextParser
import org.greenrobot.eventbus.EventBus
import app.chat.inbox.AttachmentListener
import app.chat.inbox.DeepLinkListener
import app.chat.inbox.MessageAdapter
import app.events2.ErrorConsumers
import app.pagination2.LoadingController
import app.ui.binding2.EmptyListBinding
import repository.Repository
import repository.UnreadCountRepository

/**
 * Subclasses supply onConversationIdResolved, which runs only after the adapter exists. The class
 * acts as the TextWatcher for the input field and is registered as the adapter's attachment and
 * long-click listener.
 */
abstract class BaseChatFragment : BaseFragment(), TextWatcher, DeepLinkListener, AttachmentListener {
    companion object {
    }

    /**
     * onCreate fails fast if this is missing. Later callbacks mutate its fields, and
     * onMessagesLoaded replaces the whole object.
     */
    protected var conversation: Conversation? = null
    /**
     * This is null from onDestroyView until the next onCreateView, so every view access uses ?.
     * and callbacks that arrive late do nothing.
     */
    var binding: EmptyListBinding? = null
        private set
    /**
     * This stays null until bindUser runs, so appendMessage and the lastMessage lookup do nothing
     * before a user is bound.
     */
    protected var adapter: MessageAdapter? = null

    @Inject
    lateinit var mBlockUsersApiService: BlockUsersApiService

    @Inject
    lateinit var mConversationApiService: ConversationsApiService

    @Inject
    @Named("main_auth") 
    lateinit var mUserApiService: UserApiService

    @Inject
    lateinit var mMessagesApiService: MessagesApiService

    /**
     * This counter is decremented once each time a mark-as-read request succeeds.
     */
    @Inject
    @Named("conversations")
    lateinit var mUnreadConversationCountRepository: UnreadCountRepository

    /**
     * This keyed store is where showUserInfo swaps in the LoadingController for the profile
     * screen.
     */
    @Inject
    lateinit var mProfileRepository: Repository

    /**
     * Being lazy, this defers requireContext until bindUser first needs the divider, when the
     * fragment is attached. The !! throws if the drawable cannot be loaded.
     */
    private val placeholderDrawable: Drawable by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.loading_icon_shape)!!
    }

    /**
     * This is created in onViewCreated, so handleDeepLink before then is ignored.
     */
    private var deepLinkHandler: DeepLinkHandler? = null

    /**
     * This is set after a successful block or delete and is never reset. notifyConversationUpdated
     * copies it into ConversationEvent.isRemoved.
     */
    private var removed = false

    /**
     * This holds at most one popup. showPopupMenu dismisses the old one before creating another.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * The list is swapped for the spinner while a request runs. Each request's callbacks call
     * hideLoading, except a successful delete, which leaves the screen instead.
     */
    protected fun showLoading() {
        binding?.recyclerList?.setVisibility(View.GONE)
        binding?.pageSpinner?.setVisibility(View.VISIBLE)
    }

    protected fun hideLoading() {
        binding?.recyclerList?.setVisibility(View.VISIBLE)
        binding?.pageSpinner?.setVisibility(View.GONE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here fills the @Inject fields before onCreate and onViewCreated use them.
        initializeInjector(context)
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication)
            .phoneComponent
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Conversation is read under the "conversation" key. Without it the fragment throws
        // rather than running with a null conversation.
        conversation = arguments?.getParcelable("conversation")

        if (conversation == null) {
            throw IllegalStateException("You should provide Conversation to use this activity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = EmptyListBinding.inflate(inflater, container, false)
        // The !! cannot fail here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance lives
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.progressPanel?.linearRow?.setOnClickListener { v -> onProfileClicked(v) }
        binding?.progressPanel?.backButton?.setOnClickListener { v -> onBackButtonClicked(v) }
        binding?.progressPanel?.menuButton?.setOnClickListener { v -> onMoreClicked(v) }
        binding?.footerLayout?.setOnClickListener { v -> onUnarchiveButtonClicked(v) }
        binding?.closeButton?.setOnClickListener { v -> onSendClicked(v) }

        // The handler follows the view's lifecycle, and FROM_CURRENT_SCREEN makes links open from
        // this screen using the child fragment manager.
        deepLinkHandler = DeepLinkHandler(
            lifecycle,
            requireContext(),
            DeepLinkEventDispatcher(
                childFragmentManager,
                requireActivity(),
                DeepLinkEventDispatcher.Strategy.FROM_CURRENT_SCREEN,
                null,
            ),
        )

        // In this class the menu is made visible again only in onMessagesLoaded.
        binding?.progressPanel?.menuButton?.setVisibility(View.GONE)

        // Mark as read.
        markAsReadIfUnread()

        binding?.searchInput?.addTextChangedListener(this)
        // Send stays disabled until afterTextChanged sees non-blank text.
        binding?.closeButton?.isEnabled = false

        // With no cached user, the fragment fetches one, caches it and then binds it. If that
        // fetch fails, a message is shown, no adapter is built and the subclass is never told the
        // conversation id.
        if (mUserRepository?.getUser() == null) {
            mUserApiService.kUserMeRx
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user -> onUserLoaded(user) }, ErrorConsumers.showMessageConsumer)
                .addTo(androidDisposable)
        } else {
            mUserRepository?.getUser()?.let { bindUser(it) }
        }
    }

    private fun onUserLoaded(user: KUser) {
        mUserRepository?.setCurrentUser(user)
        bindUser(user)
    }

    /**
     * The adapter needs the current user, so list setup waits for one. A divider using the loading
     * drawable is added before the adapter is attached.
     */
    private fun bindUser(user: KUser) {
        adapter = MessageAdapter(Glide.with(this), user).apply {
            attachmentListener = this@BaseChatFragment
            longClickListener = this@BaseChatFragment
        }
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(placeholderDrawable)

        binding?.recyclerList?.addItemDecoration(divider)
        binding?.recyclerList?.setAdapter(adapter)

        // Subclass loading starts only here, once the adapter is ready to receive messages.
        conversation?.let { onConversationIdResolved(it.id) }
    }

    /**
     * The request is sent only when isUnread is true. Errors are ignored, which leaves the flag
     * and the counter unchanged. refreshHeader runs at once without waiting for the request.
     */
    private fun markAsReadIfUnread() {
        if (conversation?.isUnread == true) {
            mConversationApiService.markAsRead(conversation!!.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    clearUnreadFlag()
                }, ErrorConsumers.ignoreErrorConsumer).addTo(androidDisposable)
        }
        refreshHeader()
    }

    private fun clearUnreadFlag() {
        conversation?.isUnread = false
        mUnreadConversationCountRepository.decrement()
    }

    protected abstract fun onConversationIdResolved(conversationId: Int)

    /**
     * This does nothing when there is no recipient. Otherwise it loads the avatar, puts full_name
     * in the subtitle view and headline in the title view.
     */
    protected fun refreshHeader() {
        conversation?.recipient?.let { recipient ->
            binding?.progressPanel?.avatarImage?.let { imageView ->
                Glide.with(this)
                    .asDrawable()
                    .load(recipient.medium_avatar_url)
                    .into(imageView)
            }
            binding?.progressPanel?.subtitleText?.setText(recipient.full_name)
            binding?.progressPanel?.titleText?.setText(recipient.headline)
        }
    }

    override fun onHeaderClicked() {
        showUserInfo()
    }

    /**
     * On success, removed is set and the update event is posted, but the screen stays open. On
     * failure, a message is shown and the spinner is hidden.
     */
    private fun blockUser(conversation: Conversation?) {
        showLoading()
        mBlockUsersApiService.blockUser(conversation?.recipient?.username)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { blockModel: BlockModel -> onBlockCompleted(blockModel) },
                ErrorConsumers.showMessageThen { throwable: Throwable -> onBlockError(throwable) },
            ).addTo(androidDisposable)
    }

    /**
     * The local conversationType changes only after the server accepts the change, so a failure
     * keeps the old type and the old menu label.
     */
    protected fun changeConversationType(conversationId: Int, type: String?) {
        showLoading()
        mConversationApiService.changeType(conversationId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onConversationTypeChanged(type) },
                ErrorConsumers.showMessageThen { throwable: Throwable -> onChangeTypeError(throwable) },
            ).addTo(androidDisposable)
    }

    private fun onConversationTypeChanged(type: String?) {
        hideLoading()
        conversation?.conversationType = type
    }

    private fun onChangeTypeError(throwable: Throwable) {
        hideLoading()
    }

    /**
     * On success the fragment goes back without hiding the spinner. On failure the spinner is
     * hidden and the error is shown through reportError.
     */
    protected fun deleteConversation(conversationId: Int) {
        showLoading()
        mConversationApiService.removeConversation(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onDeleteCompleted() },
                { throwable -> handleDeleteError(throwable) },
            )
            .addTo(androidDisposable)
    }

    /**
     * The event is posted before back is dispatched, so it carries the conversation's state at the
     * moment of leaving.
     */
    private fun handleBack() {
        notifyConversationUpdated()
        // Hand the back press on to the activity's dispatcher
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Characters up to ' ' are trimmed, which covers spaces and control characters, and then
     * emoticons are converted. An empty result sends nothing.
     */
    private fun sendTrimmedMessage() {
        val s = binding?.searchInput?.text.toString()
        val trimmed = s.trim { it <= ' ' }
        val squished = HtmlTextParser
            .ofPlainString(trimmed)
            .apply(EmoticonToEntityTransform()) as String

        if (!TextUtils.isEmpty(squished)) {
            val type = conversation?.conversationType
            // A type is already known, so the message is sent at once. Input stays disabled until
            // the send succeeds or fails.
            if (conversation != null && !TextUtils.isEmpty(type)) {
                binding?.searchInput?.setEnabled(false)
                sendMessage(squished)
                return
            }
            // If not yet chosen, ask for type.
            val allTypes = resources.getStringArray(R.array.message_types)
            val builder = AlertDialog.Builder(requireContext())
            with(builder) {
                setSingleChoiceItems(allTypes, -1, null)
                setTitle(R.string.select_message_type_label)
                setPositiveButton(android.R.string.ok, null)
                setCancelable(false)
            }
            val dialog = builder.create()
            // The positive button can only be looked up after show(). Setting its click listener
            // directly stops the default auto-dismiss, so OK with no selection leaves the dialog
            // open.
            dialog.setOnShowListener { dialogInterface ->
                setDialogClickListener(
                    dialog,
                    allTypes,
                    squished,
                    dialogInterface,
                )
            }
            dialog.show()
        }
    }

    private fun setDialogClickListener(
        dialog: AlertDialog,
        allTypes: Array<String>,
        squished: String,
        dialogInterface: DialogInterface,
    ) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { v ->
            onTypeSelected(dialog, allTypes, squished, v)
        }
    }

    private fun onTypeSelected(
        dialog: AlertDialog,
        allTypes: Array<String>,
        squished: String,
        v: View,
    ) {
        // A position of -1 means nothing is checked, so the click is ignored. Otherwise, for
        // example with position 1, allTypes[1] is lowercased with the default locale and stored.
        // It stays stored even if the send fails, so the next send skips the dialog.
        val position = dialog.listView.checkedItemPosition
        if (position != -1) {
            binding?.searchInput?.setEnabled(false)
            dialog.dismiss()
            conversation?.conversationType = allTypes[position]
                .lowercase(Locale.getDefault())
            sendMessage(squished)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Ignored.
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Ignored.
    }

    /**
     * For example, "   " trims to empty and disables send, while " a " enables it. Clearing the
     * text after a sent message therefore disables send again.
     */
    override fun afterTextChanged(editable: Editable) {
        binding?.closeButton?.apply{
            isEnabled = editable.toString()
                .trim { it <= ' ' }.isNotEmpty()
        }
    }

    private fun onUnarchiveClicked() {
        unarchiveConversation()
        // The footer stays disabled until the unarchive request completes or fails. Both paths
        // re-enable it, which blocks repeated taps.
        binding?.footerLayout?.setEnabled(false)
    }

    private fun onProfileClicked(view: View) {
        showUserInfo()
    }

    private fun onBackButtonClicked(view: View) {
        handleBack()
    }

    private fun onMoreClicked(view: View) {
        showPopupMenu(binding?.progressPanel?.menuButton, conversation)
    }

    private fun onUnarchiveButtonClicked(view: View) {
        onUnarchiveClicked()
    }

    private fun onSendClicked(view: View) {
        sendTrimmedMessage()
    }

    private fun onBlockCompleted(blockModel: BlockModel) {
        hideLoading()
        removed = true
        notifyConversationUpdated()
    }

    /**
     * This reverses sendMessage's UI changes and clears the input. It then scrolls to itemCount -
     * 1, so 5 items gives position 4, and a null adapter gives 0. The list's layout manager must
     * be a WrapContentLinearLayoutManager for the cast to succeed.
     */
    private fun appendMessage(message: Message) {
        adapter?.appendMessage(message)
        binding?.searchInput?.setEnabled(true)
        binding?.refreshSpinner?.setVisibility(View.GONE)
        binding?.closeButton?.setVisibility(View.VISIBLE)
        binding?.searchInput?.setText("")

        // Move the list to the last message
        (binding?.recyclerList?.layoutManager as WrapContentLinearLayoutManager?)?.scrollToPosition(
            adapter?.itemCount?.minus(1) ?: 0,
        )
    }

    private fun notifyConversationUpdated() {
        // Nothing is posted for a null conversation or id 0, since no server-side conversation
        // exists yet.
        if (conversation != null && conversation?.id != 0) {
            // If we have a last message, use it.
            if (adapter?.lastMessage != null) {
                conversation?.message = adapter?.lastMessage
            }
            val conversationEvent = ConversationEvent()
            conversationEvent.conversation = conversation
            conversationEvent.isRemoved = removed
            // The existing sticky list event is reused when there is one, so successive calls
            // append to the same list before it is posted again.
            val mainEvent = EventBus.getDefault().getStickyEvent(ConversationListEvent::class.java) ?: ConversationListEvent()
            mainEvent.conversationEvents.add(conversationEvent)
            EventBus.getDefault().postSticky(mainEvent)
        }
    }

    private fun onDeleteCompleted() {
        removed = true
        handleBack()
    }

    private fun handleDeleteError(throwable: Throwable) {
        hideLoading()
        reportError(throwable)
    }

    /**
     * The spinner replaces the send button until a callback restores it. The !! throws if the
     * conversation has no recipient.
     */
    private fun sendMessage(messageBody: String) {
        binding?.refreshSpinner?.setVisibility(View.VISIBLE)
        binding?.closeButton?.setVisibility(View.GONE)
        mMessagesApiService.sendMessage(
            conversation?.recipient?.id!!,
            messageBody,
            conversation?.conversationType,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { message: Message -> onMessageCreated(message) },
                ErrorConsumers.showMessageThen { throwable: Throwable -> onSendFailed(throwable) },
            ).addTo(androidDisposable)
    }

    private fun onMessageCreated(message: Message) {
        // If we don't yet have the conversation, fetch it as well.
        if (conversation?.id == 0) {
            mMessagesApiService.getMessages(message.conversationId, null, "prev", 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { messagesHolder: MessagesHolder -> onMessagesLoaded(message, messagesHolder) },
                    ErrorConsumers.showMessageThen { throwable: Throwable -> onSendFailed(throwable) },
                )
                .addTo(androidDisposable)
        } else {
            appendMessage(message)
        }
    }

    private fun onMessagesLoaded(message: Message, messagesHolder: MessagesHolder) {
        // The whole conversation is replaced by the server's copy, and the recipient is copied
        // from the holder. The header and menu can then show real data.
        conversation = messagesHolder.conversation
        conversation?.recipient = messagesHolder.recipient
        refreshHeader()
        binding?.progressPanel?.menuButton?.setVisibility(View.VISIBLE)
        appendMessage(message)
    }

    /**
     * The typed text is kept, so the user can press send again.
     */
    private fun onSendFailed(throwable: Throwable) {
        binding?.searchInput?.setEnabled(true)
        binding?.refreshSpinner?.setVisibility(View.GONE)
        binding?.closeButton?.setVisibility(View.VISIBLE)
    }

    /**
     * Any exception thrown by the consumer's accept is caught and printed, so it does not escape
     * into the Rx error callback.
     */
    protected fun reportError(throwable: Throwable?) {
        try {
            ErrorConsumers.showMessageConsumer.accept(throwable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The archived and unarchived layouts are exact opposites: each shows the views the other
     * hides.
     */
    protected fun showArchivedUi() {
        binding?.emptyLayout?.setVisibility(View.GONE)
        binding?.footerLayout?.setVisibility(View.VISIBLE)
        binding?.filterLayout?.setVisibility(View.VISIBLE)
    }

    protected fun showUnarchivedUi() {
        binding?.emptyLayout?.setVisibility(View.VISIBLE)
        binding?.footerLayout?.setVisibility(View.GONE)
        binding?.filterLayout?.setVisibility(View.GONE)
    }

    protected fun archiveConversation() {
        showLoading()
        // The !! relies on onCreate having required a conversation.
        mConversationApiService.archiveConversation(conversation!!.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onArchiveCompleted() },
                { throwable: Throwable -> handleArchiveError(throwable) },
            )
            .addTo(androidDisposable)
    }

    protected fun unarchiveConversation() {
        showLoading()
        mConversationApiService.unarchiveConversation(conversation!!.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onUnarchiveCompleted() },
                { throwable: Throwable -> onUnarchiveError(throwable) },
            )
            .addTo(androidDisposable)
    }

    private fun onArchiveCompleted() {
        showArchivedUi()
        hideLoading()
        // The local flag flips only on success, and showPopupMenu reads it to label the archive
        // item.
        conversation?.isArchived = true
    }

    private fun handleArchiveError(throwable: Throwable) {
        hideLoading()
        reportError(throwable)
    }

    /**
     * The footer is re-enabled here because onUnarchiveClicked disabled it.
     */
    private fun onUnarchiveCompleted() {
        binding?.footerLayout?.setEnabled(true)
        showUnarchivedUi()
        hideLoading()
        conversation?.isArchived = false
    }

    private fun onUnarchiveError(throwable: Throwable) {
        binding?.footerLayout?.setEnabled(true)
        hideLoading()
        reportError(throwable)
    }

    private fun showPopupMenu(anchorView: View?, conversation: Conversation?) {
        if (conversation == null) {
            return
        }

        // Any existing popup is closed before a new one is built, so only one is ever tracked.
        popupWindow?.dismiss()
        popupWindow = null

        // The layout must contain each id below, because the !! throws on a missing view.
        val popupView = LayoutInflater.from(ArtstationApplication.context).inflate(R.layout.chat_popup_layout, null)

        val unarchiveMenuItem = popupView.findViewById<TextView>(R.id.popup_menu_unarchive)!!
        val changeTypeMenuItem = popupView.findViewById<TextView>(R.id.popup_menu_change_type)!!
        val reportMenuItem = popupView.findViewById<TextView>(R.id.popup_menu_report)!!
        val blockMenuItem = popupView.findViewById<TextView>(R.id.popup_menu_block)!!
        val deleteMenuItem = popupView.findViewById<TextView>(R.id.popup_menu_delete)!!
        val cancelMenuItem = popupView.findViewById<FrameLayout>(R.id.mask)!!

        // Only the exact type "business" gets the convert-to-regular label. Any other type,
        // including null, gets convert-to-business.
        if (TextUtils.equals(conversation.conversationType, "business")) {
            changeTypeMenuItem.text = getString(R.string.convert_to_regular)
        } else {
            changeTypeMenuItem.text = getString(R.string.convert_to_business)
        }

        // Archived conversations hide the change-type and delete items and relabel the archive
        // item as move-to-inbox.
        if (conversation.isArchived) {
            unarchiveMenuItem.text = getString(R.string.move_to_inbox)
            changeTypeMenuItem.visibility = View.GONE
            deleteMenuItem.visibility = View.GONE
        } else {
            unarchiveMenuItem.text = getString(R.string.archive)
            changeTypeMenuItem.visibility = View.VISIBLE
            deleteMenuItem.visibility = View.VISIBLE
        }

        // The popup fills the screen, so the mask view acts as the tap-to-cancel area around the
        // menu.
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // One listener serves every item and routes by view id in onPopupItemClicked.
        val listener = View.OnClickListener { v -> onPopupItemClicked(conversation, v) }
        unarchiveMenuItem.setOnClickListener(listener)
        changeTypeMenuItem.setOnClickListener(listener)
        reportMenuItem.setOnClickListener(listener)
        blockMenuItem.setOnClickListener(listener)
        deleteMenuItem.setOnClickListener(listener)
        cancelMenuItem.setOnClickListener(listener)
        popupWindow?.setOutsideTouchable(true)
        // Outside touches reach onPopupTouch because setOutsideTouchable is enabled.
        popupWindow?.setTouchInterceptor { v, event -> onPopupTouch(v, event) }
        popupWindow?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent,
                ),
            ),
        )
        popupWindow?.showAsDropDown(anchorView, 0, 0)
    }

    protected fun dismissPopup() {
        popupWindow?.dismiss()
    }

    /**
     * Whichever item is tapped, the popup is dismissed afterwards.
     */
    private fun onPopupItemClicked(conversation: Conversation, it: View) {
        when (it.id) {
            R.id.popup_menu_unarchive -> {
                if (conversation.isArchived) {
                    unarchiveConversation()
                } else {
                    archiveConversation()
                }
            }

            // The type toggles: "business" becomes "general", and any other value, including null,
            // becomes "business".
            R.id.popup_menu_change_type -> changeConversationType(
                conversation.id,
                if (TextUtils.equals(
                        conversation.conversationType,
                        "business",
                    )
                ) {
                        "general"
                    } else {
                        "business"
                    },
            )

            R.id.popup_menu_delete -> deleteConversation(conversation.id)
            R.id.popup_menu_report -> reportConversation(conversation)
            R.id.popup_menu_block -> blockUser(conversation)
            R.id.mask -> dismissPopup()
        }
        popupWindow?.dismiss()
    }

    private fun onPopupTouch(v: View, event: MotionEvent): Boolean {
        // Returning true consumes the outside touch after closing the popup. Other touches are
        // passed on.
        return if (event.action == MotionEvent.ACTION_OUTSIDE) {
            popupWindow?.dismiss()
            popupWindow = null
            true
        } else {
            false
        }
    }

    private fun onBlockError(throwable: Throwable) {
        hideLoading()
    }

    /**
     * This opens the report page in a custom tab, with the conversation id as the content id.
     */
    fun reportConversation(conversation: Conversation?) {
        if (conversation == null) {
            return
        }
        val link = "https://safety.example/en-US/policies/reporting-misconduct/submit-report?product_id=content_report&content_id=${conversation.id}&content_type=Conversation"
        CustomTabsLauncher.openCustomTab(requireContext(), link)
    }

    override fun handleDeepLink(link: String?) {
        deepLinkHandler?.checkUrl(Uri.parse(link))
    }

    protected fun showUserInfo() {
        val user = KUser()
        user.username = conversation?.recipient?.username
        user.fullName = conversation?.recipient?.full_name
        user.defaultCoverUrl = conversation?.recipient?.small_cover_url
        user.mediumAvatarUrl = conversation?.recipient?.medium_avatar_url

        val params = ProfileParams()
        params.userName = conversation?.recipient?.username

        // Any controller already stored under the profile key is reset and removed, then a fresh
        // one is stored before the profile opens.
        val oldController = mProfileRepository.get("com.obnelia.artstation.view.profile.user") as LoadingController?
        oldController?.let {
            it.reset()
            mProfileRepository.remove("com.obnelia.artstation.view.profile.user")
        }

        // This page source fetches the recipient by username through the main_auth UserApiService.
        val controller =
            LoadingController().apply {
                setPageSource(
                    object : LoadingController.PageSource {
                        override val observable: Observable<*>
                            get() = mUserApiService.getKUser(conversation?.recipient?.username)
                    },
                )
            }
        mProfileRepository.put("com.obnelia.artstation.view.profile.user", controller)

        ProfileNavigator.openProfile(activity, params)
    }
}
