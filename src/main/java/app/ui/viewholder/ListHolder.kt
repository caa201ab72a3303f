/*
 * Shows a TagViewModel's tags in a flex layout, or collapses the container when there are none. A
 * non-empty list gets full-width, wrap-content params and is passed to a new TagListRenderer built
 * on each bind with the holder's listener. An empty list gets zero height, and the flex layout's
 * existing children are left untouched.
 */
package app.ui.viewholder

import android.widget.LinearLayout
import app.model2.TagViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.FlexboxBinding
import app.ui.lists.TagListRenderer

class ListHolder(
    private val binding: FlexboxBinding,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {

    private fun bindList(list: List<*>?) {
        if (list == null) {
            return
        }
        TagListRenderer(binding.flexLayout, listener).setItems(list)
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        val viewModel: TagViewModel = item as TagViewModel
        val tagList: List<*> = viewModel.tagList
        if (!tagList.isEmpty()) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // New params replace any earlier ones, so a holder collapsed by an empty bind regains
            // its height.
            binding.container.layoutParams = params
            bindList(tagList)
        } else {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0
            )
            binding.container.layoutParams = params
        }
    }
}
