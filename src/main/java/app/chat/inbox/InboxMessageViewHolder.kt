/*
 * Binds a received chat message into an avatar card. The trimmed body HTML gets paragraph tags and
 * emoticon entities, and is then rendered to a Spanned for the body view. The date line shows the
 * creation time in 12-hour form. The sender's avatar loads through the inherited RequestManager,
 * search matches supplied by the HighlightProvider are styled by SearchHighlighter, and links in
 * the body go to the DeepLinkListener.
 */
package app.chat.inbox

import android.text.Spanned
import android.text.TextUtils
import app.session.binding.AppUtils
import app.session.binding.LinkHighlightMovementMethod
import app.ui.binding2.AvatarCardBinding
import com.obnelia.artstation.utils.text.HtmlTextParser
import com.obnelia.artstation.utils.text.TextTag
import com.obnelia.artstation.utils.text.kinds.EmoticonToEntityTransform
import com.obnelia.artstation.utils.text.kinds.HtmlTextViewTransform
import com.obnelia.artstation.utils.text.kinds.ParagraphTransform
import app.text.UrlValidator
import com.bumptech.glide.RequestManager
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Locale

class InboxMessageViewHolder(viewBinding: AvatarCardBinding,
                             requestManager: RequestManager,
                             attachmentListener: AttachmentListener?,
                             private val searchHighlightText: HighlightProvider,
                             private var deepLinkListener: DeepLinkListener?)
    :
        BaseMessageViewHolder(viewBinding.root, requestManager, attachmentListener)
{
    private val bodyView = viewBinding.title
    private val dateView = viewBinding.subtitle
    private val avatarView: RoundedImageView = viewBinding.avatar

    init {
        // Registered once per holder rather than on every bind, so a tap reaches whatever listener
        // the base holder has at click time.
        avatarView.setOnClickListener { openProfile() }
    }

    override fun bindItem(item: MessageItem) {
        // Other item kinds, or an inbox item whose message is null, return early and leave the
        // views showing whatever they last held.
        if (item !is MessageItem.InboxItem)
            return

        val message = item.inboxMessage ?: return

        // add paragraph and emoticon transformations
        val paragraphText = HtmlTextParser.ofPlainString(message.bodyHtml.trim())
                .apply(ParagraphTransform(TextTag.PARAGRAPH), EmoticonToEntityTransform()) as String

        // then render the HTML for 'bodyView'
        val htmlString = HtmlTextParser.ofString(paragraphText)
                .apply(HtmlTextViewTransform(bodyView)) as Spanned
        bodyView.text = htmlString

        dateView.text = AppUtils.formatTime12h(message.createdAt)

        // Apply search highlighting if there's a search query
        val searchText = searchHighlightText.highlightText ?: ""
        // The match test runs on paragraphText, the HTML source, while SearchHighlighter searches
        // the rendered text. For example, the query "Cat" on the body "the cat" passes as "cat"
        // and gets styled. A query that matches only markup passes this test but gets no spans.
        if (!TextUtils.isEmpty(searchText)) {
            // Check if this message contains the search text and apply highlighting
            if (paragraphText.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))) {
                SearchHighlighter.highlightText(bodyView, htmlString, searchHighlightText)
            } else {
                // Clear any previous highlights and show normal text
                SearchHighlighter.clearHighlights(bodyView)
                // clearHighlights strips spans only from a SpannableString, so the fresh render is
                // also assigned here.
                bodyView.text = htmlString
            }
        } else {
            // No search text, clear any highlights and show normal text
            SearchHighlighter.clearHighlights(bodyView)
            bodyView.text = htmlString
        }

        requestManager
                .asDrawable()
                .load(message.user.mediumAvatarUrl)
                .into(avatarView)

        // allow navigation by link
        LinkHighlightMovementMethod.linkify(15, bodyView).setOnLinkClickListener { view, url ->
            val link = UrlValidator().transform(url)
            // Yields true only when the transformed link is non-empty and a listener is set. The
            // transformed value, not the raw url, is what gets handed on.
            if (!TextUtils.isEmpty(link) && deepLinkListener != null) {
                deepLinkListener?.handleDeepLink(link.toString())
                true
            }
            else {
                false
            }
        }
    }

    /**
     * Avatar taps go to listener. When that is null, nothing happens.
     */
    fun openProfile() {
        listener?.onHeaderClicked()
    }
}
