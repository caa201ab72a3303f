/*
 * Shows a PrintTypeViewModel's cover image with rounded corners and a crossfade, and reports taps
 * on the icon to itemListener with event code 19 and the adapter position.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.PrintTypeViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ImageRowBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class ThumbnailViewHolder(binding: ImageRowBinding,
                          private val itemListener: ViewEventListener?,
                          private val requestManager: RequestManager) :
    HolderBase(binding.root) {

    private val binding: ImageRowBinding

    /**
     * Only the transformed image is cached on disk; RoundedCorners takes its radius in pixels.
     */
    private val requestOptions =
        RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(RoundedCorners(4))

    /**
     * The click listener is set once at creation; binding only loads the image.
     */
    init {
        this.binding = binding

        setupClick()
    }

    private fun setupClick() {
        binding.iconView.setOnClickListener { view -> onItemClicked(this,
            view
        ) }
    }

    override fun bind2(model: Any?) {
        bindItem(model as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        val model = src as PrintTypeViewModel

        // Loading into the same view replaces any earlier Glide request for it, so a recycled row
        // shows the new cover.
        requestManager.load(model.coverUrl)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.iconView)
    }

    companion object {
        private fun onItemClicked(holder: ThumbnailViewHolder,
                                  view: View) {
            // Nothing is reported without a listener or while the holder has no adapter position.
            if (holder.itemListener != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                holder.itemListener.onEvent(19, holder.bindingAdapterPosition)
            }
        }
    }
}
