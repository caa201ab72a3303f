/*
 * Shows an entity item's display title and reports each click to the listener by the holder's
 * adapter position.
 */
package app.search.adapter

import app.ui.binding2.EntityItemBinding

import com.obnelia.artstation.view.widget.FontTextView

class EntityViewHolder(binding: EntityItemBinding, listener: OnPositionSelectedListener) : SearchItemViewHolder(binding.root) {
    private val titleView: FontTextView = binding.tvTitle

    init {
        // The position is read at click time, so it reflects removals made after binding.
        itemView.setOnClickListener { listener.onPositionSelected(bindingAdapterPosition) }
    }

    override fun bind(item: SearchItem) {
        titleView.text = (item as SearchItem.Entity).getDisplayTitle()
    }
}
