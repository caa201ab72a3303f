/*
 * Binds a profile header made of an avatar, a title, a subtitle, three optional header images and
 * a selectable action button. Glide options are built once in init. Every image request uses the
 * RequestManager from the MediaBindings given to setRequestProvider, so that method must be called
 * before binding an item that has no shared items. Images load only when getSharedItems() is
 * empty, while text and the button state are set on every bind. Six header views send event 5 and
 * the action button sends event 10, each only while a listener is set and the position is not -1.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.transition.TransitionManager
import app.model2.PrintItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.ui.binding.ProfileHeaderBinding

class UserViewHolder(private val binding: ProfileHeaderBinding): HolderBase(
    binding.getRoot()
) {

    /**
     * Avatars are center-cropped with 16 px rounded corners and shown without animation. The
     * transformed result is cached on disk, and ImageResources.errorAvatar is shown if loading
     * fails.
     */
    private val avatarOptions: com.bumptech.glide.request.RequestOptions
    /**
     * Header images skip the disk cache, so each bind fetches them again unless Glide's memory
     * cache still holds them.
     */
    private val headerOptions: com.bumptech.glide.request.RequestOptions
    private var bindings: ImageViewHolder.MediaBindings? = null
    private var listener: ViewEventListener? = null

    init {
        avatarOptions = com.bumptech.glide.request.RequestOptions().transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(16)).dontAnimate().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).error(ImageResources.errorAvatar)
        headerOptions = com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).dontAnimate()
        bindClickListeners()
        bindActionListeners()
    }

    /**
     * The text layout is precomputed on the library's default executor and applied when the view
     * next measures. The metrics are read from the view now, so its text style should not change
     * before then. text must be non-null because of the !!.
     */
    protected fun setTextAsync(textView: AppCompatTextView, text: CharSequence?) {
        val params = TextViewCompat.getTextMetricsParams(textView)
        val precomputedText = PrecomputedTextCompat.getTextFuture(text!!, params, null)
        textView.setTextFuture(precomputedText)
    }

    fun setListener(listener: ViewEventListener?) {
        this.listener = listener
    }

    /**
     * All six views share one listener, so the avatar, the three header images, the subtitle and
     * the title all report event 5.
     */
    fun bindClickListeners() {
        val clickListener =
            View.OnClickListener { view -> this@UserViewHolder.onPrimaryClick(view) }
        binding.avatarImage.setOnClickListener(clickListener)
        binding.imageFirst.setOnClickListener(clickListener)
        binding.imageSecond.setOnClickListener(clickListener)
        binding.imageThird.setOnClickListener(clickListener)
        binding.subtitleView.setOnClickListener(clickListener)
        binding.titleView.setOnClickListener(clickListener)
    }

    /**
     * Clicks are dropped while the position is -1 or before setListener has been called.
     */
    private fun onPrimaryClick(view: View) {
        if (bindingAdapterPosition != -1) {
            if (listener != null) {
                listener!!.onEvent(5, bindingAdapterPosition)
            }
        }
    }

    fun bindActionListeners() {
        binding.actionButton.setOnClickListener { v -> onActionClick(v) }
    }

    /**
     * Uses the same guards as onPrimaryClick, but sends event 10.
     */
    private fun onActionClick(view: View) {
        if (bindingAdapterPosition != -1) {
            if (listener != null) {
                listener!!.onEvent(10, bindingAdapterPosition)
            }
        }
    }

    fun setRequestProvider(provider: ImageViewHolder.MediaBindings?) {
        bindings = provider
    }

    override fun bind2(src: Any?) {
        bindItem(src as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        // Any item that is not a PrintItem throws here.
        val item = src as PrintItem
        // When shared items are present, no image request is made, so a recycled holder keeps
        // whatever images it loaded last.
        if (src.getSharedItems().isEmpty()) {
            bindings!!.requestManager().load(item.slug).apply(avatarOptions)
                .into(binding.avatarImage)
        }
        setTextAsync(binding.titleView, item.title)
        setTextAsync(binding.subtitleView, item.description)
        if (src.getSharedItems().isEmpty()) {
            // Each header image loads only when its source string is non-empty. TextUtils.isEmpty
            // treats null and "" the same way.
            if (!TextUtils.isEmpty(item.category)) {
                bindings!!.requestManager().load(item.category)
                    .apply(headerOptions).listener(object: com.bumptech.glide.request.RequestListener<Drawable>  {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            dataSource: com.bumptech.glide.load.DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On success, the swap is animated inside headerLayout: imageFourth is
                            // hidden and imageFirst is shown. Returning false lets Glide still set
                            // the drawable into imageFirst.
                            TransitionManager.beginDelayedTransition(binding.headerLayout)
                            binding.imageFourth.visibility = View.GONE
                            binding.imageFirst.visibility = View.VISIBLE
                            return false
                        }

                        override fun onLoadFailed(
                            e: com.bumptech.glide.load.engine.GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure nothing changes, so imageFourth keeps its current
                            // visibility. Returning false leaves Glide's normal error handling in
                            // place.
                            return false
                        }
                    }).thumbnail(0.8f)
                    .into(binding.imageFirst)
            }
            // The second slot loads item.author into imageSecond, and on success swaps out
            // imageFifth within frameSecond.
            if (!TextUtils.isEmpty(item.author)) {
                bindings!!.requestManager().load(item.author)
                    .apply(headerOptions).thumbnail(0.8f).listener(object: com.bumptech.glide.request.RequestListener<Drawable>  {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            dataSource: com.bumptech.glide.load.DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            TransitionManager.beginDelayedTransition(
                                binding.frameSecond
                            )
                            binding.imageFifth.visibility = View.GONE
                            binding.imageSecond.visibility = View.VISIBLE
                            return false
                        }

                        override fun onLoadFailed(
                            e: com.bumptech.glide.load.engine.GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(binding.imageSecond)
            }
            // The third slot loads item.credit into imageThird, and on success swaps out
            // imageSixth within frameThird.
            if (!TextUtils.isEmpty(item.credit)) {
                bindings!!.requestManager().load(item.credit)
                    .apply(headerOptions).thumbnail(0.8f).listener(object: com.bumptech.glide.request.RequestListener<Drawable>  {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            dataSource: com.bumptech.glide.load.DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            TransitionManager.beginDelayedTransition(
                                binding.frameThird
                            )
                            binding.imageSixth.visibility = View.GONE
                            binding.imageThird.visibility = View.VISIBLE
                            return false
                        }

                        override fun onLoadFailed(
                            e: com.bumptech.glide.load.engine.GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(binding.imageThird)
            }
        }
        // This runs on every bind, even when images are skipped, so the button's selected state
        // always matches isFeatured.
        binding.actionButton.setSelected(item.isFeatured)
    }
}
