/*
 * Binds a CommentViewModel to views that subclasses supply through abstract properties: a
 * Glide-loaded avatar image, the name, headline, date and likes texts, an owner badge, a likes
 * divider and a border that shows reply selection. bind2 only sets content; setupInteractions,
 * called separately, wires the click and long-click listeners. Those listeners go through
 * companion functions that report a fixed event code and the current adapter position to
 * itemListener. Colors and strings are read lazily from context2 on first use.
 */
package app.ui.viewholder

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.model2.CommentViewModel
import app.resources4.AdapterItem
import app.resources4.ColorRes
import app.resources4.HolderBase
import app.resources4.StringRes
import app.resources4.ViewEventListener
import com.obnelia.components.widget.DesignTextView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView

abstract class BaseArtworkViewHolder(
        itemView: View, private val glideManager: RequestManager) : HolderBase(itemView) {

    /**
     * Caches both source and transformed images on disk and scales them with fitCenter.
     */
    private val imageOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()

    var itemListener: ViewEventListener? = null

    /**
     * context2 is abstract and supplied by the subclass, so lazy defers the lookup until first use
     * instead of base-class construction.
     */
    protected val primaryColor by lazy { ContextCompat.getColor(context2, ColorRes.PRIMARY) }
    protected val accentColor by lazy { ContextCompat.getColor(context2, ColorRes.ACCENT) }

    private val borderColor by lazy { ContextCompat.getColor(context2, ColorRes.BORDER) }
    private val secondaryColor by lazy { ContextCompat.getColor(context2, ColorRes.SECONDARY) }

    private val placeholderText by lazy { context2.getString(StringRes.PLACEHOLDER) }
    private val emptyText by lazy { context2.getString(StringRes.EMPTY) }

    abstract val cardLayout: ConstraintLayout
    abstract val shareButton: FrameLayout?

    abstract val artworkImage: RoundedImageView
    abstract val descriptionText: AppCompatTextView

    abstract val avatarImage: ImageView

    abstract val nameText: AppCompatTextView
    abstract val titleText: AppCompatTextView
    abstract val statusText: AppCompatTextView

    abstract val badgeImage: ImageView
    abstract val dividerView: View

    abstract val commentText: DesignTextView
    abstract val authorText: AppCompatTextView

    abstract val likeContainer: ViewGroup
    abstract val overlayContainer: ViewGroup

    abstract val context2: Context

    /**
     * Binds the header, then the like details, then the selection border.
     */
    override fun bind2(item: Any?) {
        val model = item as AdapterItem

        val comment = model as CommentViewModel

        bindHeader(comment)
        bindDetails(comment)

        applyBorder(comment)
    }

    /**
     * The date goes to authorText and the likes count to statusText; the divider is hidden when
     * likesCount is null or empty, such as for a comment with no likes.
     */
    private fun bindDetails(model: CommentViewModel) {

        setTextAsync(authorText, model.date)
        setTextAsync(statusText, model.likesCount)

        if (TextUtils.isEmpty(model.likesCount)) {
            dividerView.visibility = View.GONE
        } else {
            dividerView.visibility = View.VISIBLE
        }

        // The avatar's selected state follows whether the user liked the comment.
        avatarImage.isSelected = model.isLiked
    }

    private fun bindHeader(model: CommentViewModel) {
        // Replies have their own view type, so a holder never goes from a reply to a top-level
        // comment; the top-level avatar keeps the layout's visibility.
        if (model.commentParentId > 0) {
            artworkImage.visibility = View.VISIBLE
        }

        val photoUrl = model.userAvatarUrl

        // A null or empty avatar URL skips the load and clears any image the view already
        // shows.
        if (!TextUtils.isEmpty(photoUrl)) {
            glideManager.load(photoUrl)
                    .apply(imageOptions)
                    .into(artworkImage)
        } else {
            glideManager.clear(artworkImage)
            artworkImage.setImageDrawable(null)
        }

        // titleText gets the full name and nameText the headline.
        setTextAsync(titleText, model.userFullName)
        setTextAsync(nameText, model.userHeadLine)

        // The owner badge shows only when isOwner is true.
        var visibility = View.GONE

        if (model.isOwner) {
            visibility = View.VISIBLE
        }

        badgeImage.visibility = visibility
    }

    /**
     * A color of 0 is transparent, so only a comment selected for reply shows a visible border.
     */
    private fun applyBorder(model: CommentViewModel) {
        val color = if (model.isSelectedForReply) borderColor else 0
        artworkImage.setBorderColor(color)
    }

    /**
     * The image, title and name share one listener that reports event code 5.
     */
    private fun setImageClicks() {

        val clickListener = View.OnClickListener { imageClick(this, it) }

        artworkImage.setOnClickListener(clickListener)
        titleText.setOnClickListener(clickListener)
        nameText.setOnClickListener(clickListener)
    }

    /**
     * A tap on the overlay reports event code 8.
     */
    private fun setCommentClick() {
        overlayContainer.setOnClickListener { view ->
            commentClick(this,
                view
            )
        }
    }

    /**
     * The description is reset to unlimited lines with no ellipsis and hidden.
     */
    private fun resetDescription() {
        descriptionText.maxLines = Integer.MAX_VALUE
        descriptionText.ellipsize = null
        descriptionText.visibility = View.GONE
    }

    /**
     * Layouts without a share button get no share listener; with one, a tap reports event code 4.
     */
    private fun setShareClick() {
        if (shareButton != null) {
            shareButton!!.setOnClickListener { shareClick(this,
                it
            ) }
        }
    }

    /**
     * Long presses on the card, the comment text and the like container all report event code 7.
     */
    private fun setLongClicks() {

        val longClickListener = View.OnLongClickListener { longClick(this,
            it
        ) }

        cardLayout.setOnLongClickListener(longClickListener)
        commentText.setOnLongClickListener(longClickListener)
        likeContainer.setOnLongClickListener(longClickListener)
    }

    /**
     * The text must be non-null; it is measured with the view's own metrics params.
     */
    protected fun setTextAsync(textView: AppCompatTextView, text: CharSequence?) {

        textView.setTextFuture(
                PrecomputedTextCompat.getTextFuture(text!!, TextViewCompat.getTextMetricsParams(textView), null)
        )
    }

    /**
     * LinkMovementMethod makes links in the comment text respond to taps; bind2 does not call this
     * method.
     */
    fun setupInteractions() {

        commentText.movementMethod = LinkMovementMethod.getInstance()
        commentText.linksClickable = true

        setLongClicks()
        setCommentClick()
        resetDescription()
        setShareClick()
        setImageClicks()
    }

    companion object {

        /**
         * Each handler reads the position at click time and reports nothing when it is NO_POSITION
         * or no listener is set.
         */
        private fun imageClick(holder: BaseArtworkViewHolder, view: View) {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && holder.itemListener != null) {
                holder.itemListener!!.onEvent(5, holder.bindingAdapterPosition)
            }
        }

        private fun commentClick(holder: BaseArtworkViewHolder, view: View) {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && holder.itemListener != null) {
                holder.itemListener!!.onEvent(8, holder.bindingAdapterPosition)
            }
        }

        /**
         * The listener is only called when the holder has a position.
         */
        private fun shareClick(holder: BaseArtworkViewHolder, view: View) {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && holder.itemListener != null) {
                holder.itemListener!!.onEvent(4, holder.bindingAdapterPosition)
            }
        }

        /**
         * Returns false when nothing was reported, so the view's default long-press handling still
         * runs.
         */
        private fun longClick(holder: BaseArtworkViewHolder, view: View): Boolean {
            var handled = false

            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && holder.itemListener != null) {
                holder.itemListener!!.onEvent(7, holder.bindingAdapterPosition)

                handled = true
            }

            return handled
        }
    }
}
