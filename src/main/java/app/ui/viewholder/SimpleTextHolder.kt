/*
 * Shows a ProfileHeaderSection's header text in a title view; binding any other item type throws
 * on the cast.
 */
package app.ui.viewholder

import app.model2.ProfileHeaderSection
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.TitleBinding2

class SimpleTextHolder(
    private val binding: TitleBinding2
) : HolderBase(binding.root) {

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        val viewModel: ProfileHeaderSection = item as ProfileHeaderSection

        binding.titleText.text=viewModel.header
    }
}
