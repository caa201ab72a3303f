/*
 * Shows an ImageContentItem as an image row: Glide loads the item's picture into the second icon,
 * and the first icon's selected state follows the item. Taps on the second icon are sent to the
 * optional listener together with the holder's current adapter position. The click listener is
 * attached once, at construction, so it stays in place each time the holder is recycled and bound
 * again.
 */
package viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ImageOverlayBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import list.item.ImageContentItem
import com.bumptech.glide.request.RequestOptions

class AvatarHolder(
    private val binding: ImageOverlayBinding,
    private var eventListener: ViewEventListener?,
    private var requestManager: RequestManager,
    private var requestOptions: RequestOptions
) :
    HolderBase(binding.root) {

    init {
        setClickListener()
    }

    override fun bind2(item: Any?) {
        val src = item as AdapterItem
        with(src as ImageContentItem) {
            // The image is requested only when sharedItems is empty; otherwise this bind leaves
            // the second icon unchanged.
            if (src.sharedItems.isEmpty()) {
                // Loads uri when it is non-null and otherwise title. A 0.2-scale thumbnail is
                // shown first, then the full image cross-fades in.
                requestManager
                    .load(uri ?: title)
                    .apply(requestOptions)
                    .thumbnail(0.2f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.secondIcon)
            }
            binding.firstIcon.isSelected = isSelected
        }
    }

    fun setClickListener() {
        binding.secondIcon.setOnClickListener { handleClick(it) }
    }

    private fun handleClick(view: View) {
        // The NO_POSITION check drops taps that arrive while the holder has no bound adapter
        // position, such as during removal.
        if (eventListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
            eventListener!!.onEvent(53, bindingAdapterPosition)
    }
}
