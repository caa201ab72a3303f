/*
 * Holds the layout for unsupported schema items, with no click handling or state. bind2 casts its
 * input and delegates to bindUnsupported.
 */
package app.ui.viewholder

import app.resources4.AdapterItem
import app.resources4.HolderBase
import bindings.ViewHolderUnsupportedSchemaBinding

class UnsupportedViewHolder(private val _binding: ViewHolderUnsupportedSchemaBinding): HolderBase(_binding.root) {

    override fun bind2(src: Any?) {
        bindUnsupported(src as AdapterItem)
    }

    fun bindUnsupported(src: AdapterItem) {
        // Binding this item type always fails
        throw NullPointerException()
    }
}
