/*
 * Binds a sent chat message into a two-caption row. The trimmed body HTML gets paragraph tags
 * only, with no emoticon step, and is then rendered to a Spanned. The second caption shows the
 * time in 12-hour form. There is no avatar. Search matches from the HighlightProvider are styled
 * by SearchHighlighter, and links in the body are routed to the DeepLinkListener.
 */
package app.chat.inbox

import android.text.Spanned
import android.text.TextUtils
import app.session.binding.AppUtils
import app.session.binding.LinkHighlightMovementMethod
import app.ui.binding2.CaptionPairBinding
import com.obnelia.artstation.utils.text.HtmlTextParser
import com.obnelia.artstation.utils.text.TextTag
import com.obnelia.artstation.utils.text.kinds.HtmlTextViewTransform
import com.obnelia.artstation.utils.text.kinds.ParagraphTransform
import app.text.UrlValidator
import com.bumptech.glide.RequestManager
import java.util.Locale

class OutboxMessageViewHolder(viewBinding: CaptionPairBinding,
                             requestManager: RequestManager,
                             attachmentListener: AttachmentListener?,
                             private val searchHighlightText: HighlightProvider,
                             private var deepLinkListener: DeepLinkListener?)
    :
        BaseMessageViewHolder(viewBinding.root, requestManager, attachmentListener)
{
    private val bodyView = viewBinding.first
    private val dateView = viewBinding.second

    override fun bindItem(item: MessageItem) {
        // Non-outbox items, or an outbox item whose message is null, return early and leave the
        // captions unchanged.
        if (item !is MessageItem.OutboxItem)
            return

        val message = item.outboxMessage ?: return

        // add paragraph transformations
        val bodyString = HtmlTextParser.ofPlainString(message.bodyHtml.trim())
                .apply(ParagraphTransform(TextTag.PARAGRAPH)) as String

        // then render the HTML for 'bodyView'
        val htmlString = HtmlTextParser.ofString(bodyString)
                .apply(HtmlTextViewTransform(bodyView)) as Spanned

        // Unlike the inbox holder, the body text is not set up front. Each branch below assigns
        // it.
        dateView.text = AppUtils.formatTime12h(message.createdAt)

        // Apply search highlighting if there's a search query
        val searchText = searchHighlightText.highlightText ?: ""
        // Matching runs case-insensitively on bodyString, the HTML source, while the spans are
        // placed by searching the rendered text. So "Hi" on "<p>hi there</p>" matches and styles
        // "hi".
        if (!TextUtils.isEmpty(searchText)) {
            // Check if this message contains the search text and apply highlighting
            if (bodyString.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))) {
                SearchHighlighter.highlightText(bodyView, htmlString, searchHighlightText)
            } else {
                // Clear any previous highlights and show normal text
                SearchHighlighter.clearHighlights(bodyView)
                // Clearing spans alone may leave old text, so the new render is assigned after it.
                bodyView.text = htmlString
            }
        } else {
            // No search text, clear any highlights and show normal text
            SearchHighlighter.clearHighlights(bodyView)
            bodyView.text = htmlString
        }

        // allow navigation by link
        LinkHighlightMovementMethod.linkify(15, bodyView).setOnLinkClickListener { view, url ->
            val link = UrlValidator().transform(url)
            // The transformed link only gates the call. The raw url is what gets passed to
            // handleDeepLink.
            if (!TextUtils.isEmpty(link) && deepLinkListener != null) {
                deepLinkListener?.handleDeepLink(url)
                true
            }
            else {
                false
            }
        }
    }
}
