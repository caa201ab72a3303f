/*
 * Shows a date header row: bindItem writes the header's label into the title and ignores items
 * that are not header items.
 */
package app.chat.inbox

import android.widget.TextView
import app.ui.binding2.TitleRowBinding
import com.bumptech.glide.RequestManager

class DateHeaderViewHolder(
    viewBinding: TitleRowBinding,
    requestManager: RequestManager,
    listener: AttachmentListener?
) :
    BaseMessageViewHolder(viewBinding.root, requestManager, listener) {
    private val dateLabel: TextView = viewBinding.title

    public override fun bindItem(item: MessageItem) {
        if (item !is MessageItem.HeaderItem) return

        val header = item.chatHeader
        // A null header clears the label.
        dateLabel.text = header?.label
    }
}
