/*
 * Binds a titled list item into an icon-and-text row: the item's subtitle is handed to Glide as
 * the image source for imageView, and its title is measured off the main thread before it is set
 * on textView.
 */
package app.ui.viewholder

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.IconTextBinding
import app.ui.lists.TitledItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AvatarTextHolder(private val binding: IconTextBinding,
                       private val requestManager: RequestManager,


) : HolderBase(binding.root) {


    override fun bind2(t: Any) {
        val item = t as AdapterItem
        bindData(item)
    }

    fun bindData(item: AdapterItem) {
        val titledItem = item as TitledItem
        requestManager.load(titledItem.subtitle).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(binding.imageView)
        // Metrics come from the same TextView that later receives the future, so the precomputed
        // layout matches that view's current text settings.
        val textMetrics = TextViewCompat.getTextMetricsParams(binding.textView)
        val futureText = PrecomputedTextCompat.getTextFuture(titledItem.title, textMetrics, null)
        binding.textView.setTextFuture(futureText)
    }


}
