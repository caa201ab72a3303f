/*
 * Shows one full-screen page of a zoomable photo. init sizes photoView to the screen and wraps it
 * in a ProgressTarget tied to progressBar and the container's progress view, so host must be
 * non-null. Each bind makes the overlay controls visible again, loads a GIF directly or a still
 * image through the ProgressTarget, and writes a caption in "position/count" form. Scale changes
 * are compared with the scale recorded at bind time to hide or show the controls, and each change
 * is reported as event 2010 or 2011. setRequestProvider must be called before binding, and
 * setListener before any zoom.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.model2.StandardImageViewModel
import app.resources4.AdapterItem
import app.resources4.ColorRes
import app.resources4.FragmentHost
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewIds
import app.text.AppUtils
import gesture2.TouchHandler
import app.ui.binding.PhotoViewBinding
import ui.progress.ProgressTarget

class ZoomPageViewHolder(private val binding: PhotoViewBinding, host: FragmentHost?) : HolderBase(
    binding.root
) {

    private val placeholderColor by lazy { ContextCompat.getColor(binding.root.context, ColorRes.placeholder) }
    private val progressTarget: ProgressTarget
    private var bindings: ImageViewHolder.MediaBindings? = null
    private var baseScale = 0f
    private var listener: ViewEventListener? = null
    private var controlsVisible = true
    private var touchFeedback: TouchHandler.Builder? = null

    init {
        // Allows the parent view to intercept touches once the image reaches an edge.
        binding.photoView.setAllowParentInterceptOnEdge(true)
        val height = AppUtils.getScreenHeight(host!!.getHostContext())
        val width = AppUtils.getScreenWidth(host.getHostContext())
        val layoutParams = ConstraintLayout.LayoutParams(width, height)
        binding.photoView.layoutParams = layoutParams
        progressTarget = ProgressTarget(
            com.bumptech.glide.request.target.DrawableImageViewTarget(binding.photoView),
            binding.progressBar
        )
        // The target starts in the loading state and is told which child of container is the
        // progress view. The listeners below hide that same child by ViewIds.progressView.
        progressTarget.setLoading(true)
        progressTarget.setContainer(binding.container, ViewIds.progressView)
        if (host.getHostContext() != null) {
            touchFeedback = TouchHandler.Builder(host.getHostContext())
        }
    }

    fun setListener(viewEventListener: ViewEventListener?) {
        listener = viewEventListener
    }

    fun setRequestProvider(provider: ImageViewHolder.MediaBindings?) {
        bindings = provider
    }

    /**
     * imageView and captionText always share one visibility, driven by controlsVisible.
     */
    private fun updateControlsVisibility() {
        val visibility = if (controlsVisible) View.VISIBLE else View.GONE
        binding.imageView.visibility = visibility
        binding.captionText.visibility = visibility
    }

    override fun bind2(src: Any?) {
        bindItem(src as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        // A recycled page may have been left zoomed with its controls hidden, so each bind
        // restores them and reports event 2011 before loading.
        controlsVisible = true
        updateControlsVisibility()
        listener?.onEvent(2011, bindingAdapterPosition)
        val item = src as StandardImageViewModel
        // GIFs load with asGif directly into photoView, bypassing progressTarget. Still images go
        // through progressTarget.
        if (item.isGif) {
            loadFullImage(item.url)
        } else {
            loadPreviewImage(item.url)
        }
        // The caption is 1-based: position 2 with countAssets 5 reads "3/5".
        binding.captionText.text = (bindingAdapterPosition + 1).toString() + "/" + item.countAssets
        // This is the threshold that onScaleChanged compares against, read once per bind.
        baseScale = binding.photoView.scale
        binding.imageView.setOnClickListener { v -> onImageClick(v) }
        binding.photoView.setOnScaleChangeListener { scaleFactor, a, b -> onScaleChanged(scaleFactor, a, b) }
    }

    private fun loadFullImage(url: String) {
        // The thumbnail is a second GIF request for the same URL.
        bindings!!.requestManager().asGif()
            .apply(bindings!!.requestOptions()).load(url)
            .thumbnail(bindings!!.requestManager().asGif().load(url))
            .listener(FullImageListener())
            .into(binding.photoView)
    }

    private fun loadPreviewImage(url: String) {
        // The progress target is keyed to the URL before loading. The cross-fade takes
        // bindings.transitionOptions(), and the thumbnail requests the same URL.
        progressTarget.setKey(url)
        bindings!!.requestManager().load(url)
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(bindings!!.transitionOptions()))
            .apply(bindings!!.requestOptions())
            .thumbnail(bindings!!.requestManager().load(url))
            .listener(PreviewImageListener())
            .into(progressTarget as com.bumptech.glide.request.target.Target<Drawable>)
    }

    /**
     * Both callbacks hide the progress view and return false, so Glide still delivers the image or
     * the error to the target.
     */
    private inner class FullImageListener: com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable>  {
        override fun onResourceReady(
            resource: com.bumptech.glide.load.resource.gif.GifDrawable,
            model: Any,
            target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>,
            dataSource: com.bumptech.glide.load.DataSource,
            isFirstResource: Boolean
        ): Boolean {
            AppUtils.setChildVisibility(binding.container, ViewIds.progressView, View.INVISIBLE)
            return false
        }

        override fun onLoadFailed(
            e: com.bumptech.glide.load.engine.GlideException?,
            model: Any?,
            target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>,
            isFirstResource: Boolean
        ): Boolean {
            AppUtils.setChildVisibility(binding.container, ViewIds.progressView, View.INVISIBLE)
            return false
        }

    }

    /**
     * Handles the still-image requests from loadPreviewImage the same way FullImageListener
     * handles GIFs.
     */
    private inner class PreviewImageListener: com.bumptech.glide.request.RequestListener<Drawable>  {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: com.bumptech.glide.request.target.Target<Drawable>,
            dataSource: com.bumptech.glide.load.DataSource,
            isFirstResource: Boolean
        ): Boolean {
            AppUtils.setChildVisibility(binding.container, ViewIds.progressView, View.INVISIBLE)
            return false
        }

        override fun onLoadFailed(
            e: com.bumptech.glide.load.engine.GlideException?,
            model: Any?,
            target: com.bumptech.glide.request.target.Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            AppUtils.setChildVisibility(binding.container, ViewIds.progressView, View.INVISIBLE)
            return false
        }
    }

    /**
     * A tap on imageView sends event 2012 without checking the position.
     */
    private fun onImageClick(v: View) {
        listener?.onEvent(2012, bindingAdapterPosition)
    }

    /**
     * For example, with baseScale 1.0, pinching to 1.5 hides the controls and sends 2010, and
     * returning to 1.0 shows them and sends 2011. Every scale callback sends an event again, even
     * when visibility does not change.
     */
    private fun onScaleChanged(scaleFactor: Float, focusX: Float, focusY: Float) {
        if (binding.photoView.scale > baseScale) {
            // Zoomed in: hide UI layer
            controlsVisible = false
            updateControlsVisibility()
            listener!!.onEvent(2010, bindingAdapterPosition)
        } else {
            // Zoom out: show UI layer
            controlsVisible = true
            updateControlsVisibility()
            listener!!.onEvent(2011, bindingAdapterPosition)
        }
    }

}
