/*
 * Binds one artwork cell. bindItem turns an ArtworkItem or a ready CoverSource into a CoverSource,
 * picks a URL using the size and position rules below, and loads it with Glide into content using
 * the caller's options, a thumbnail and a cross-fade. Each callback of the inner listener updates
 * a ConstraintSet so that one of content and thirdText is visible and the other is gone. init
 * chooses the touch wiring once, based on whether a host and its context exist, and every event
 * carries the holder's bindingAdapterPosition.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.items.ArtworkItem
import app.model2.CoverSource
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.FragmentHost
import app.touch.TouchFeedback
import app.ui.binding.GuidedImagesBinding
import com.bumptech.glide.RequestManager

class ArtworkViewHolder(private val binding: GuidedImagesBinding,
                        private val imageSize: Int,
                        private val glideManager: RequestManager,
                        private val requestOptions: com.bumptech.glide.request.RequestOptions,
                        listener: ViewEventListener?, positionProvider: PositionProvider?,
                        host: FragmentHost?): HolderBase(binding.root) {

    private val positionProvider: PositionProvider?

    init {
        this.positionProvider = positionProvider
        // Without a host, content gets a plain click listener that sends event 17 through
        // onImageClick.
        if (host == null) {
            binding.content.setOnClickListener { view -> ArtworkViewHolder.Companion.onImageClick(listener, this@ArtworkViewHolder, view) }
        }
        var touchFeedback: TouchFeedback.Builder? = null
        // With a host, touch handling is set up only if its context is non-null. A host whose
        // context is null leaves content with no listener.
        if (host?.getHostContext() != null) {
            touchFeedback = TouchFeedback.Builder(host.getHostContext())
        }
        if (touchFeedback != null) {
            touchFeedback.target(binding.content)
                .onTouch { _, _ ->
                    if (bindingAdapterPosition != -1 && listener != null) {
                        // Touch sends event 17 only when a listener exists and the position is not
                        // -1. The click handler below sends event 3 with no position check.
                        listener.onEvent(17, bindingAdapterPosition)
                    }
                }
                .onClick { listener?.onEvent(3, bindingAdapterPosition) }
            touchFeedback.build()
        }
    }

    fun interface PositionProvider {
        fun getPosition(): Int
    }

    /**
     * A position of -1 (no provider, or the provider returns -1) always selects the large URL.
     * Otherwise imageSize up to 200 selects small, 201 to 400 smaller, and anything above large;
     * for example, 300 gives smaller. A null URL becomes empty, so the load fails and thirdText shows.
     */
    private fun getImageUrl(position: Int, item: CoverSource): String {
        if (position == -1) return item.getLargeUrl() ?: ""
        return (if (imageSize <= 200) item.getSmallUrl() else if (imageSize <= 400) item.getSmallerUrl() else item.getLargeUrl()) ?: ""
    }

    /**
     * Uses the same selection as getImageUrl. bindItem calls this method for non-GIF items and
     * getImageUrl for GIFs.
     */
    private fun getFallbackImageUrl(position: Int, item: CoverSource): String {
        if (position == -1) return item.getLargeUrl() ?: ""
        return (if (imageSize <= 200) item.getSmallUrl() else if (imageSize <= 400) item.getSmallerUrl() else item.getLargeUrl()) ?: ""
    }

    override fun bind2(src: Any?) {
        bindItem(src as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        val item: CoverSource
        // An ArtworkItem must carry a non-null artwork, because every field is read through !!.
        // Any other type must be a CoverSource, or the cast throws.
        if (src is ArtworkItem) {
            item = CoverSource(
                src.artwork!!.id,
                src.artwork,
                src.artwork!!.cover?.microSquareImageUrl,
                src.artwork!!.cover?.smallerSquareImageUrl,
                src.artwork!!.cover?.smallSquareImageUrl,
                src.artwork!!.cover?.lcl_src_small_image_uri,
                src.artwork!!.cover?.mediumImageUrl,
                src.artwork!!.cover?.largeImageUrl,
                src.isSelected(), false
            )
        } else item = src as CoverSource
        // GIF URLs go to Glide as a parsed Uri and other URLs as the raw String. Both read the
        // position from positionProvider on every bind and fall back to -1 when there is no
        // provider.
        val requestBuilder = if (item.isGif) {
            glideManager.load(Uri.parse(getImageUrl(positionProvider?.getPosition() ?: -1, item)))
        } else {
            glideManager.load(getFallbackImageUrl(positionProvider?.getPosition() ?: -1, item))
        }
        // thumbnail(0.8f) first loads the same model at 80% of the target size, and the full image
        // then cross-fades over it.
        requestBuilder.apply(requestOptions)
            .listener(ImageLoadListenerImpl())
            .thumbnail(0.8f)
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
            .into(binding.content)
    }

    /**
     * Each callback clones the current constraints of layoutRoot, so only the two visibilities
     * change and all other constraints stay as they were.
     */
    private inner class ImageLoadListenerImpl: com.bumptech.glide.request.RequestListener<Drawable>  {
        override fun b(
            resource: Drawable, model: Any, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: com.bumptech.glide.load.DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.layoutRoot)
            // b hides thirdText and shows content.
            constraintSet.setVisibility(binding.thirdText.id, View.GONE)
            constraintSet.setVisibility(binding.content.id, View.VISIBLE)
            constraintSet.applyTo(binding.layoutRoot)
            return false
        }

        override fun d(
            e: com.bumptech.glide.load.engine.GlideException?,
            model: Any?,
            target: com.bumptech.glide.request.target.Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.layoutRoot)
            constraintSet.setVisibility(binding.thirdText.id, View.VISIBLE)
            // d does the reverse of b: it shows thirdText and hides content.
            constraintSet.setVisibility(binding.content.id, View.GONE)
            constraintSet.applyTo(binding.layoutRoot)
            return false
        }
    }

    companion object {
        /**
         * Uses the same guard as the touch handler: event 17 is dropped when there is no listener
         * or the position is -1.
         */
        private fun onImageClick(listener: ViewEventListener?, holder: ArtworkViewHolder, v: View) {
            if (listener != null && holder.bindingAdapterPosition != -1) listener.onEvent(17, holder.bindingAdapterPosition)
        }
    }
}
