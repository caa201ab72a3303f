/*
 * Binds one comment item into a profile card layout: bind2 lets the base class bind the shared
 * parts, then fills in the comment body, its highlighted ranges and link handling, and the replies
 * footer. The abstract views that BaseArtworkViewHolder asks for are answered by views of the card
 * binding. Link taps and reply taps become item events that carry the adapter position and go to
 * itemListener. The reply click listener is attached once at construction, while the footer's
 * visibility and text are set again on every bind.
 */
package app.ui.viewholder

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.model2.CommentViewModel
import app.resources4.AdapterItem
import app.resources4.Plurals
import app.text.AppUtils
import app.text.ClickableLinkMovement
import app.text.SpanHelper
import app.text.UrlValidator
import app.ui.binding.ProfileCardBinding
import com.obnelia.components.widget.DesignTextView
import com.bumptech.glide.RequestManager
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Holder for single comment item.
 */
class CommentViewHolder2(cardBinding: ProfileCardBinding, manager: RequestManager)
    : BaseArtworkViewHolder(cardBinding.root, manager) {
    /**
     * Held as nullable; every view getter below unwraps it with !!, so reading any of them throws
     * NullPointerException when it is null.
     */
    private var binding: ProfileCardBinding? = cardBinding
    /**
     * The comment text is set first, because the link detection and range spans below all act on
     * the text already in extraText.
     */
    private fun bindContent(comment: CommentViewModel) {
        binding?.extraText?.text = comment.comment
        val textView = binding?.extraText
        textView?.post {
            // lineCount is 0 while extraText has no layout yet, so it is read once laid out.
            val lineCount = textView.lineCount
            // detailText shows only when both conditions hold; e.g. lineCount 4 with maxLines 3
            // shows it, while lineCount 3, or any maxLines other than 3, hides it.
            val visibleLimit = lineCount > 3 && textView.maxLines == 3

            binding?.detailText?.visibility = if (visibleLimit ) View.VISIBLE else View.GONE
        }

        // The author and comment ranges are applied after this call, so they are added on top of
        // whatever link handling it sets up.
        linkify()
        // authorCommentIndexes holds the start at [0] and the end at [1], so it needs at least two
        // entries; that range is both linked and tinted with primaryColor.
        if (comment.authorCommentIndexes != null) {
            SpanHelper.applyLinkRange(binding?.extraText, comment.authorCommentIndexes!![0], comment.authorCommentIndexes!![1])
            SpanHelper.colorRange(
                binding?.extraText,
                primaryColor,
                comment.authorCommentIndexes!![0],
                comment.authorCommentIndexes!![1]
            )
        }
        // This range is only tinted, with accentColor, and gets no link range.
        if (comment.commentIndexes != null) {
            SpanHelper.colorRange(binding?.extraText, accentColor, comment.commentIndexes!![0], comment.commentIndexes!![1])
        }
        val root = binding?.content!!
        val replyId = binding?.footerText!!.id
        // The reply footer shows only when there are child comments and childCommentsLastIndex is
        // 0; e.g. hasChildComments true with index 2 hides it. setChildVisibility takes the layout
        // and the footer's id, not the view itself.
        if (comment.hasChildComments && comment.childCommentsLastIndex == 0) {
            AppUtils.setChildVisibility(root, replyId, ConstraintSet.VISIBLE)
        } else {
            AppUtils.setChildVisibility(root, replyId, ConstraintSet.GONE)
        }
    }

    /**
     * Detects every link kind in extraText and sends each tap to onUrlClick, whose Boolean result
     * is passed back to the click listener.
     */
    private fun linkify() {
        ClickableLinkMovement.linkifyWithMask(
            Linkify.ALL, binding?.extraText
        ).setOnLinkClickListener { view, s -> onUrlClick(view, s) }

    }

    /**
     * The item must be an AdapterItem that is also a CommentViewModel, or a cast throws
     * ClassCastException; the base bind runs before the content and the replies count.
     */
    override fun bind2(item: Any?) {
        val src = item as AdapterItem
        super.bind2(src)
        val comment: CommentViewModel = src as CommentViewModel
        bindContent(comment)
        bindReplies(comment)
    }

    private fun bindReplies(comment: CommentViewModel) {
        // Set through setTextAsync. For example, a count of 3 gives "3 replies" and 1 "1 reply".
        val count = comment.childCommentsSize
        setTextAsync(binding?.footerText!!, binding?.footerText!!.resources.getQuantityString(Plurals.REPLIES, count, count))
    }

    /**
     * Each getter unwraps the binding and any nested binding with !!, so it throws if any step of
     * the chain is null.
     */
    override val nameText: AppCompatTextView
        get() = binding?.nameText!!

    override val titleText: AppCompatTextView
        get() = binding?.subtitleText!!

    override val authorText: AppCompatTextView
        get() = binding?.actionsBinding?.authorText!!

    override val artworkImage: RoundedImageView
        get() = binding?.photo!!

    override val badgeImage: ImageView
        get() = binding?.avatar!!

    override val descriptionText: AppCompatTextView
        get() = binding?.detailText!!

    override val commentText: DesignTextView
        get() = binding?.extraText!!

    override val likeContainer: ViewGroup
        get() = binding?.footer!!

    override val overlayContainer: ViewGroup
        get() = binding?.headerBinding?.frame!!

    override val context2: Context
        get() = binding?.root!!.context

    override val avatarImage: ImageView
        get() = binding?.headerBinding?.image!!

    override val cardLayout: ConstraintLayout
        get() = binding?.content!!

    override val statusText: AppCompatTextView
        get() = binding?.actionsBinding?.statusText!!

    override val dividerView: View
        get() = binding?.actionsBinding?.statusText!!

    override val shareButton: FrameLayout
        get() = binding?.actionsBinding?.shareButton!!

    /**
     * Called once from init, so the footer starts hidden until bindContent sets its visibility;
     * each tap on it goes to onReplyClick.
     */
    private fun setupReplyButton() {
        binding?.footerText?.visibility = View.GONE
        binding?.footerText?.setOnClickListener { view -> onReplyClick(view) }
    }

    private fun onReplyClick(view: View) {
        // Taps that arrive while the holder has no adapter position are dropped; otherwise event 6
        // is sent.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            itemListener?.onEvent(6, bindingAdapterPosition)
        }
    }

    private fun onUrlClick(view: TextView, s: String): Boolean {
        // UrlValidator transforms the tapped text. A null or empty result, or a missing
        // itemListener, returns false. Otherwise the URL is put in a Bundle, event 2 is sent with
        // it, and true is returned.
        val url = UrlValidator().transform(s) as String?
        return if (!TextUtils.isEmpty(url) && itemListener!=null) {
            val bundle = Bundle()
            bundle.putString("com.obnelia.artstation.component.string.url", url)
            itemListener?.onEvent(
                2,
                bindingAdapterPosition, bundle
            )
            true
        } else false
    }

    /**
     * This runs after binding is assigned, because property initializers and init blocks execute
     * in the order they are written.
     */
    init {
        setupReplyButton()
    }
}
