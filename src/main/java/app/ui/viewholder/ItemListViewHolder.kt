/*
 * Fills a vertical list with one icon-and-title row per software entry, or collapses the list
 * container to zero height when there are no entries. bind2 rebuilds the rows from scratch each
 * time, so a recycled holder never shows rows left over from an earlier item.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.widget.LinearLayout
import app.model2.ProfileSoftwareViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.IconTextBinding
import app.ui.binding.ItemListBinding
import app.ui.lists.TitledItem
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class ItemListViewHolder(_binding: ItemListBinding,
                         mRequestManager: RequestManager?
) :
    HolderBase(_binding.root) {

    private var requestManager: RequestManager? = mRequestManager
    private val binding: ItemListBinding = _binding

    private fun collapseContainer() {
        // The old params are replaced by new LinearLayout params with height 0, which hides the
        // container while keeping it in the parent.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
        binding.container.layoutParams = params
    }

    override fun bind2(src: Any) {
        bindModel(src as AdapterItem)
    }

    fun bindModel(src: AdapterItem) {
        val items = (src as ProfileSoftwareViewModel).softSections
        if (items.isEmpty()) {
            collapseContainer()
        }
        else {
            // The existing params are reused and the height is set back to WRAP_CONTENT. This
            // undoes a collapse left over from an earlier bind of this recycled holder.
            val params = binding.container.layoutParams
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            binding.container.layoutParams = params
            // Without this, each rebind would append another copy of the rows.
            binding.itemsLayout.removeAllViews()
            for (item in items) {
                // A ClassCastException is thrown for any entry that is not a TitledItem.
                item as TitledItem
                val iconTextLayout = IconTextBinding
                    .inflate(LayoutInflater.from(binding.root.context), binding.itemsLayout, false)
                if (requestManager == null) {
                    // When no manager was injected, one is created from the view's context on
                    // first use and kept for later binds.
                    requestManager = Glide.with(binding.root.context)
                }
                // The entry's subtitle is passed to Glide as the image model. With
                // DiskCacheStrategy.ALL, both the source data and the transformed result are
                // cached.
                requestManager!!.load(item.subtitle)
                    .apply(
                        RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
                    ).into(iconTextLayout.imageView)
                iconTextLayout.textView.text = item.title
                binding.itemsLayout.addView(iconTextLayout.root)
            }
        }
    }
}
