package app.text

import androidx.core.text.HtmlCompat

/** Names as the server sends them may hold HTML entities; they are shown decoded. */
object TextHelper {

    @JvmStatic
    fun format(text: String?): String =
        HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
