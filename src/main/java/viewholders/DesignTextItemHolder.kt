package viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.DesignTextItemBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import list.item.BitmapImageItem

/**
 * A local video in the upload gallery: its preview, its duration and whether it is chosen; a tap
 * on the preview reports event 53, as AvatarHolder does for images.
 */
class DesignTextItemHolder(
    private val binding: DesignTextItemBinding,
    private var eventListener: ViewEventListener?,
    private var requestManager: RequestManager,
    private var requestOptions: RequestOptions
) :
    HolderBase(binding.root) {

    init {
        binding.secondaryImage.setOnClickListener { handleClick(it) }
    }

    override fun bind2(item: Any?) {
        val src = item as AdapterItem
        with(src as BitmapImageItem) {
            // Payload-only updates refresh the selection alone.
            if (src.sharedItems.isEmpty()) {
                binding.titleText.text = description
                requestManager
                    .load(uri ?: title)
                    .apply(requestOptions)
                    .thumbnail(0.2f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.secondaryImage)
            }
            binding.primaryImage.isSelected = isSelected
        }
    }

    private fun handleClick(view: View) {
        if (eventListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
            eventListener!!.onEvent(53, bindingAdapterPosition)
    }
}
