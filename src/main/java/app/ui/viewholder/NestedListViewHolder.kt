/*
 * Shows a skills row as a set of tags, collapsing the content area to zero height when the skill
 * list is empty.
 */
package app.ui.viewholder

import android.widget.LinearLayout
import app.model2.ProfileSkillsViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.FlexTagsBinding
import app.ui.lists.TagListRenderer

class NestedListViewHolder(_binding: FlexTagsBinding) :
    HolderBase(_binding.root) {
    private val binding: FlexTagsBinding = _binding

    private fun bindNestedList(items: List<*>?) {
        // A null list returns without touching the tags, so whatever was bound before stays
        // visible.
        if (items == null) return

        // A new renderer is built over the same tags view on every bind.
        TagListRenderer(binding.tags).setItems(items)
    }

    override fun bind2(src: Any) {
        bindModel(src as AdapterItem)
    }

    fun bindModel(src: AdapterItem) {
        val item = src as ProfileSkillsViewModel
        if (!item.skills.isEmpty()) {
            // Fresh params with WRAP_CONTENT undo a zero height left over from an earlier bind of
            // this recycled holder.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            binding.content.layoutParams = params
            bindNestedList(item.skills)
        }
        else {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
            binding.content.layoutParams = params
        }
    }
}
