package app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.ImageRowBinding
import app.ui.viewholder.ThumbnailViewHolder
import com.bumptech.glide.RequestManager

/**
 * The profile's prints grid: each print type (view type 33) is a cover thumbnail whose taps go to
 * the listener set through setEventListener.
 */
class AdapterViewHolderFactory(private val requestManager: RequestManager) : ViewHolderFactory {

    private var listener: ViewEventListener? = null

    override fun setEventListener(listener: ViewEventListener) {
        this.listener = listener
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase? {
        if (viewType != 33) return null
        return ThumbnailViewHolder(
            ImageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            requestManager
        )
    }
}
