/*
 * Binds a comment item into an artwork-style card. The shared card fields are filled by
 * BaseArtworkViewHolder through the overridden view getters, and renderComment then adds the
 * comment body. The body is linkified: a tapped link is validated and sent to itemListener as
 * event 2 with the URL in a Bundle. Author and comment index pairs color ranges of the body.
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
import app.model2.CommentViewModel
import app.resources4.AdapterItem
import app.text.ClickableLinkMovement
import app.text.SpanHelper
import app.text.UrlValidator
import app.ui.binding.DetailBinding
import com.obnelia.components.widget.DesignTextView
import com.bumptech.glide.RequestManager
import com.makeramen.roundedimageview.RoundedImageView

class CommentViewHolder(
    private val _binding: DetailBinding, manager: RequestManager
) : BaseArtworkViewHolder(_binding.root, manager
) {

    override val badgeImage: ImageView
        get() = _binding.avatarImage
    override val nameText: AppCompatTextView
        get() = _binding.nameText
    override val titleText: AppCompatTextView
        get() = _binding.emailText
    override val authorText: AppCompatTextView
        get() = _binding.footerBinding.tvDate
    override val cardLayout: ConstraintLayout
        get() = _binding.containerLayout
    override val context2: Context
        get() = _binding.root.context

    override val overlayContainer: ViewGroup
        get() = _binding.sectionBinding.frame
    /**
     * Several getters map base-class roles onto differently named binding views. dividerView and
     * statusText both return tvLikesCount, so a change through either affects the same view.
     */
    override val dividerView: View
        get() = _binding.footerBinding.tvLikesCount
    override val shareButton: FrameLayout
        get() = _binding.footerBinding.flReplay
    override val likeContainer: ViewGroup
        get() = _binding.footerLayout

    override val avatarImage: ImageView
        get() = _binding.sectionBinding.image
    override val statusText: AppCompatTextView
        get() = _binding.footerBinding.tvLikesCount

    override val descriptionText: AppCompatTextView
        get() = _binding.phoneText

    override val commentText: DesignTextView
        get() = _binding.addressText

    override val artworkImage: RoundedImageView
        get() = _binding.coverImage

    /**
     * The item must be an AdapterItem, and renderComment further needs a CommentViewModel;
     * otherwise the casts throw ClassCastException.
     */
    override fun bind2(item: Any?) {
        val src = item as AdapterItem
        // The base bind runs first, so the shared card fields are set before the comment-specific
        // text.
        super.bind2(src)
        renderComment(src as CommentViewModel)
    }

    private fun renderComment(src: CommentViewModel) {
        setTextAsync(_binding.addressText, src.comment)

        // The "more" label appears only when the comment takes more than three lines and is
        // removed from layout otherwise; lineCount is read once the text is laid out.
        _binding.addressText.post {
            if (_binding.addressText.lineCount > 3) {
                _binding.phoneText.visibility = View.VISIBLE
            } else {
                _binding.phoneText.visibility = View.GONE
            }
        }

        // Link detection is reapplied on each bind. A tap is consumed only when the URL validates
        // to a non-empty string and a listener exists; otherwise the handler returns false.
        ClickableLinkMovement.linkifyWithMask(
            Linkify.ALL, _binding.addressText
        ).setOnLinkClickListener { textView: TextView, url: String ->
            val validUrl = UrlValidator().transform(url) as String?
            if (TextUtils.isEmpty(validUrl) || itemListener == null) {
                return@setOnLinkClickListener false
            }

            val args = Bundle()
            // The URL travels under this fixed key, so any handler of event 2 must read the same
            // key.
            args.putString("com.obnelia.artstation.component.string.url", validUrl)
            itemListener?.onEvent(2, bindingAdapterPosition, args)
            true
        }

        // The first two elements of each index array serve as start and end within the comment
        // text. The author range becomes a link colored primaryColor, and the comment range takes
        // accentColor. A null array skips that styling.
        src.authorCommentIndexes?.let {
            SpanHelper.applyLinkRange(_binding.addressText, it[0], it[1])
            SpanHelper.colorRange(
                _binding.addressText, primaryColor, it[0], it[1]
            )
        }
        src.commentIndexes?.let {
            SpanHelper.colorRange(
                _binding.addressText, accentColor, it[0], it[1]
            )
        }
    }

}
