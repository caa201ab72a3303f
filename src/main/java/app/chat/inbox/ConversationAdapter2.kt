/*
 * Shows chat conversations in a RecyclerView and offers an options popup for each row. The adapter
 * keeps its own list, merged by conversation id and re-sorted with the conversation comparator
 * whenever setItems or updateConversation runs. Each holder reports clicks back to the adapter
 * through ConversationListener, using its current adapter position. Tapping a row's frame or close
 * button opens a PopupWindow anchored to that row; picking an option forwards the conversation to
 * ConversationActionListener and closes the popup. A row tap while the popup is showing only
 * closes it, so selecting the row takes a second tap.
 */
package app.chat.inbox

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.InboxItemBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.text.kinds.HtmlTextViewTransform
import com.obnelia.artstation.view.widget.InboxConstraintLayout
import com.obnelia.data.model.response.chat.Conversation
import com.bumptech.glide.RequestManager
import com.makeramen.roundedimageview.RoundedImageView
import com.obnelia.artstation.utils.text.HtmlTextParser
import app.session.binding.AppUtils
import java.util.ArrayList
import java.util.Collections

open class ConversationAdapter2(
    private val requestManager: RequestManager,
    protected val listener: ConversationActionListener
) : RecyclerView.Adapter<ConversationAdapter2.ConversationViewHolder>(),
    ConversationListener {
    /**
     * Backing list, kept unique by id as long as entries arrive through setItems or
     * updateConversation; indexes in it are the adapter positions that the holders report.
     */
    private val conversations: MutableList<Conversation> = ArrayList()

    /**
     * The one popup this adapter holds. It is null before any popup opens and after one is closed
     * through this adapter. dismissOptionsPopup also checks isShowing, so a popup closed by an
     * outside tap counts as not showing.
     */
    protected var optionsPopup: PopupWindow? = null

    /**
     * Holds one row's views. The listener passed in by onCreateViewHolder is the adapter itself,
     * so clicks come back to showOptions and onConversationClicked.
     */
    class ConversationViewHolder(
        viewBinding: InboxItemBinding,
        private val listener: ConversationListener?
    ) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val avatarImage: RoundedImageView = viewBinding.coverImage
        val nameText: TextView = viewBinding.countText
        val businessBadge: TextView = viewBinding.titleText
        val staffBadge: TextView = viewBinding.dateText
        val messageText: TextView = viewBinding.bodyText
        val unreadIndicator: RoundedImageView = viewBinding.avatarImage
        val timeText: TextView = viewBinding.subtitleText
        val clickTarget: FrameLayout = viewBinding.frameLayout
        /**
         * Fallback label that showNoName uses when the recipient has no full name.
         */
        private val noNameText: String = viewBinding.root.context.getString(R.string.inbox_no_name)

        init {
            // Row taps select the conversation; the frame and the close button both open the
            // options popup for this row.
            itemView.setOnClickListener { v: View -> onItemClicked(v) }
            clickTarget.setOnClickListener { v: View -> onOverflowClicked(v) }
            viewBinding.closeButton.setOnClickListener { v: View -> onMenuButtonClicked(v) }
        }

        private fun onItemClicked(view: View?) {
            // bindingAdapterPosition is NO_POSITION while the row is being removed or is not
            // bound, and such taps are dropped rather than used to index the list.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            if (listener != null) {
                listener.onConversationClicked(position)
            }
        }

        private fun onOverflowClicked(view: View) {
            notifyOptionsRequested()
        }

        private fun onMenuButtonClicked(view: View) {
            notifyOptionsRequested()
        }

        fun notifyOptionsRequested() {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            if (listener != null) {
                // The popup is anchored to clickTarget rather than to the whole row.
                listener.showOptions(clickTarget, position)
            }
        }

        fun showNoName() {
            nameText.text = noNameText
        }
    }

    /**
     * Handles every option in the popup, and the popup is closed afterwards whichever view was
     * tapped. For the business option, a type of "business" flips to "general", and any other
     * type, null included, flips to "business".
     */
    private fun onPopupOptionClicked(conversation: Conversation, view: View) {
        when (view.id) {
            R.id.inbox_popup_dismiss_area -> dismissOptionsPopup()
            R.id.inbox_popup_delete_option -> listener.onDelete(conversation)
            R.id.inbox_popup_mute_option -> listener.onMute(conversation)
            R.id.inbox_popup_report_option -> listener.onReport(conversation)
            // Switches between the business and general types
            R.id.inbox_popup_business_option -> listener.onToggleBusiness(
                conversation,
                if (TextUtils.equals(conversation.conversationType, "business")) "general" else "business"
            )
            R.id.inbox_popup_mark_read_option -> listener.onMarkRead(conversation)
        }
        // Closing here also covers the dismiss area, where dismissOptionsPopup has already cleared
        // the field and these two lines change nothing.
        optionsPopup?.dismiss()
        optionsPopup = null
    }

    /**
     * Linear search by id that returns -1 when the id is absent. updateConversation and setItems
     * use that result to choose between replacing and appending.
     */
    private fun indexOfConversation(conversation: Conversation): Int {
        for (i in conversations.indices) {
            if (conversations[i].id == conversation.id) {
                return i
            }
        }
        return -1
    }

    /**
     * Recycled holders keep earlier values, so each visibility and the badge drawable below is set
     * in both branches.
     */
    override fun onBindViewHolder(vh: ConversationViewHolder, position: Int) {
        val conversation: Conversation = conversations[position]
        val recipient = conversation.recipient

        // With no recipient the method returns before touching any view, so the holder keeps
        // whatever it was last bound to.
        if (recipient == null) {
            return
        }

        if (recipient != null && !TextUtils.isEmpty(recipient.full_name)) {
            vh.nameText.text = recipient.full_name
        } else {
            vh.showNoName()
        }

        if (recipient != null) {
            requestManager
                .asDrawable()
                .load(recipient.medium_avatar_url)
                .into(vh.avatarImage)
        }

        if (TextUtils.equals(conversation.conversationType, "business")) {
            vh.businessBadge.visibility = View.VISIBLE
        } else {
            vh.businessBadge.visibility = View.GONE
        }

        if (conversation.isUnread) {
            vh.unreadIndicator.visibility = View.VISIBLE
        } else {
            vh.unreadIndicator.visibility = View.GONE
        }

        if (recipient.isIs_staff) {
            vh.staffBadge.visibility = View.VISIBLE
        } else {
            vh.staffBadge.visibility = View.GONE
        }

        // This dereferences conversation.message; updateConversation fills it from the stored
        // entry when an update arrives without one.
        val span =
            HtmlTextParser
                .ofString(conversation.message.bodyHtml)
                .apply(HtmlTextViewTransform(vh.messageText)) as Spanned
        vh.messageText.text = span

        (vh.itemView as InboxConstraintLayout).setUnread(conversation.isUnread)

        // Pro or plus members get badges that AppUtils draws from a freshly inflated badge layout.
        // Otherwise the compound drawables are cleared, so a recycled row drops an earlier badge.
        if (recipient.isPro_member || recipient.isPlus_member) {
            AppUtils.setBadges(
                vh.nameText,
                recipient.isPro_member,
                recipient.isPlus_member,
                View.inflate(vh.nameText.context, R.layout.plus_pro_badge_layout, null)
            )
        } else {
            vh.nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        vh.timeText.text = AppUtils.formatMonthDay(conversation.message.createdAt)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConversationViewHolder {
        val binding = InboxItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ConversationViewHolder(binding, this)
    }

    /**
     * Removes the first conversation with this id and notifies only that position; an unknown id
     * changes nothing. The index is found before removal because notifyItemRemoved needs the old
     * position.
     */
    fun removeById(id: Int) {
        val iterator: MutableIterator<Conversation?> = conversations.iterator()
        val size: Int = conversations.size

        var index: Int = RecyclerView.NO_POSITION

        for (i in 0 until size) {
            val conversation: Conversation = conversations[i]
            if (conversation.id == id) {
                index = i
                break
            }
        }

        while (iterator.hasNext()) {
            val conversation: Conversation? = iterator.next()

            if (conversation!!.id == id) {
                iterator.remove()
                break
            }
        }

        if (index != RecyclerView.NO_POSITION) {
            notifyItemRemoved(index)
        }
    }

    /**
     * Replaces the stored conversation with the same id, keeping the old message when the update
     * carries none. A new conversation is appended only if it has a message. The list is re-sorted
     * and fully redrawn either way. Example: an update for id 7 with a null message, over a stored
     * id 7, keeps the stored message.
     */
    fun updateConversation(conversation: Conversation) {
        val index: Int = indexOfConversation(conversation)
        if (index != -1) {
            if (conversation.message == null) {
                conversation.message = conversations[index].message
            }

            conversations[index] = conversation
        } else if (conversation.message != null) {
            conversations.add(conversation)
        }

        Collections.sort(conversations, Conversation.ConversationComparator.DEFAULT)
        notifyDataSetChanged()
    }

    /**
     * Builds a fresh popup each time for the given conversation and ignores a null conversation;
     * subclasses may override it.
     */
    protected open fun showOptionsPopup(anchor: View, conversation: Conversation?) {
        if (conversation == null) {
            return
        }

        val context: Context = ArtstationApplication.INSTANCE.context
        val popupView = LayoutInflater.from(context).inflate(R.layout.inbox_options_popup, null)
        val deleteOption: View = popupView.findViewById<ViewGroup>(R.id.inbox_popup_delete_option)!!
        val toggleBusinessOption: View = popupView.findViewById<ViewGroup>(R.id.inbox_popup_business_option)!!
        val markReadOption: View = popupView.findViewById<ViewGroup>(R.id.inbox_popup_mark_read_option)!!
        val muteOption: View = popupView.findViewById<ViewGroup>(R.id.inbox_popup_mute_option)!!
        val reportOption: View = popupView.findViewById<ViewGroup>(R.id.inbox_popup_report_option)!!
        val dismissArea: View = popupView.findViewById<FrameLayout>(R.id.inbox_popup_dismiss_area)!!

        // The business option's label reads unmark or mark depending on the current type, matching
        // the flip done in onPopupOptionClicked.
        if (TextUtils.equals(conversation.conversationType, "business")) {
            popupView.findViewById<TextView>(R.id.inbox_popup_business_label)!!.text = context.getString(R.string.inbox_popup_unmark_business)
        } else {
            popupView.findViewById<TextView>(R.id.inbox_popup_business_label)!!.text = context.getString(R.string.inbox_popup_mark_business)
        }

        // Closing any open popup first means optionsPopup never holds more than one popup.
        dismissOptionsPopup()
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // -1 is MATCH_PARENT for both width and height, so the popup takes as much room as it can,
        // and a tap on its dismiss area closes it.
        optionsPopup = PopupWindow(popupView, -1, -1)

        // One listener serves all six views and dispatches on the view id in onPopupOptionClicked.
        val optionClickListener = View.OnClickListener { v: View -> onPopupOptionClicked(conversation, v) }
        deleteOption.setOnClickListener(optionClickListener)
        toggleBusinessOption.setOnClickListener(optionClickListener)
        markReadOption.setOnClickListener(optionClickListener)
        muteOption.setOnClickListener(optionClickListener)
        reportOption.setOnClickListener(optionClickListener)
        dismissArea.setOnClickListener(optionClickListener)

        // Outside touches are allowed and a transparent background is set before showing. The
        // popup drops below the anchor with no offset.
        optionsPopup?.isOutsideTouchable = true
        optionsPopup?.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent))
        )
        optionsPopup?.showAsDropDown(anchor, 0, 0)
    }

    override fun getItemCount(): Int {
        return conversations.size
    }

    /**
     * Called from a holder whose bindingAdapterPosition has already been checked against
     * NO_POSITION.
     */
    override fun showOptions(targetView: View, position: Int) {
        showOptionsPopup(targetView, conversations[position])
    }

    /**
     * Selection happens only when dismissOptionsPopup returns true, which means no popup was
     * showing. With a popup open, the first tap only closes it and a second tap selects.
     */
    override fun onConversationClicked(position: Int) {
        val conversation: Conversation = conversations[position]
        if (dismissOptionsPopup()) {
            listener.onConversationSelected(conversation)
        }
    }

    /**
     * Merges by id: entries with id 0 are skipped, known ids replace their entry in place, and new
     * ids are appended; then the list is sorted and fully redrawn. Conversations missing from
     * items stay in the list until clearConversations.
     */
    fun setItems(items: List<Conversation>) {
        for (conversation: Conversation in items) {
            if (conversation.id == 0) {
                continue
            }

            val position = indexOfConversation(conversation)

            if (position == -1) {
                conversations.add(conversation)
            } else {
                conversations[position] = conversation
            }
        }

        Collections.sort(conversations, Conversation.ConversationComparator.DEFAULT)

        notifyDataSetChanged()
    }

    fun clearConversations() {
        conversations.clear()
        notifyDataSetChanged()
    }

    // Returns false when a showing popup was dismissed
    fun dismissOptionsPopup(): Boolean {
        // This stays true, so the method returns true whenever no popup is held or the held one is
        // no longer showing.
        val dismissed = true

        if (optionsPopup != null && optionsPopup?.isShowing == true) {
            val activePopup = optionsPopup
            if (activePopup != null) {
                activePopup.dismiss()
                optionsPopup = null
            }
            return false
        }

        return dismissed
    }

    /**
     * Changes the type in place and redraws only that row, without re-sorting; an unknown id is
     * ignored.
     */
    fun updateConversationType(conversationId: Int, conversationType: String?) {
        var index = -1
        for (i in conversations.indices) {
            if (conversations[i].id == conversationId) {
                index = i
                break
            }
        }

        if (index != -1) {
            val conversation: Conversation = conversations[index]
            conversation.conversationType = conversationType

            notifyItemChanged(index)
        }
    }

    /**
     * Receives the user's choices. onMute and onMarkRead have empty defaults, so an implementer
     * only needs to override the others.
     */
    interface ConversationActionListener {
        fun onConversationSelected(conversation: Conversation?)
        fun onDelete(conversation: Conversation?)
        fun onToggleBusiness(conversation: Conversation?, type: String?)
        fun onMute(conversation: Conversation?) {}
        fun onReport(conversation: Conversation?)
        fun onMarkRead(conversation: Conversation?) {}

        fun onConversationRemoved(conversation: Conversation?)
    }
}
