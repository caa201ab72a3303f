/*
 * Binds a SectionFooterItem into a detailed photo row: a description with mention links, a
 * subtitle, a circular actor avatar, and an action icon image whose model is the item's time
 * value, with secondaryIcon shown instead when there is none or the load fails. Taps on the action
 * icon, content layout and middle container post event 50, taps on the badge post event 5, and the
 * mention spans post those same two codes. Listeners are attached once in init, and the
 * ViewEventListener comes from setListener; each event carries the adapter position and is dropped
 * when there is none.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import app.model2.ReactionsBase
import app.model2.SectionFooterItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.text.MentionSpan
import app.text.SpanHelper
import app.ui.binding.ItemPhotoDetailBinding
import com.bumptech.glide.RequestManager

class PostViewHolder(
    private val binding: ItemPhotoDetailBinding,
    private val requestManager: RequestManager,
    private val options: RequestOptions
) : HolderBase(binding.root) {
    private var listener: ViewEventListener? = null

    /**
     * LinkMovementMethod is what lets the ClickableSpans added in bindItem receive taps on
     * description.
     */
    init {
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.description.linksClickable = true
        bindTitleClicks()
        bindAvatarClick()
    }

    fun setListener(listener: ViewEventListener?) {
        this.listener = listener
    }

    fun bindAvatarClick() {
        val clickListener = View.OnClickListener { v -> onUserClick(v) }

        binding.badgeIcon.setOnClickListener(clickListener)
    }

    /**
     * Three views share one listener, so the event sent does not tell which of them was tapped.
     */
    fun bindTitleClicks() {
        val clickListener = View.OnClickListener { v -> onTitleClick(v) }

        binding.actionIcon.setOnClickListener(clickListener)


        binding.contentLayout.setOnClickListener(clickListener)
        binding.middleContainer.setOnClickListener(clickListener)
    }

    private fun onUserClick(v: View) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            listener?.onEvent(5, bindingAdapterPosition)
        }
    }

    private fun onTitleClick(v: View?) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            listener?.onEvent(
                50,
                bindingAdapterPosition
            )
        }
    }

    override fun bind2(src: Any?) {
        bindItem(src as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
       // The cast is to SectionFooterItem, so any other AdapterItem throws ClassCastException.
       val section: ReactionsBase =  src as SectionFooterItem
        binding.icon.visibility = if (section.isHidden) View.VISIBLE else View.GONE
        // A new SpannableString is made on every bind, so spans added below never pile up on the
        // item's own spannable; a null spannable skips every setSpan.
        val span = section.spannable?.let { SpannableString(it) }
       // Each MentionSpan's start and end are unwrapped with !! and must lie inside the text, or
       // setSpan throws.
       for (spanItem in section.spanItems.filterIsInstance<MentionSpan>()) {
            when(spanItem.getType()){
                // A tap on a full name posts event 5 with the user name in the Bundle under
                // user_from_spanable.
                MentionSpan.SpanType.CLICK_ON_USER_FULL_NAME->{
                    run {
                        span?.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if(listener !=null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "user_from_spanable",
                                        spanItem!!.getUserName()
                                    )
                                    listener!!.onEvent(
                                        5,
                                        bindingAdapterPosition,
                                        bundle
                                    )
                                }
                            }

                        }, spanItem.getStart()!!, spanItem.getEnd()!!,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // A tap on a title posts event 50, the same event the title-click views send.
                MentionSpan.SpanType.CLICK_ON_CONTENT_TITLE->{
                    run {
                        span?.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if(listener !=null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                    listener?.onEvent(
                                        50,
                                        bindingAdapterPosition
                                    )
                                }
                            }

                        }, spanItem.getStart()!!, spanItem.getEnd()!!,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        binding.description.text = span
        // applyLinkRange runs over the whole text, from 0 to span.length, after the mention spans
        // are set.
        if(span !=null)SpanHelper.applyLinkRange(binding.description,0,span.length)
        binding.title.text = section.subtitle
        // actorUrlAvatars needs at least one entry, because [0] throws on an empty list. An empty
        // URL skips the load and clears the badge.
        if (!TextUtils.isEmpty(section.actorUrlAvatars[0] as String?)) {
            // The avatar is center-cropped and then cut to a circle, with a 0.8 thumbnail and a
            // placeholder shown until it is ready.
            requestManager.asDrawable()
                .apply(options)
                .centerCrop()
                .transform(CircleCrop())
                .thumbnail(0.8f)
                .placeholder(ContextCompat.getDrawable(itemView.context, ImageResources.avatarPlaceholder))
                .load(section.actorUrlAvatars[0])
                .into(binding.badgeIcon)
        } else {
            // Clearing cancels any earlier request on the reused badge, so a previous item's
            // avatar cannot show.
            requestManager.clear(binding.badgeIcon)
        }
        if (!TextUtils.isEmpty(section.time)) {

            // time is used as the image model for actionIcon.
            requestManager.load(section.time)
                .apply(options)
                .thumbnail(0.8f)
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .listener(object : RequestListener<Drawable> {
                    // On success the loaded image takes the place of secondaryIcon. Returning
                    // false lets Glide still put the drawable into actionIcon with the cross-fade.
                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>,
                        dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        binding.secondaryIcon.visibility = View.GONE
                        binding.actionIcon.visibility = View.VISIBLE
                        return false
                    }

                    // On failure actionIcon is removed from layout with GONE and secondaryIcon
                    // shows; returning false leaves the failure to Glide's normal handling.
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?,
                        target: Target<Drawable?>, isFirstResource: Boolean
                    ): Boolean {
                        binding.actionIcon.visibility = View.GONE
                        binding.secondaryIcon.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(binding.actionIcon)
        } else {
            // With no time value, the earlier request is cancelled and actionIcon is made
            // INVISIBLE, so it keeps its space while secondaryIcon shows.
            requestManager.clear(binding.actionIcon)
            binding.actionIcon.visibility = View.INVISIBLE
            binding.secondaryIcon.visibility = View.VISIBLE
        }

        // The divider is selected exactly when the item is not expanded.
        binding.divider.isSelected = !section.isExpanded
    }

}
