/*
 * Combines a caption holder and a list holder in one row, binding each from the matching part of a
 * SelectionGroupItem when that part is non-null. The caption holder is built in nested click mode,
 * so its clicks are always passed to a relaying listener.
 */
package app.ui.holders

import android.os.Bundle
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ImageHeaderBinding
import app.ui.binding.ItemCaptionBinding
import app.ui.viewholder.ListHolder
import viewmodels.SelectionGroupItem

internal class TagsViewHolder(
    private val binding: ImageHeaderBinding,
    onEventListener: ViewEventListener
) : HolderBase(binding.root) {

    private val tagsView = ListHolder(binding.header, null)
    private val selectorHolder: EventViewHolder


    init {
        // The caption layout is bound from this holder's own itemView, so both holders work on one
        // view tree.
        val captionBinding = ItemCaptionBinding.bind(itemView)
        // Forwards nested events with this holder's adapter position
        val nestedListener: ViewEventListener = object : ViewEventListener {
            override fun onEvent(eventId: Int, arg1: Int, args: Bundle) {
                // The arg1 value from the nested holder is ignored and replaced by this row's
                // position, read at the moment of the event.
                onEventListener.onEvent(eventId, bindingAdapterPosition, args)
            }

            override fun onEvent(eventId: Int, arg1: Int) {
                onEventListener.onEvent(eventId, bindingAdapterPosition)
            }
        }
        selectorHolder = TitleViewHolder(
            _binding = captionBinding,
            listener = nestedListener,
            type = EventViewHolder.ClickMode.NESTED
        )
    }

    override fun bind2(data: Any?) {
        data as SelectionGroupItem
        // A null part leaves that holder showing whatever it was last bound with.
        data.selectorViewModel?.let { selector ->
            selectorHolder.bind2(selector)
        }
        data.tagsViewModel?.let { tagsItem ->
            tagsView.bindItem(tagsItem)
        }
    }


}
