package images

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.ProfilePortfolioViewModel
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding2.ImageLoadingBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

/**
 * The cells of an artwork grid: each shows its artwork's square image at the given cell size,
 * loaded with the given options, and reports a tap to the event listener as event 17.
 */
class ImageAdapter(
    private val requestManager: RequestManager,
    private var imageSize: Int,
    private val options: RequestOptions
) : ViewHolderFactory {

    private var eventListener: ViewEventListener? = null

    override fun setEventListener(listener: ViewEventListener?) {
        eventListener = listener
    }

    /** Cells bound from now on load the image for this cell size. */
    fun setImageSize(size: Int) {
        imageSize = size
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase =
        ImageHolder(ImageLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ImageHolder(private val binding: ImageLoadingBinding) : HolderBase(binding.root) {

        init {
            binding.imageView.setOnClickListener { eventListener?.onEvent(17, bindingAdapterPosition) }
        }

        override fun bind2(item: Any?) {
            val artwork = item as ProfilePortfolioViewModel
            // The smallest square image that fills the cell.
            val url = when {
                imageSize <= 200 -> artwork.microSquareUrl
                imageSize <= 400 -> artwork.smallerSquareUrl
                else -> artwork.smallSquareUrl
            }
            requestManager.load(url).apply(options).into(binding.imageView)
        }
    }
}
