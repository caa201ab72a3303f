/*
 * Shows one profile production entry. The cover URL is loaded into image, and five text views
 * receive the game name, year, role, company and production type.
 */
package app.ui.viewholder

import app.model2.ProfileProductionViewModel
import app.ui.binding.FiveTextBinding
import app.resources4.AdapterItem
import app.resources4.HolderBase
import com.bumptech.glide.RequestManager

class PhotoMetaViewHolder(
    private val binding: FiveTextBinding,
    private val requestManager: RequestManager
)


    : HolderBase(binding.root) {


    override fun bind2(src: Any?) {
        bindContent(src as AdapterItem)
    }

    fun bindContent(src: AdapterItem) {
        val item = src as ProfileProductionViewModel
        // DiskCacheStrategy.RESOURCE keeps only the decoded, transformed result on disk, not the
        // original download.
        requestManager.load(item.coverUrl).apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE))
            .into(binding.image)
        binding.secondText.text = item.videoGameName
        binding.thirdText.text = item.year
        binding.fifthText.text = item.role
        binding.fourthText.text = item.companyName
        binding.firstText.text = item.productionType
    }
}
