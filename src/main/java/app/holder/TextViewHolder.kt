package app.holder

import app.resources4.AdapterItem
import app.resources4.HolderBase
import bindings.ItemArtworkMediakitBinding
import selection.SelectionHeader

internal class TextViewHolder(
    private val _binding: ItemArtworkMediakitBinding
) : HolderBase(_binding.getRoot()) {

    override fun bind2(src: Any?) {
        bindText(src as AdapterItem)
    }

    fun bindText(src: AdapterItem) {
        // The cast throws unless the item bound to this holder is a SelectionHeader.
        val item = src as SelectionHeader
        _binding.text.setText(item.name)
    }
}
