/*
 * Holds one search-result row. Binding writes the item's name into the text view, and a click on
 * the content view reports code 62 with the holder's adapter position to the optional listener.
 */
package app.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import binding.EventTextBinding
import selection.SearchResultItem

internal class EventTextViewHolder(
    private val _binding: EventTextBinding,
    private val listener: ViewEventListener?,
) : HolderBase(_binding.getRoot()) {

    init {
        setupClick()
    }

    private fun onItemClick(
        holder: EventTextViewHolder,
        it: View,
    ) {
        // The click is dropped when no listener was given or when the holder currently has no
        // adapter position.
        if (holder.listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
            holder.listener.onEvent(
                62,
                holder.bindingAdapterPosition
            )
        }
    }

    override fun bind2(src: Any?) {
        bindText(src as AdapterItem)
    }

    fun bindText(src: AdapterItem) {
        // The cast throws unless the bound item is a SearchResultItem.
        val item = src as SearchResultItem
        _binding.text.setText(item.name)
    }

    private fun setupClick() {
        _binding.content.setOnClickListener(
            View.OnClickListener { it: View ->
                onItemClick(
                    this,
                    it
                )
            })
    }
}
