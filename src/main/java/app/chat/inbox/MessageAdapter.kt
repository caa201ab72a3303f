/*
 * Feeds a chat thread to a RecyclerView as date header rows, each followed by that day's messages.
 * Incoming messages are merged by id into a sorted list. That list is grouped by calendar day in a
 * TreeMap and flattened into display rows. A message becomes an outbox row if its author id
 * matches the current user, and an inbox row otherwise. Row view types 1, 2 and 3 select the
 * inbox, outbox and date header holders, and the message holders receive this adapter as their
 * HighlightProvider.
 */
package app.chat.inbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AvatarCardBinding
import app.ui.binding2.CaptionPairBinding
import app.ui.binding2.TitleRowBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.data.model.DateGroup
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.chat.Message
import com.bumptech.glide.RequestManager
import org.joda.time.DateTime
import org.joda.time.DateTimeComparator
import app.session.binding.AppUtils
import java.util.Collections
import java.util.LinkedList
import java.util.TreeMap

class MessageAdapter(
    private val requestManager: RequestManager,
    private val currentUser: KUser
) :
    RecyclerView.Adapter<BaseMessageViewHolder>(),
    HighlightProvider {

    /**
     * Read only when a message holder is created, so holders made before it is set keep the
     * earlier value; attachmentListener works the same way.
     */
    var longClickListener: DeepLinkListener? = null

    override var highlightText: String? = null

    var attachmentListener: AttachmentListener? = null

    private var displayRows: MutableList<MessageItem> = LinkedList()

    /**
     * Source list, sorted by the message comparator in setItems. displayRows is derived from it
     * and rebuilt by regroupByDate.
     */
    private val messages: MutableList<Message> = LinkedList()

    /**
     * Only its id is used, to tell the current user's messages from others'.
     */
    private val currentUserSnapshot: KUser

    /**
     * Flattens the day groups in ascending day order: a header row for each day, then that day's
     * messages in the order they were added, which follows the sorted messages list.
     */
    private fun buildRows(grouped: TreeMap<DateGroup, MutableList<Message>>): MutableList<MessageItem> {
        val rows: MutableList<MessageItem> = LinkedList()
        for (block in grouped.keys) {
            rows.add(MessageItem.HeaderItem(block))
            val group: MutableList<Message> = grouped[block]!!
            for (message in group) {
                if (message.user.id == currentUserSnapshot.id) {
                    rows.add(MessageItem.OutboxItem(message))
                } else {
                    rows.add(MessageItem.InboxItem(message))
                }
            }
        }
        return rows
    }

    private fun indexOfMessage(replacement: Message): Int {
        var hit = -1
        for (idx in messages.indices) {
            if (messages[idx].id == replacement.id) {
                hit = idx
                break
            }
        }
        return hit
    }

    /**
     * Compares only the calendar day of the two times and ignores the time of day.
     */
    private fun compareDates(left: DateGroup, right: DateGroup): Int {
        val a = DateTime(left.time)
        val b = DateTime(right.time)
        return DateTimeComparator.getDateOnlyInstance().compare(a, b)
    }

    private fun regroupByDate(ctx: Context) {
        // Groups are ordered and matched by calendar day only
        val dateOrder = Comparator<DateGroup> { first, second -> compareDates(first, second) }
        val grouped: TreeMap<DateGroup, MutableList<Message>> = TreeMap(dateOrder)

        for (message in messages) {
            // Each message gets its own DateGroup. Because the TreeMap compares by day only, a
            // later message on the same day finds the first one's key and keeps that key's label.
            // Example: messages at 09:00 and 21:00 on one day share one header, and a message from
            // the next day starts a second.
            val day: DateGroup = DateGroup().apply {
                label = AppUtils.formatRelativeDay(ctx, message.createdAt)
                time = AppUtils.startOfDayMillis(message.createdAt)
            }

            if (grouped.containsKey(day)) {
                val group: MutableList<Message> = grouped[day]!!
                group.add(message)
            } else {
                val group: MutableList<Message> = LinkedList()
                group.add(message)
                grouped[day] = group
            }
        }

        displayRows = buildRows(grouped)
    }

    /**
     * Returns 0 when there are no messages.
     */
    fun firstMessageId(): Int {
        return if (messages.size > 0) {
            messages[0].id
        } else {
            0
        }
    }

    /**
     * Returns 0 when no row holds the id, which looks the same as a match on the first row.
     */
    fun positionOfMessage(messageId: Int): Int {
        var result = 0
        for (index in displayRows.indices) {
            val entry: MessageItem = displayRows[index]
            if (entry.message != null && entry.message?.id == messageId) {
                result = index
                break
            }
        }
        return result
    }

    val lastMessage: Message?
        get() {
            var result: Message? = null
            if (messages.size > 0) {
                result = messages[messages.size - 1]
            }
            return result
        }

    /**
     * Scans forward from position for the first row that has a message and returns its id. An
     * out-of-range position, or no such row, gives 0. Example: rows [header, message 42] with
     * position 0 give 42.
     */
    fun findMessageIdFrom(position: Int): Int {
        var resultId = 0
        if (displayRows.size > position && position >= 0) {
            for (idx in position until displayRows.size) {
                val row: MessageItem = displayRows[idx]
                val message = row.message
                if (message != null) {
                    resultId = message.id
                    break
                }
            }
        }
        return resultId
    }

    val isEmpty: Boolean
        get() {
            return displayRows.size == 0
        }

    /**
     * Row types 1, 2 and 3 map to the inbox, outbox and date header holders; any other viewType
     * throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): BaseMessageViewHolder {
        val result: BaseMessageViewHolder?
        when (type) {
            1 ->
                result = InboxMessageViewHolder(
                    AvatarCardBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    ),
                    requestManager, attachmentListener, this, longClickListener
                )

            2 ->
                result = OutboxMessageViewHolder(
                    CaptionPairBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    ),
                    requestManager, attachmentListener, this, longClickListener
                )

            3 ->
                result = DateHeaderViewHolder(
                    TitleRowBinding.inflate(
                        LayoutInflater.from(viewGroup.context), viewGroup, false
                    ),
                    requestManager, attachmentListener
                )

            else ->
                throw IllegalArgumentException("Wrong type of item")
        }
        return result
    }

    override fun getItemCount(): Int {
        return displayRows.size
    }

    override fun getItemViewType(index: Int): Int {
        return displayRows[index].viewType
    }

    override fun onBindViewHolder(base: BaseMessageViewHolder, index: Int) {
        base.bindItem(displayRows[index])
    }

    /**
     * Merges by id, replacing known messages and appending new ones, then re-sorts and rebuilds
     * every row together with the headers.
     */
    fun setItems(incoming: List<Message>) {
        for (replacement in incoming) {
            val position = indexOfMessage(replacement)

            if (position != -1) {
                messages[position] = replacement
            } else {
                messages.add(replacement)
            }
        }

        Collections.sort(messages, Message.MessageComparator.DEFAULT)
        displayRows.clear()
        // The application context is used to format the relative day labels.
        regroupByDate(ArtstationApplication.INSTANCE.context)
        notifyDataSetChanged()
    }

    /**
     * Adds only a message row at the end, with no sort and no date header. The next setItems call
     * regroups it with the rest.
     */
    fun appendMessage(message: Message) {
        messages.add(message)

        if (message.user.id == currentUserSnapshot.id) {
            displayRows.add(MessageItem.OutboxItem(message))
        } else {
            displayRows.add(MessageItem.InboxItem(message))
        }

        notifyItemInserted(displayRows.size - 1)
    }

    fun clear() {
        displayRows.clear()
        messages.clear()
        notifyDataSetChanged()
    }

    init {
        currentUserSnapshot = currentUser
    }
}
