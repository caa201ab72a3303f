/*
 * Binds a CoverItem into a framed cell that has a progress bar. Each bind forces the primary image
 * to a square ratio and shows the progress views. It then loads the item's image URL through Glide
 * into one reused ProgressTarget that wraps the image view and progress bar. Finally it shows or
 * hides up to six badge groups from the item's nullable flags. GlideRequestListener swaps the
 * root's loading and loaded children when a load succeeds or fails. Properties initialize in
 * order, so binding is set before requestBuilder reads it, and the init block runs after both.
 */
package app.assets

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.slide.CoverItem
import app.feed.FeedAdapter.ItemActionListener
import app.resources4.ViewIds
import app.text.AppUtils
import app.ui.binding.FramedProgressBinding
import ui.progress.AbstractProgressTarget
import ui.progress.ProgressTarget
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImageAssetViewHolder(
        binding: FramedProgressBinding,
        manager: RequestManager,
        listener: ItemActionListener?)
    : AssetViewHolder(binding.root) {

    /**
     * The options are built on first bind and then shared by the main request and its thumbnail
     * request.
     */
    private val requestOptions = lazy(::createRequestOptions)

    /**
     * This ConstraintLayout ratio string makes the width follow the height at 1:1, which gives a
     * square image.
     */
    private val aspectRatio = "W,1:1"
    private var binding: FramedProgressBinding? = binding
    private var manager: RequestManager? = manager
    /**
     * One target is made per holder and reused for every bind; only its key changes between binds.
     */
    private var requestBuilder: AbstractProgressTarget? = ProgressTarget(DrawableImageViewTarget(getBinding().primaryImage), getBinding().progressBar)
        .apply {
            setLoading(true)
            setContainer(getBinding().root, ViewIds.progressContainer)
        }

    init {
        setupTapListener(listener)
    }

    /**
     * Throws if binding is null. In this class it is only assigned once, at declaration.
     */
    private fun getBinding() = binding!!
    private fun getRequestOptions() = requestOptions.value

    /**
     * DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on disk.
     */
    private fun createRequestOptions() = RequestOptions()
        .dontAnimate()
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    fun bindModel(item: Any?) {
        if (item is CoverItem) {
            bindItem(item)
        }
    }

    /**
     * Items other than a CoverItem are ignored.
     */
    override fun bind2(item: Any?) {
        // This forwards to the public bindModel, so both entry points behave the same.
        bindModel(item)
    }

    override fun getImageView() = getBinding().primaryImage

    private fun bindItem(data: CoverItem) {
        // The set copies the root's current constraints, changes only the primary image's ratio
        // and writes them back. This requires the root to be a ConstraintLayout.
        val constraintSet = ConstraintSet()
            .apply {
                clone(getBinding().root)
                setDimensionRatio(getBinding().primaryImage.id, aspectRatio)
                applyTo(getBinding().root)
            }

        // These are set visible again on every bind because the holder is reused across items.
        getBinding().progressBar.visibility = View.VISIBLE
        getBinding().secondaryImage.visibility = View.VISIBLE

        // The target's key is set to the same URL that the request below loads.
        requestBuilder?.setKey(data.imageUrl)

        (manager?.load(data.imageUrl))
            ?.transition(DrawableTransitionOptions.withCrossFade())
            ?.apply(getRequestOptions())
            ?.thumbnail(manager?.load(data.imageUrl)?.apply(getRequestOptions()))
            ?.listener(GlideRequestListener(getBinding()))
            ?.into(requestBuilder as Target<Drawable>)

        // A null flag leaves that badge's visibility unchanged. true shows the badge and false
        // removes it from layout. For example, isVideo = false hides cellSeven while cellThree
        // stays as it was.
        data.isImage?.let { isImages -> setBadgeVisible(getBinding().innerContent.cellThree, isImages) }
        data.isVideo?.let { isVideo -> setBadgeVisible(getBinding().innerContent.cellSeven, isVideo) }
        data.isVideoClip?.let { isVideoClip -> setBadgeVisible(getBinding().innerContent.cellEight, isVideoClip) }
        data.isPano?.let { isPano -> setBadgeVisible(getBinding().innerContent.cellFive, isPano) }
        data.isModel3d?.let { isSketchfab -> setBadgeVisible(getBinding().innerContent.cellSix, isSketchfab) }
        data.isMarmoset?.let { isMarmoset -> setBadgeVisible(getBinding().innerContent.cellFour, isMarmoset) }
    }

    /**
     * Both callbacks return false, so Glide still passes the result or error on to the target.
     */
    private class GlideRequestListener(private val binding: FramedProgressBinding)
        : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Applies the loaded state: the loading child becomes INVISIBLE, so it still takes
            // space, and the loaded child becomes visible.
            AppUtils.setChildVisibility(binding.root, ViewIds.loadingView, View.INVISIBLE)
            AppUtils.setChildVisibility(binding.root, ViewIds.loadedView, View.VISIBLE)

            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Failure switches to the loaded state too, so the loading view does not stay on
            // screen after an error.
            AppUtils.setChildVisibility(binding.root, ViewIds.loadingView, View.INVISIBLE)
            AppUtils.setChildVisibility(binding.root, ViewIds.loadedView, View.VISIBLE)

            return false
        }
    }
}
