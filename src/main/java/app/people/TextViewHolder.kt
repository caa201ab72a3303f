/*
 * Shows a section header row whose only content is the title of an AllChannelsHeaderItem, set on
 * each bind. It has no click handling.
 */
package app.people

import app.items.AllChannelsHeaderItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.ItemTitleBinding

class TextViewHolder(private var binding: ItemTitleBinding) : HolderBase(binding.root) {

    override fun bind2(item: Any) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        val item = src as AllChannelsHeaderItem
        binding.title.setText(item.title)
    }
}
