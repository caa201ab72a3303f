/*
 * Shows conversations as rows with the recipient's avatar, loaded through the given
 * RequestManager, and the recipient's full name, and passes row taps to the listener. setItems
 * merges incoming conversations into the held list by id, so repeated calls update rows in place
 * instead of adding duplicates, then redraws the whole list. Holders are built from an
 * AvatarRowBinding and bound by position against that list.
 */
package app.chat.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AvatarRowBinding
import com.obnelia.data.model.response.chat.Conversation
import com.bumptech.glide.RequestManager
import com.makeramen.roundedimageview.RoundedImageView
import java.util.LinkedList

internal class ConversationAdapter(
    private val manager: RequestManager,
    private val listener: OnConversationClickListener
) : RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder>() {

    /**
     * List order is display order: new conversations go to the end and known ones keep their
     * position.
     */
    private val items = LinkedList<Conversation>()

    /**
     * Linear scan comparing ids that returns the first matching position, or -1 when none matches;
     * setItems runs it once for each incoming conversation.
     */
    private fun indexOfConversation(conversation: Conversation): Int {
        for (i in items.indices) {
            if (items[i].id == conversation.id) return i
        }
        return -1
    }

    private fun onConversationClicked(conversation: Conversation) {
        listener.onConversationClick(conversation)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val conversation = items[position]

        // recipient is nullable, so both the avatar URL here and the name below may be null.
        manager.asDrawable().load(conversation.recipient?.medium_avatar_url).into(holder.rivAvatar)
        holder.tvFullname.setText(conversation.recipient?.full_name)

        // The listener is set again on every bind, so a recycled holder reports the conversation
        // captured for its current position.
        holder.itemView.setOnClickListener { onConversationClicked(conversation) }
    }

    // Replaces conversations with a known id and appends the others.
    fun setItems(items: List<Conversation?>) {
        for (conversation in items) {
            // Null entries and those with id 0 are skipped, e.g. [A(id 5), null, B(id 0)] adds
            // only A.
            if (conversation == null || conversation.id == 0) continue
            val index = indexOfConversation(conversation)
            // Example: held [5, 7], incoming [7', 9] gives [5, 7', 9].
            if (index == -1) this.items.add(conversation) else this.items[index] = conversation
        }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
    }

    interface OnConversationClickListener {
        fun onConversationClick(conversation: Conversation)
    }

    internal class ConversationViewHolder(private val viewBinding: AvatarRowBinding) :
        RecyclerView.ViewHolder(
            viewBinding.root
        ) {
        lateinit var rivAvatar: RoundedImageView
        lateinit var tvFullname: TextView

        init {
            rivAvatar = viewBinding.avatarImage
            tvFullname = viewBinding.nameText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        return ConversationViewHolder(
            AvatarRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
