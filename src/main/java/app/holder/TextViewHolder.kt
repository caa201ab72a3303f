package app.holder

import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.SignUpWithEpicScreen
import app.model.TextItem

internal class TextViewHolder(
    private val _binding: SignUpWithEpicScreen
) : HolderBase(_binding.getRoot()) {

    override fun bind2(src: Any?) {
        bindText(src as AdapterItem)
    }

    fun bindText(src: AdapterItem) {
        // The cast throws unless the item bound to this holder is a TextItem.
        val item = src as TextItem
        _binding.c.setText(item.text)
    }
}
