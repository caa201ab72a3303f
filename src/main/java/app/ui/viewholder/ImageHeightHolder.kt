/*
 * Sets a divider's height from a DividerViewModel. buildLayoutParams edits the divider's existing
 * ConstraintLayout params in place, converting heightDivider with AppUtils.dpToPx. bindItem then
 * assigns those params back to the view.
 */
package app.ui.viewholder

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.model2.DividerViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.text.AppUtils
import bindings.ImageHeightBinding

class ImageHeightHolder(
    private val binding: ImageHeightBinding
) : HolderBase(binding.root) {

    private fun buildLayoutParams(height: Int): ViewGroup.LayoutParams {
        val layoutParams: ConstraintLayout.LayoutParams =
            binding.divider.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = AppUtils.dpToPx(height)
        return layoutParams
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        val dividerViewModel: DividerViewModel = item as DividerViewModel
        val params = buildLayoutParams(dividerViewModel.heightDivider)
        // The params object was already changed in place; assigning it again is what makes the
        // view request a new layout with the new height.
        binding.divider.layoutParams = params
    }
}
