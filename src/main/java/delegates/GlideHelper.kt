package delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.AvatarBinding
import app.ui.viewholder.ThumbnailViewHolder2
import com.bumptech.glide.RequestManager

/**
 * The profile's blog grid: each post (view type 32) is a cover thumbnail whose taps go to the
 * listener set through setEventListener.
 */
class GlideHelper(private val requestManager: RequestManager) : ViewHolderFactory {

    private var listener: ViewEventListener? = null

    override fun setEventListener(listener: ViewEventListener) {
        this.listener = listener
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase? {
        if (viewType != 32) return null
        return ThumbnailViewHolder2(
            AvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            requestManager
        )
    }
}
