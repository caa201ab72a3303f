/*
 * Shows a blog post row that switches between a preview image and a fallback view, depending on
 * whether the post has a preview URL. Taps on the content area, the preview image or the fallback
 * view all report event 18 with the row's adapter position. Every bind sets both visibilities
 * explicitly, so a recycled holder never keeps the previous item's choice.
 */
package app.ui.viewholder

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.model2.ProfileBlogPostViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.AvatarBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class ThumbnailViewHolder2(_binding: AvatarBinding,
                           clickListener:ViewEventListener?,
                           mRequestManager: RequestManager
) :
    HolderBase(_binding.root) {
    private val binding: AvatarBinding = _binding
    private val requestManager: RequestManager = mRequestManager
    private var clickListener: ViewEventListener? = clickListener

    /**
     * Built once per holder: with DiskCacheStrategy.ALL both the source and the resized result are
     * cached, and centerCrop fills the view, cropping any overflow.
     */
    private val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()

    init {
        setupClicks()
    }

    private fun setupClicks() {
        // All three views share one handler, so they emit the same event.
        val handler = View.OnClickListener { v -> onThumbnailClicked(this, v) }
        binding.contentLayout.setOnClickListener(handler)
        binding.avatarImage.setOnClickListener(handler)
        binding.imageView.setOnClickListener(handler)
    }

    private fun onThumbnailClicked(holder: ThumbnailViewHolder2, view: View) {
        // Taps are dropped while the holder has no adapter position.
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            if (clickListener != null) {
                holder.clickListener?.onEvent(18, holder.bindingAdapterPosition)
            }
        }
    }

    override fun bind2(src: Any) {
        bindModel(src as AdapterItem)
    }

    fun bindModel(src: AdapterItem) {
        val item = src as ProfileBlogPostViewModel
        // TextUtils.isEmpty is true for both null and "", so either case falls through to the
        // fallback view.
        if (!TextUtils.isEmpty(item.postPreviewUrl)) {
            val constraintSet = ConstraintSet()
            // Cloning the current constraints means applyTo changes only the two visibilities and
            // leaves all other constraints as they are.
            constraintSet.clone(binding.contentLayout)
            constraintSet.setVisibility(binding.imageView.id, View.GONE)
            constraintSet.setVisibility(binding.avatarImage.id, View.VISIBLE)
            constraintSet.applyTo(binding.contentLayout)

            requestManager.load(item.postPreviewUrl).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.avatarImage)
        }
        else {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.contentLayout)
            constraintSet.setVisibility(binding.imageView.id, View.VISIBLE)
            constraintSet.setVisibility(binding.avatarImage.id, View.GONE)
            constraintSet.applyTo(binding.contentLayout)
        }
    }
}
