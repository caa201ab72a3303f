/*
 * Shows a header row with a title and a selectable icon, both set from a TitleItem on each bind.
 * Taps on the content layout are wired once at construction. They report the current adapter
 * position to the listener unless the row has no position.
 */
package app.people

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.items.TitleItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ItemHeaderBinding2

class CheckableViewHolder(
    private val binding: ItemHeaderBinding2,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {

    init {
        bindListeners()
    }

    override fun bind2(item: Any) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        // The adapter must pair this holder with TitleItem, because any other item fails the cast.
        val item = src as TitleItem
        binding.title.setText(item.title)
        binding.icon.setSelected(item.isSelected)
    }

    fun bindListeners() {
        val holder = this
        binding.contentLayout.setOnClickListener { notifyClick(holder, it) }
    }

    private fun notifyClick(holder: CheckableViewHolder, view: View) {
        if (holder.listener != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            holder.listener.onEvent(1120, holder.bindingAdapterPosition)
        }
    }
}
