/*
 * Shows one image item in a RecyclerView row. bindItem makes the image view as wide as the
 * available width, with a height that keeps the item's aspect ratio. It then loads the URL through
 * Glide and fills or empties the label below the image. GIF items load as GIFs straight into the
 * image view; other items go through progressTarget, which pairs the image view with the progress
 * bar. Both load paths hide the progress and placeholder children once Glide reports success or
 * failure. Nothing loads until setBindings has supplied the request manager and options.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.model2.StandardImageViewModel
import app.resources4.AdapterItem
import app.resources4.DeviceWidthProvider
import app.resources4.FragmentHost
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewIds
import app.text.AppUtils
import app.ui.binding.ProgressSectionBinding
import com.bumptech.glide.RequestManager
import gesture2.TouchHandler
import kotlin.math.roundToInt
import ui.progress.ProgressTarget

open class ImageViewHolder(host: FragmentHost?, private val binding: ProgressSectionBinding) : HolderBase(binding.root) {
    /**
     * Wraps a Glide target for the image view together with the progress bar; it is built once per
     * holder and reused by every non-GIF load.
     */
    private val progressTarget: ProgressTarget = ProgressTarget(
            com.bumptech.glide.request.target.DrawableImageViewTarget(binding.footerSection.firstIcon), binding.progressBar)

    /**
     * Supplies the Glide request manager, the shared request and cross-fade options and an
     * optional width source; the loaders read it again on each bind.
     */
    interface MediaBindings {
        fun requestManager(): RequestManager
        fun requestOptions(): com.bumptech.glide.request.RequestOptions
        fun transitionOptions(): com.bumptech.glide.request.transition.DrawableCrossFadeFactory
        fun deviceWidthProvider(): DeviceWidthProvider?
    }

    private var listener: ViewEventListener? = null
    private var bindings: MediaBindings? = null
    /**
     * Null when no host or host context was given, and then the image gets no touch or click
     * handling.
     */
    private val visibilityTracker: TouchHandler.Builder?

    init {
        progressTarget.setLoading(true)
        progressTarget.setContainer(binding.root, ViewIds.progress)
        visibilityTracker = host?.hostContext?.let { context -> TouchHandler.Builder(context) }
    }

    private fun handleClick(view: View) {
        // Reports event code 3 with the adapter position; unlike handleTouch, it does not check
        // for NO_POSITION first.
        listener?.onEvent(3, bindingAdapterPosition)
    }

    fun setListener(listener: ViewEventListener?) {
        this.listener = listener
    }

    fun setBindings(bindings: MediaBindings?) {
        this.bindings = bindings
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    open fun bindItem(item: AdapterItem) {
        val imageViewModel = item as StandardImageViewModel
        // The width comes from the bindings' provider when one is given, otherwise from the screen
        // width of the image's context.
        val size: Int = if (bindings?.deviceWidthProvider() != null) {
            bindings?.deviceWidthProvider()?.deviceWidth!!
        } else {
            AppUtils.getScreenWidth(binding.footerSection.firstIcon.context)
        }
        // For example, a 1200 by 800 item on a 1080 px width gives a ratio of 1.5 and a height of
        // 720. A height of 0 makes the ratio infinite and the view height 0. A width and height
        // both 0 give NaN, and roundToInt throws on NaN.
        val ratio = (imageViewModel.width.toFloat() / imageViewModel.height.toFloat())
        val height = size / ratio
        val newHeight = height.roundToInt()
        val layoutParams = ConstraintLayout.LayoutParams(size, newHeight)
        binding.footerSection.firstIcon.layoutParams = layoutParams
        // GIFs skip progressTarget and load directly into the image view; everything else gets the
        // progress-aware, cross-faded load.
        if (imageViewModel.isGif) {
            loadFullImage(imageViewModel.url)
        } else {
            loadThumbnail(imageViewModel.url)
        }
        // The label gets either padding and precomputed text, or zero padding and empty text, so a
        // recycled holder does not keep the previous item's label.
        if (!TextUtils.isEmpty(imageViewModel.label)) {
            val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            binding.statusSection.textView.layoutParams = layoutParams
            binding.statusSection.textView.setPadding(0, AppUtils.dpToPx(6), 0, AppUtils.dpToPx(6))
            setLabelText(binding.statusSection.textView, imageViewModel.label)
        } else {
            val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            binding.statusSection.textView.layoutParams = layoutParams
            binding.statusSection.textView.setPadding(0, 0, 0, 0)
            binding.statusSection.textView.text = ""
        }
        // The top constraint of the footer container is rebuilt only for a positive margin;
        // otherwise the root's current constraints stay as they are.
        if (imageViewModel.marginTop > 0) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.root)
            constraintSet.connect(binding.footerSection.container.id,
                    ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, AppUtils.dpToPx(imageViewModel.marginTop))
            constraintSet.applyTo(binding.root)
        }
        // The tracker is set up only on the first bind; later binds see isBuilt() true and leave
        // the same handlers in place.
        if (visibilityTracker?.isBuilt() == false) {
            visibilityTracker.setView(binding.footerSection.firstIcon)
                    ?.setOnTouch { view: View, event: MotionEvent -> this.handleTouch(view, event) }
                    ?.setOnClick { view: View -> handleClick(view) }
            visibilityTracker.build()
        }
    }

    /**
     * The text layout is computed off the UI thread with the view's own metrics; sourceText must
     * be non-null, which the emptiness check in bindItem ensures.
     */
    private fun setLabelText(view: AppCompatTextView, sourceText: CharSequence?) {
        val metrics = TextViewCompat.getTextMetricsParams(view)
        val future = PrecomputedTextCompat.getTextFuture(sourceText!!, metrics, null)
        view.setTextFuture(future)
    }

    private fun loadFullImage(url: String) {
        // Returns without loading when no bindings are set. The error request loads the same URL
        // again as a GIF, without the options applied to the first request.
        val requestManager = bindings?.requestManager() ?: return
        requestManager.asGif()
                .apply(bindings!!.requestOptions())
                .load(url)
                .error(requestManager.asGif().load(url))
                .listener(ImageLoadListener())
                .into(binding.footerSection.firstIcon)
    }

    /**
     * Requires bindings to be set, since they are dereferenced with !!. The target is keyed by the
     * URL before the request starts, and the error request retries the URL without the options or
     * transition.
     */
    private fun loadThumbnail(url: String) {
        progressTarget.setKey(url)
        val requestManager = bindings!!.requestManager()
        requestManager
                .load(url)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(bindings!!.transitionOptions()))
                .apply(bindings!!.requestOptions())
                .error(requestManager
                        .load(url))
                .listener(DrawableLoadListener())
                .into(progressTarget as com.bumptech.glide.request.target.Target<Drawable>)
    }

    /**
     * Touches become event code 1, only while the holder has an adapter position; the MotionEvent
     * itself is not inspected.
     */
    private fun handleTouch(view: View, event: MotionEvent) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            listener?.onEvent(1, bindingAdapterPosition)
        }
    }

    /**
     * Each callback returns false, so Glide still hands the result or failure on to the target
     * after the progress and placeholder children are hidden.
     */
    private inner class ImageLoadListener : com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable> {
        override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>, isFirstResource: Boolean): Boolean {
            AppUtils.setChildVisibility(binding.root, ViewIds.progress, View.INVISIBLE)
            AppUtils.setChildVisibility(binding.footerSection.container, ViewIds.placeholder, View.INVISIBLE)
            return false
        }

        override fun onResourceReady(resource: com.bumptech.glide.load.resource.gif.GifDrawable, model: Any, target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
            AppUtils.setChildVisibility(binding.root, ViewIds.progress, View.INVISIBLE)
            AppUtils.setChildVisibility(binding.footerSection.container, ViewIds.placeholder, View.INVISIBLE)
            return false
        }
    }

    /**
     * Same handling as for GIFs, for the drawable loads that go through progressTarget.
     */
    private inner class DrawableLoadListener : com.bumptech.glide.request.RequestListener<Drawable> {
        override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean): Boolean {
            AppUtils.setChildVisibility(binding.root, ViewIds.progress, View.INVISIBLE)
            AppUtils.setChildVisibility(binding.footerSection.container, ViewIds.placeholder, View.INVISIBLE)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: com.bumptech.glide.request.target.Target<Drawable>, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
            AppUtils.setChildVisibility(binding.root, ViewIds.progress, View.INVISIBLE)
            AppUtils.setChildVisibility(binding.footerSection.container, ViewIds.placeholder, View.INVISIBLE)
            return false
        }
    }
}
