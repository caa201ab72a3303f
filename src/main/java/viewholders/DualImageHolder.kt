/*
 * Binds a LinkListItem by loading the same image source twice, into a background view and a
 * foreground view, with separate Glide options for each. For active items it first rewrites the
 * foreground view's constraints so that its height is derived from its width. The holder sets no
 * click listeners.
 */
package viewholders

import androidx.constraintlayout.widget.ConstraintSet
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.ItemActionsBinding
import com.bumptech.glide.RequestManager
import list.item.LinkListItem
import com.bumptech.glide.request.RequestOptions

class DualImageHolder(
    private val binding: ItemActionsBinding,
    private val requestManager: RequestManager,
    private val backgroundRequestOptions: RequestOptions,
    private val foregroundRequestOptions: RequestOptions
) :
    HolderBase(binding.root) {

    override fun bind2(item: Any?) {
        val src = item as AdapterItem
        with(src as LinkListItem) {
            // A ConstraintSet copies the layout's current constraints, changes only iconThree's
            // ratio, then writes them back. With "H,16:9" the height is computed from the width,
            // so a 320-pixel width gives a 180-pixel height. Inactive items leave the constraints
            // as they are.
            if (isActive) {
                ConstraintSet()
                    .apply {
                        clone(binding.contentLayout)
                        setDimensionRatio(binding.iconThree.id, "H,16:9")
                        applyTo(binding.contentLayout)
                    }
            }

            // Both requests use uri, or title when uri is null; only the options and the target
            // view differ.
            requestManager
                .load(uri ?: title)
                .apply(backgroundRequestOptions)
                .into(binding.iconTwo)

            requestManager
                .load(uri ?: title)
                .apply(foregroundRequestOptions)
                .into(binding.iconThree)
        }
    }
}
