package app.chat.inbox

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import java.util.Locale

/**
 * Utility class for highlighting search text in TextViews
 */
object SearchHighlighter {
    /* Store colors properly after context is available */
    private val foregroundColor by lazy {
        // Read on first access and reused for the lifetime of this object.
        loadForegroundColor()
    }

    private val backgroundColor by lazy {
        loadBackgroundColor()
    }

    private fun loadBackgroundColor(): Int {
        return ContextCompat.getColor(ArtstationApplication.context, R.color.background_search_results)
    }

    private fun loadForegroundColor(): Int {
        return ContextCompat.getColor(ArtstationApplication.context, R.color.text_search_results)
    }

    /**
     * Highlights the search text in the given TextView
     *
     * @param textView The TextView to apply highlighting to
     * @param message The message content to highlight matches in
     * @param provider Supplies the text to search for and highlight
     */
    fun highlightText(textView: TextView?, message: Spanned, provider: HighlightProvider?) {
        var searchText: String = provider?.highlightText?: ""
        // An empty search leaves the view untouched, so callers must set the plain text
        // themselves.
        if (searchText.isEmpty()) return

        // The spans go on a copy, so the passed message keeps no highlight spans.
        var spannableString: Spannable = SpannableString(message)

        // Find all occurrences (case-insensitive)
        var index = message.toString().lowercase(Locale.getDefault()).indexOf(searchText.lowercase(Locale.getDefault()))
        // Example: message "Cat cat" with search "CAT" finds matches at 0 and 4, and each
        // highlight covers 3 characters.
        var isLast: Boolean = index != -1

        while (isLast) {
            // Apply highlight to the matched text
            spannableString.setSpan(
                ForegroundColorSpan(foregroundColor),
                index,
                index + searchText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                BackgroundColorSpan(backgroundColor),
                index,
                index + searchText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Find the next occurrence
            index = message.toString().lowercase(Locale.getDefault()).indexOf(
                searchText.lowercase(Locale.getDefault()), index + searchText.length
            )

            isLast = (index != -1)
        }

        // Update the TextView
        textView?.text = spannableString
    }

    /**
     * Clears any highlights from the TextView
     *
     * @param textView The TextView to clear highlighting from
     */
    fun clearHighlights(textView: TextView?) {
        val currentText = textView?.text

        // Only SpannableString text is cleaned; any other text type is left as it is.
        if (currentText is SpannableString) {
            val spans : Array<Any> = currentText.getSpans(0, currentText.length, Any::class.java)

            // Remove character style spans
            spans.forEach {
                // Only CharacterStyle spans, which include the color spans, are removed. Other
                // span types stay.
                if ( it is CharacterStyle )
                    currentText.removeSpan(it)
            }
        }
    }
}
