/*
 * Binds a MediaListItem into a framed image with a progress bar: the frame's selected state
 * follows isExpanded, the progress bar shows or hides from isVisible, and Glide loads the image
 * center-cropped. Taps on the frame report event 53 with the adapter position. The Glide options
 * are built once per holder and reused on every bind.
 */
package viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ProgressImageBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import list.item.MediaListItem
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CenterCropImageHolder(
    private val binding: ProgressImageBinding,
    private val requestManager: RequestManager,
    private val eventListener: ViewEventListener?
) :
    HolderBase(binding.root) {

    /**
     * Caches every stage of the image on disk (DiskCacheStrategy.ALL) and scales it to fill the
     * view by cropping the overflow.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .centerCrop()

    init {
        setClickListener()
    }

    private fun setClickListener() {
        binding.frame.setOnClickListener { handleClick(it) }
    }

    override fun bind2(item: Any?) {
        val src = item as AdapterItem
        with(src as MediaListItem) {
            binding.frame.isSelected = isExpanded
            // The mapping is inverted: the bar is hidden when isVisible is true and shown when it
            // is false.
            binding.progressBar.visibility = if (isVisible) View.GONE else View.VISIBLE
            // Loads uri when it is non-null and falls back to title, cross-fading the image in
            // once it is ready.
            requestManager
                .load(uri ?: title)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image)
        }
    }

    private fun handleClick(view: View) {
        if (eventListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
            // Event 53 is sent only when a listener exists and the holder still has a valid
            // adapter position.
            eventListener.onEvent(53, bindingAdapterPosition)
    }
}
