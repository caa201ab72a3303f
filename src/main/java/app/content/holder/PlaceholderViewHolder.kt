/*
 * Binds a row with no item-specific content: bind2 only checks, through the cast, that the item is
 * an AdapterItem.
 */
package app.content.holder

import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.ConstraintRootBinding

class PlaceholderViewHolder(binding: ConstraintRootBinding) : HolderBase(binding.root) {

    override fun bind2(item: Any?) {
        bindContent(item as AdapterItem)
    }

    private fun bindContent(src: AdapterItem) {

    }
}
