/*
 * Binds an image item into a slide. bind2 shows the progress bar and the placeholder, then starts
 * a Glide load of either the animated URL or the still URL, with one shared set of options.
 * LoadEndListener hides both views through showImage whether the load succeeds or fails. The tap
 * listener is set once, at construction.
 */
package app.assets

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.feed.FeedAdapter.ItemActionListener
import app.slide.ImageItem
import app.ui.binding.GuidedProgressImagesBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * An image slide: the animated image when the item has one, else the still image. The progress bar
 * and the placeholder image show until the load ends either way.
 */
class ImageHolder(
        private val binding: GuidedProgressImagesBinding,
        private val manager: RequestManager,
        listener: ItemActionListener?)
    : AssetViewHolder(binding.root) {

    /**
     * dontAnimate skips the fade when the image arrives. DiskCacheStrategy.ALL caches both the
     * source data and the decoded resource, so binding the same URL again can read it from disk.
     */
    private val requestOptions = RequestOptions()
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    init {
        setupTapListener(listener)
    }

    override fun getImageView(): ImageView = binding.primaryImage

    /**
     * Items other than an ImageItem are ignored.
     */
    override fun bind2(item: Any?) {
        if (item !is ImageItem) return
        // Both views are made visible again on each bind because a recycled holder may have hidden
        // them after its last load.
        binding.progressBar.visibility = View.VISIBLE
        binding.secondaryImage.visibility = View.VISIBLE
        // An empty or null animated URL falls back to the still image; for example, an item with
        // only imageUrl set takes the else branch.
        if (!TextUtils.isEmpty(item.animatedImageUrl)) {
            manager.asGif()
                .load(item.animatedImageUrl)
                .apply(requestOptions)
                .listener(LoadEndListener())
                .into(binding.primaryImage)
        } else {
            manager.load(item.imageUrl)
                .apply(requestOptions)
                .listener(LoadEndListener())
                .into(binding.primaryImage)
        }
    }

    /**
     * Returning false lets Glide still set the image or the error drawable.
     */
    private inner class LoadEndListener<T> : RequestListener<T> {

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            showImage()
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            showImage()
            return false
        }
    }

    private fun showImage() {
        binding.progressBar.visibility = View.GONE
        binding.secondaryImage.visibility = View.GONE
    }
}
