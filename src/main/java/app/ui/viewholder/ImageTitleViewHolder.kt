/*
 * Shows an award row: it loads the icon URL into the icon view with Glide and copies the title and
 * subtitle text into their views.
 */
package app.ui.viewholder

import app.model2.ProfileRewardsViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.ImageTitleItemBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class ImageTitleViewHolder(_binding: ImageTitleItemBinding,
                           mRequestManager: RequestManager
) :
    HolderBase(_binding.root) {

    private val binding: ImageTitleItemBinding = _binding
    private val requestManager: RequestManager = mRequestManager

    override fun bind2(src: Any) {
        bindImage(src as AdapterItem)
    }

    fun bindImage(src: AdapterItem) {
        val item = src as ProfileRewardsViewModel
        // With RESOURCE, only the decoded and transformed image is written to the disk cache, so
        // revisiting a row reuses the processed bitmap rather than the raw download.
        requestManager.load(item.awardIconUrl)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
            .into(binding.iconImage)
        binding.titleText.text = item.awardTitle
        binding.subtitleText.text = item.awardSubtitle
    }
}
