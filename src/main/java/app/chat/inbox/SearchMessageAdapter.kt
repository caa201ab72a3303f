/*
 * Lists message search results grouped by conversation: each row shows the recipient's avatar and
 * name plus a plural-aware count of matching messages, and a tap passes the SearchMessage to the
 * listener. setItems merges results keyed by conversationId, replacing the row for a known
 * conversation or appending a new one, then refreshes the whole list. clear empties the list and
 * refreshes it as well. Rows come from ImageWithTextsBinding, whose subtitle view holds the count.
 */
package app.chat.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ImageWithTextsBinding
import com.obnelia.artstation.R
import com.obnelia.data.model.response.SearchMessage
import com.bumptech.glide.RequestManager
import com.makeramen.roundedimageview.RoundedImageView
import java.util.LinkedList

internal class SearchMessageAdapter(
    private val requestManager: RequestManager,
    private val listener: OnSearchMessageClickListener
) : RecyclerView.Adapter<SearchMessageAdapter.SearchMessageViewHolder>() {

    /**
     * When filled through setItems, the list holds at most one entry per conversationId.
     */
    private val items = LinkedList<SearchMessage>()

    /**
     * Returns the first position whose conversationId matches, or -1 when none does.
     */
    private fun indexOfMessage(message: SearchMessage): Int {
        for (i in items.indices) {
            if (items[i].conversationId == message.conversationId) return i
        }
        return -1
    }

    private fun onMessageClicked(message: SearchMessage) {
        listener.onSearchMessageClick(message)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SearchMessageViewHolder, position: Int) {
        val message = items[position]

        // Unlike the conversation list, recipient is read here without a null check.
        requestManager.asDrawable().load(message.recipient.medium_avatar_url).into(holder.rivAvatar)
        holder.tvFullname.setText(message.recipient.full_name)

        holder.itemView.setOnClickListener { onMessageClicked(message) }

        // The size is passed twice: once to pick the quantity form and once as the format
        // argument, so 1 id and 3 ids can get different wording.
        holder.tvResultsCount.text = holder.itemView.context.resources.getQuantityString(
            R.plurals.text_results,
            message.messageIds.size,
            message.messageIds.size
        )
    }

    // Replaces messages of a known conversation and appends the others.
    fun setItems(items: List<SearchMessage?>) {
        for (message in items) {
            // Null results and results with conversationId 0 are skipped.
            if (message == null || message.conversationId == 0) continue
            val index = indexOfMessage(message)
            // Example: held [conv 4, conv 8], incoming [conv 8', conv 2] gives [conv 4, conv 8',
            // conv 2].
            if (index == -1) this.items.add(message) else this.items[index] = message
        }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        // The refresh makes the removed rows disappear at once.
        notifyDataSetChanged()
    }

    interface OnSearchMessageClickListener {
        fun onSearchMessageClick(searchMessage: SearchMessage)
    }

    internal class SearchMessageViewHolder(binding: ImageWithTextsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        lateinit var rivAvatar: RoundedImageView
        lateinit var tvFullname: TextView
        lateinit var tvResultsCount: TextView

        init {
            rivAvatar = binding.avatarImage
            tvFullname = binding.nameText
            tvResultsCount = binding.subtitleText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMessageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.conversation_item, parent, false)
        return SearchMessageViewHolder(
            ImageWithTextsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
