package helper

import android.widget.TextView

/**
 * Shows a label's text in a text view.
 */
class MessageHelper {

    fun show(view: TextView, text: CharSequence) {
        view.text = text
    }
}
