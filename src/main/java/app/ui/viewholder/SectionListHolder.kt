/*
 * Shows a profile's hiring info as a list of texts in a flex layout, or collapses the layout when
 * the list is empty. A non-empty list gives contentLayout full width and wrap-content height and
 * is passed to a new TextListRenderer on each bind. An empty list sets the height to zero without
 * touching the texts already rendered.
 */
package app.ui.viewholder

import android.widget.LinearLayout
import app.model2.ProfileHiringInfo
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.FlexLayoutBinding
import app.ui.lists.TextListRenderer

class SectionListHolder(
    private val binding: FlexLayoutBinding
) : HolderBase(binding.root) {

    private fun bindSections(list: List<*>?) {
        if (list == null) {
            return
        }
        TextListRenderer(binding.tagsLayout).setItems(list)
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        val profile: ProfileHiringInfo = item as ProfileHiringInfo
        val sectionList: List<*> = profile.hiringInfo
        if (!sectionList.isEmpty()) {
            binding.contentLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            bindSections(sectionList)
        } else {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0
            )
            binding.contentLayout.layoutParams = params
        }
    }
}
