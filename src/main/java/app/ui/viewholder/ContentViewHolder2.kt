/*
 * Binds a ReactionsFollowOneUser item into a photo row: a description built from the item's
 * spannable with clickable mention ranges, a subtitle, a read state on the action icon and a
 * circular actor avatar. Click listeners are attached once at construction and report through the
 * ViewEventListener given to setListener; until one is set, taps are ignored. Each event carries
 * the current adapter position and is dropped when the holder has none.
 */
package app.ui.viewholder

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
import com.bumptech.glide.request.RequestOptions
import app.model2.ReactionsBase
import app.model2.ReactionsFollowOneUser
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.text.MentionSpan
import app.text.SpanHelper
import app.ui.binding.ItemPhotoBinding
import com.bumptech.glide.RequestManager

class ContentViewHolder2(
    private val binding: ItemPhotoBinding,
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
        bindClickListeners()
        bindLikeClick()
    }

    fun setListener(listener: ViewEventListener?) {
        this.listener = listener
    }

    fun bindLikeClick() {
        binding.actionIcon.setOnClickListener { v -> onLikeClick(v) }
    }

    /**
     * The badge icon and the content layout share one listener, so a tap on either posts event 5.
     */
    fun bindClickListeners() {
        val clickListener = View.OnClickListener { v -> onUserClick(v) }

        binding.badgeIcon.setOnClickListener(clickListener)
        binding.contentLayout.setOnClickListener(clickListener)
    }

    private fun onUserClick(v: View) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            if (listener != null)
                listener!!.onEvent(5, bindingAdapterPosition)
        }
    }

    /**
     * Posts event 10 and does not touch the icon's selected state; bindItem sets that state from
     * isRead.
     */
    private fun onLikeClick(v: View?) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            if (listener != null)
                listener!!.onEvent(
                    10,
                    bindingAdapterPosition
                )
        }
    }

    override fun bind2(src: Any?) {
        bindItem(src as AdapterItem)
    }

    /**
     * The cast is to ReactionsFollowOneUser, so any other AdapterItem throws ClassCastException.
     */
    fun bindItem(src: AdapterItem) {
        val section: ReactionsBase =  src as ReactionsFollowOneUser
        binding.icon.visibility = if (section.isHidden) View.VISIBLE else View.GONE
        // A new SpannableString is made on every bind, so the spans added below never pile up on
        // the item's own spannable. A null spannable leaves span null, and every setSpan call is
        // then skipped.
        val span = section.spannable?.let { SpannableString(it) }
       // Only MentionSpan entries are used. Their start and end are unwrapped with !! and must lie
       // inside the text, or setSpan throws.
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
                                   listener?.onEvent(
                                       5,
                                       bindingAdapterPosition,
                                       bundle
                                   )
                               }
                           }

                       }, spanItem.getStart()!!, spanItem.getEnd()!!,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                   }
               }
               // A tap on a title posts event 5 with no Bundle, the same event a tap on the badge
               // or the content layout sends.
               MentionSpan.SpanType.CLICK_ON_CONTENT_TITLE->{
                   run {
                       span?.setSpan(object : ClickableSpan() {
                           override fun onClick(widget: View) {
                               if(listener !=null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                   listener?.onEvent(
                                       5,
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
        // are in place.
        if(span !=null)SpanHelper.applyLinkRange(binding.description,0,span.length)
        binding.title.text = section.subtitle
        binding.actionIcon.isSelected = section.isRead
        // actorUrlAvatars needs at least one entry, because [0] throws on an empty list. An empty
        // URL skips the load and clears the badge.
        if (!TextUtils.isEmpty(section.actorUrlAvatars[0] as String?)) {
            // The avatar is center-cropped and then cut to a circle. A thumbnail at 0.8 of full
            // size loads first, and the placeholder shows until something is ready.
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
            // avatar cannot appear in it.
            requestManager.clear(binding.badgeIcon)
        }
        // The divider is selected exactly when the item is not expanded.
        binding.divider.isSelected = !section.isExpanded
    }

}
