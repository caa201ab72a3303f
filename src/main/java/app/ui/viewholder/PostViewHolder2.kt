/*
 * Shows a post detail row: description text with clickable mention spans, a title, a circular
 * actor badge, and an action image whose load outcome decides which of two icons is visible.
 * Listeners are attached once in init. Like the span callbacks, they read eventListener and
 * bindingAdapterPosition only when a tap happens, so they follow the item currently bound. Badge
 * taps send event code 5 and content taps send event code 50 through the ViewEventListener given
 * to setEventListener. bindData rebuilds the span copy and restarts or clears both image loads on
 * each bind.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.model2.RetryItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.text.SpanHelper
import app.ui.binding.ItemPhotoDetailBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.text.MentionSpan
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

class PostViewHolder2(
    private val binding: ItemPhotoDetailBinding,
    private val requestManager: RequestManager,
    private val options: RequestOptions,
) : HolderBase(binding.root) {
    /**
     * Stays null until setEventListener runs; all taps are dropped until then.
     */
    private var eventListener: ViewEventListener? = null

    init {
        // Needed so taps inside the description's ClickableSpan ranges reach their onClick.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.description.linksClickable = true
        setupProfileClick()
        setupContentClicks()
    }

    fun setupProfileClick() {
        binding.badgeIcon.setOnClickListener { view -> dispatchProfileClick(this, view) }

    }

    private fun dispatchProfileClick(holder: PostViewHolder2, view: View) {
        val position = holder.bindingAdapterPosition
        // Returning at NO_POSITION keeps a tap on a holder whose item is gone or not yet laid out
        // from reaching the listener.
        val listener = (if (position != RecyclerView.NO_POSITION) holder.eventListener else null) ?: return
        listener.onEvent(5, holder.bindingAdapterPosition)
    }

    fun setupContentClicks() {
        val listener = View.OnClickListener { view -> dispatchContentClick(this, view) }
        // The action icon, the content layout and the middle container share one listener, so a
        // tap on any of them yields the same event.
        binding.actionIcon.setOnClickListener(listener)
        binding.contentLayout.setOnClickListener(listener)
        binding.middleContainer.setOnClickListener(listener)

    }

    private fun dispatchContentClick(holder: PostViewHolder2, view: View) {
        val position = holder.bindingAdapterPosition
        val listener = (if (position != RecyclerView.NO_POSITION) holder.eventListener else null) ?: return
        listener.onEvent(50, holder.bindingAdapterPosition)
    }

    fun setEventListener(_eventListener: ViewEventListener) {
        eventListener = _eventListener
    }

    override fun bind2(t: Any) {
        val item = t as AdapterItem
        bindData(item)
    }

    fun bindData(item: AdapterItem) {
        val s = item as RetryItem
        binding.icon.visibility = if (s.isHidden) View.VISIBLE else View.GONE
        val spannableString = s.spannable?.let { SpannableString(it) }

        // Spans are added to a copy of the item's spannable on each bind. setSpan throws if start or
        // end falls outside the text, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out
        // of the span.
        for (item in s.spanItems.filterIsInstance<MentionSpan>()) {
            when (item.type) {
                MentionSpan.SpanType.CLICK_ON_USER_FULL_NAME -> {
                    spannableString?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val listener = eventListener
                            if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                val bundle = Bundle()
                                // Unlike the title span, this one also passes a bundle carrying
                                // the user name under user_from_spanable.
                                bundle.putString("user_from_spanable", item.userName)
                                listener.onEvent(5, bindingAdapterPosition, bundle)
                            }
                        }
                    }, item.start, item.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                MentionSpan.SpanType.CLICK_ON_CONTENT_TITLE -> {
                    spannableString?.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val position = bindingAdapterPosition
                            val listener = eventListener
                            if (listener != null && position != RecyclerView.NO_POSITION) {
                                listener.onEvent(50, position)
                            }
                        }
                    }, item.start, item.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        binding.description.text = spannableString
        spannableString?.let {
            // Runs only when there is description text, and covers its whole length.
            SpanHelper.applyLinkRange(binding.description, 0, spannableString.length)
        }
        binding.title.text = s.subtitle


        // Only the first avatar URL is used; a null or empty URL clears the badge.
        if (!TextUtils.isEmpty(s.actorUrlAvatars[0] as String?)) {
            // The badge is circle-cropped, shows a placeholder while loading and is not animated;
            // a thumbnail at 0.8 of the target size is requested alongside the full image.
            requestManager
                .asDrawable()
                .apply(options)
                .dontAnimate()
                .transform(CircleCrop())
                .thumbnail(0.8f)
                .placeholder(ContextCompat.getDrawable(itemView.context, ImageResources.avatarPlaceholder))
                .load(s.actorUrlAvatars[0])
                .into(binding.badgeIcon)
        } else {
            requestManager.clear(binding.badgeIcon)
        }

        if (!TextUtils.isEmpty(s.time)) {
            // The time value is used as the image source for actionIcon, which cross-fades in when
            // the image arrives.
            requestManager
                .load(s.time)
                .apply(options)
                .thumbnail(0.8f)
                .transition(DrawableTransitionOptions.withCrossFade())

                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.secondaryIcon.visibility = View.GONE
                        binding.actionIcon.visibility = View.VISIBLE
                        // Returning false leaves Glide to put the resource into the target as
                        // usual; the callback only swaps which icon is visible.
                        return false
                    }

                    override fun onLoadFailed(
                        glideException: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // On failure the action icon is removed from layout and the secondary icon
                        // is shown in its place.
                        binding.actionIcon.visibility = View.GONE
                        binding.secondaryIcon.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(binding.actionIcon)
        } else {
            // Clearing cancels any load still running for this view from an earlier bind, so a
            // late result cannot overwrite this row. The INVISIBLE below keeps the action icon's
            // space, unlike the GONE set on a failed load.
            requestManager.clear(binding.actionIcon)

            binding.actionIcon.visibility = View.INVISIBLE
            binding.secondaryIcon.visibility = View.VISIBLE

        }


        // Selected while the post is collapsed, unselected once isExpanded is true.
        binding.divider.isSelected = !s.isExpanded

    }



}
