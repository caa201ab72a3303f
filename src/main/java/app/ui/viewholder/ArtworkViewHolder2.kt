/*
 * Renders an artwork row with a name, badge visibility derived from the featured,
 * favourite-position and ad flags, and a thumbnail loaded by Glide with the shared RequestOptions.
 * The row tap is wired once in init, while the fourthImage tap is attached during bind. Both
 * handlers drop taps when no listener was supplied or the position is NO_POSITION, so a holder
 * built with a null listener only displays data.
 */
package app.ui.viewholder

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.items.ArtworkItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.ui.binding.ProfileBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

class ArtworkViewHolder2(private val _binding: ProfileBinding,
                         private val mRequestManager: RequestManager,
                         private val mRequestOptions: RequestOptions,
                         private val listener: ViewEventListener?
): HolderBase(_binding.root) {

    init {
        setupClickListener()
    }

    private fun onButtonClick(v: View) {
        // NO_POSITION occurs after the item is removed or the adapter changes before layout runs.
        // Forwarding it would hand the listener a -1 index.
        if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
            listener.onEvent(41, bindingAdapterPosition)
        }
    }

    private fun onLikeClick(v: View) {
        if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
            listener.onEvent(2013, bindingAdapterPosition)
        }
    }

    private fun setupClickListener() {
        _binding.containerLayout.setOnClickListener { onButtonClick(it) }
    }

    fun bindArtwork(src: AdapterItem) {
        val item = src as ArtworkItem
        _binding.secondaryText.setText(item.name)

        // primaryText depends only on featured, independently of the image badges set below.
        if (item.featured) {
            _binding.primaryText.visibility = View.VISIBLE
        } else {
            _binding.primaryText.visibility = View.GONE
        }
        // A favourite position >= 0 shows secondImage and hides firstImage whether featured or
        // not. For example, position 0 shows secondImage. A negative position shows firstImage
        // only for featured items.
        if (item.favoritePosition >= 0) {
            _binding.firstImage.visibility = View.GONE
            _binding.secondImage.visibility = View.VISIBLE
        } else {
            _binding.secondImage.visibility = View.GONE
            if (item.featured) {
                _binding.firstImage.visibility = View.VISIBLE
            } else {
                _binding.firstImage.visibility = View.GONE
            }
        }

        if (item.isAd) {
            _binding.fourthImage.visibility = View.VISIBLE
            // The click handler is attached during bind and only for advertised channels. A later
            // bind replaces it.
            _binding.fourthImage.setOnClickListener { onLikeClick(it) }
        } else {
            // Hiding the view also makes any listener left from an earlier ad bind unreachable.
            _binding.fourthImage.visibility = View.GONE
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing URL falls back to the bundled
        // default drawable. Loading either one into thirdImage through Glide replaces any pending
        // request from a recycled bind.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            mRequestManager
                .load(item.imageUrl)
                .apply(mRequestOptions)
                .into(_binding.thirdImage)
        } else {
            val drawable = ContextCompat.getDrawable(_binding.root.context,
                ImageResources.defaultImage)
            mRequestManager
                .load(drawable)
                .apply(mRequestOptions)
                .into(_binding.thirdImage)
        }
    }

    override fun bind2(src: Any?) {
        bindArtwork(src as AdapterItem)
    }
}
