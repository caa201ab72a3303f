/*
 * Base for message list holders: each keeps the Glide RequestManager and optional
 * AttachmentListener, and subclasses implement bindItem.
 */
package app.chat.inbox

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager

abstract class BaseMessageViewHolder(
    itemView: View,
    val requestManager: RequestManager,
    val listener: AttachmentListener?
) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun bindItem(item: MessageItem)
}
