/*
 * Binds one feed card for grouped reactions: text with tappable mention ranges, up to two round
 * actor avatars, a preview image with a fallback icon, and an expand indicator. Click listeners
 * are attached once in init and read bindingAdapterPosition only when tapped, so they stay correct
 * after recycling. They report event ids to the ViewEventListener given through setListener.
 * bindItem, reached through bind2, rebuilds every view from the item, and it clears Glide targets
 * when a URL is empty so a recycled view does not show the previous item's images.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.model2.ReactionsBase
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.text.MentionSpan
import app.text.SpanHelper
import app.ui.binding.ExpandableCardBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

/**
 * requestManager and options are shared by every image load in bindItem, so the avatars and the
 * preview image get the same base RequestOptions.
 */
class ContentViewHolder(
    private val binding: ExpandableCardBinding,
    private var requestManager: RequestManager,
    private var options: RequestOptions,
) : HolderBase(binding.root) {



    /**
     * Null until setListener is called; every click path checks it, so taps before then are
     * dropped.
     */
    private var listener: ViewEventListener? = null

    init {
        // Without LinkMovementMethod the ClickableSpans added in bindItem would be drawn but their
        // onClick would never fire.
        binding.ellipsizedText.movementMethod = LinkMovementMethod.getInstance()
        binding.ellipsizedText.linksClickable = true

        // Set up once per holder rather than per bind, because each handler looks up the position
        // when the tap happens.
        bindAvatarClicks()
        bindCardClicks()
    }

    /**
     * The avatar image and its frame both send event 50 for the current position; NO_POSITION
     * (holder removed or layout pending) sends nothing.
     */
    fun bindAvatarClicks() {
        val clickListener = { v: View ->
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                listener?.onEvent(50, bindingAdapterPosition)
            }
        }
        binding.imageView2.setOnClickListener(clickListener)
        binding.frameLayout1.setOnClickListener(clickListener)


    }

    /**
     * Both avatar icons and the content area send event 1028, the same id the content-title span
     * sends.
     */
    fun bindCardClicks() {
        val clickListener = { v: View ->
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                listener?.onEvent(1028, bindingAdapterPosition)
            }
        }
        binding.imIcon1.setOnClickListener(clickListener)
        binding.imIcon2.setOnClickListener(clickListener)
        binding.contentLayout.setOnClickListener(clickListener)

    }

    /**
     * Replaces any earlier listener; clicks and spans read this field when tapped, so a new
     * listener takes effect at once.
     */
    fun setListener(listener: ViewEventListener) {
        this.listener = listener
    }

    /**
     * The cast fails at runtime for null or for anything that is not an AdapterItem.
     */
    override fun bind2(src: Any?) {
        bindItem(src as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        // Grouped likes (ErrorStateItem), comments (SectionHeaderItem) and follows (EmptyStateItem)
        // are all read as ReactionsBase.
        val item = src as ReactionsBase


        // imageView1 is shown only for hidden items and removed from layout otherwise.
        binding.imageView1.visibility = if (item.isHidden) View.VISIBLE else View.GONE
        // Copying into a new SpannableString keeps the spans added below off the model's text, so
        // rebinding the same item does not stack duplicate spans.
        val spannable = item.spannable?.let { SpannableString(it) }
        // True for both null and zero-length text; then no spans are added and the view gets null
        // text.
        if (!TextUtils.isEmpty(spannable)) {
            val linkSpans = item.spanItems
            // Only MentionSpan entries can become tappable; other span items are skipped.
            for (span in linkSpans.filterIsInstance<MentionSpan>()) {
                // Ranges outside the text are skipped because setSpan would throw. Example: for
                // text of length 10, a span 4..12 is ignored and 4..10 is applied.
                if (span.start >= 0 && span.end <= spannable?.length!!) {
                    when (span.type) {
                        // A tap on a user name sends event 5 with the user name in a Bundle under
                        // "user_from_spanable".
                        MentionSpan.SpanType.CLICK_ON_USER_FULL_NAME -> spannable?.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                    var args = Bundle()
                                    args.putString("user_from_spanable", span.userName)

                                    listener?.onEvent(5, bindingAdapterPosition,
                                        args
                                    )
                                }
                            }
                        }, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // A tap on the content title sends event 1028 with no arguments, like a
                        // tap on the card body.
                        MentionSpan.SpanType.CLICK_ON_CONTENT_TITLE -> spannable?.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                                    listener?.onEvent(1028, adapterPosition)
                                }
                            }
                        }, span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        else -> {}
                    }
                }
            }
        }
        // The text is assigned only after all spans are attached, so the view shows the spans.
        binding.ellipsizedText.text = spannable
        if (spannable != null) {
            // Runs over the whole text, 0 to length, and only when there is text.
            SpanHelper.applyLinkRange(binding.ellipsizedText, 0, spannable.length)
        }
        binding.titleText.text = item.subtitle

        // Index 0 goes to imIcon1 and index 1 to imIcon2. Once the list is non-empty, both
        // entries are read, so it needs at least two URLs.
        if (item.actorUrlAvatars.isNotEmpty()) {
            // Read as String? so a null entry goes to the empty check and clears the view instead
            // of loading.
            var imgUrl = item.actorUrlAvatars.get(0) as String?
            if (!TextUtils.isEmpty(imgUrl)) {
                // Loads a circle-cropped avatar with no animation, a thumbnail request at 0.8 of
                // the target size, and the shared placeholder while loading.
                requestManager
                    .asDrawable()
                    .apply(options)
                    .dontAnimate()
                    .transform(CircleCrop())
                    .thumbnail(0.8f)
                    .placeholder(ContextCompat.getDrawable(itemView.context, ImageResources.placeholder))
                    .load(imgUrl)
                    .into(binding.imIcon1)
            } else {
                // Clearing cancels any pending load and removes the image a recycled view may
                // still show.
                requestManager.clear(binding.imIcon1)
            }
            imgUrl = item.actorUrlAvatars.get(1) as String?
            if (!TextUtils.isEmpty(imgUrl)) {
                requestManager
                    .asDrawable()
                    .apply(options)
                    .dontAnimate()
                    .transform(CircleCrop())
                    .thumbnail(0.8f)
                    .placeholder(ContextCompat.getDrawable(itemView.context, ImageResources.placeholder))
                    .load(imgUrl)
                    .into(binding.imIcon2)
            } else {
                requestManager.clear(binding.imIcon2)
            }
        } else {
            // With no avatar URLs both icons are cleared, so no earlier item's faces remain.
            requestManager.clear(binding.imIcon1)
            requestManager.clear(binding.imIcon2)
        }
        // item.time is the load model for imageView2 here.
        if (!TextUtils.isEmpty(item.time)) {
            // The two callbacks swap visibility: a successful load shows imageView2 and hides
            // imIcon, and a failed one does the reverse.
            requestManager
                .load(item.time)
                .apply(options)
                .thumbnail(0.8f)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imIcon.visibility = View.GONE
                        binding.imageView2.visibility = View.VISIBLE
                        // Returning false lets Glide still put the drawable into imageView2
                        // itself.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imageView2.visibility = View.GONE
                        binding.imIcon.visibility = View.VISIBLE
                        // Returning false leaves Glide's normal failure handling in place.
                        return false
                    }
                })
                .into(binding.imageView2)
        } else {
            // Without a model the preview is cleared and made INVISIBLE, so it keeps its space,
            // and the fallback icon is shown.
            requestManager.clear(binding.imageView2)
            binding.imageView2.visibility = View.INVISIBLE
            binding.imIcon.visibility = View.VISIBLE
        }
        // layoutIcon is selected while the item is collapsed and deselected once it is expanded.
        binding.layoutIcon.isSelected = !item.isExpanded
    }
}
