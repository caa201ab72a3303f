/*
 * Shows a channel event card: body text with clickable mention spans, up to two circular actor
 * avatars, a subtitle, and an indicator shown when the event is hidden. Click listeners are
 * attached once in init and forward to the ViewEventListener given to setEventListener. Each click
 * reads the listener and bindingAdapterPosition only when it fires, so events report the item
 * currently bound rather than the one bound when the listener was made. bindData rebuilds the span
 * text on every bind from the item's spannable and span ranges.
 */
package app.ui.viewholder

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.model2.ChannelEvent
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.text.SpanHelper
import app.ui.binding.ImageCardBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import m5.MentionSpan
import com.bumptech.glide.request.RequestOptions

class MediaPostHolder(
    private val binding: ImageCardBinding,
    private val requestManager: RequestManager,
    private val options: RequestOptions,
) : HolderBase(binding.root) {

    /**
     * Null until setEventListener is called; while null, every click and span tap is ignored.
     */
    private var eventListener: ViewEventListener? = null

    init {
        // LinkMovementMethod routes touches on ClickableSpan ranges to their onClick; without it
        // the spans set in bindData would not react.
        binding.ellipsizedText.movementMethod = LinkMovementMethod.getInstance()
        binding.ellipsizedText.linksClickable = true
        setupClickListeners()
    }

    fun setEventListener(eventListener: ViewEventListener) {
        this.eventListener = eventListener
    }

    override fun bind2(t: Any) {
        val item = t as AdapterItem
        bindData(item)
    }

    fun bindData(item: AdapterItem) {
        val s = item as ChannelEvent
        binding.imageView1.visibility = if (s.isHidden) View.VISIBLE else View.GONE
        // A fresh SpannableString copy per bind keeps spans from earlier binds off the item's own
        // text. If the item has no spannable this stays null, no spans are set and the text view
        // is emptied.
        val spannableString = s.spannable?.let { SpannableString(it) }

        for (item in s.spanItems) {
            when (item.type) {
                MentionSpan.SpanType.CLICK_ON_USER_FULL_NAME -> {
                    // setSpan throws when start or end falls outside the text or end precedes
                    // start; the catch prints the error and skips only that span, so the rest of
                    // the loop still runs.
                    try {
                        spannableString?.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val listener = eventListener
                                if (listener != null) {
                                    val bundle = Bundle()
                                    bundle.putString("user_from_spanable", item.user)
                                    // The tapped user's value travels in the bundle under the key
                                    // user_from_spanable, together with event code 5 and the
                                    // holder's current position.
                                    listener.onEvent(5, bindingAdapterPosition, bundle)
                                }
                            }
                        }, item.start, item.end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                MentionSpan.SpanType.CLICK_ON_CONTENT_TITLE -> {
                    try {
                        spannableString?.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val listener = eventListener
                                if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                    listener.onEvent(1028, bindingAdapterPosition)
                                }
                            }
                        }, item.start, item.end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        binding.ellipsizedText.text = spannableString
        spannableString?.let {
            // Called only when there is text, with a range covering the whole string from 0 to its
            // length.
            SpanHelper.applyLinkRange(binding.ellipsizedText,
                spanStart = 0,
                spanEnd = spannableString.length)
        }

        binding.titleText.text = s.subtitle

        // image 0
        if (s.actorUrlAvatars.isNotEmpty()) {
            if (!TextUtils.isEmpty(s.actorUrlAvatars[0])) {
                // The first avatar goes to imageView3 and the second to imageView4, each as a
                // circle-cropped drawable with the shared options and no animation; the second
                // needs at least two URLs in the list.
                requestManager
                    .asDrawable().apply(options).dontAnimate()
                    .transform(CircleCrop()).thumbnail(0.8f)
                    .c0(ContextCompat.getDrawable(itemView.context, ImageResources.avatarPlaceholder))
                    .R0(s.actorUrlAvatars[0])
                    .into(binding.imageView3)
            }
            // image 1
            if (s.actorUrlAvatars.size > 1 && !TextUtils.isEmpty(s.actorUrlAvatars[1])) {
                requestManager
                    .asDrawable()
                    .apply(options)
                    .dontAnimate()
                    .transform(CircleCrop())
                    .thumbnail(0.8f)
                    .c0(ContextCompat.getDrawable(itemView.context, ImageResources.avatarPlaceholder))
                    .R0(s.actorUrlAvatars[1])
                    .into(binding.imageView4)
            }

        }
        // The divider is marked selected while the event is collapsed and unselected once
        // isExpanded is true.
        binding.divider.isSelected = !s.isExpanded
    }

    fun setupClickListeners() {
        val listener = View.OnClickListener { view -> dispatchClick(this, view) }
        binding.imageView3.setOnClickListener(listener)
        binding.imageView4.setOnClickListener(listener)
        binding.contentLayout.setOnClickListener(listener)
        binding.frameLayout1.setOnClickListener(listener)
    }

    private fun dispatchClick(holder: MediaPostHolder, view: View) {
        val position = holder.bindingAdapterPosition
        // A holder at NO_POSITION, for example one whose item was just removed, drops the click
        // instead of reporting position -1.
        val listener = (if (position != RecyclerView.NO_POSITION) holder.eventListener else null) ?: return
        listener.onEvent(1028, holder.bindingAdapterPosition)
    }

}
