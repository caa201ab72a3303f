/*
 * Shows toasts from any thread by posting each request to a Handler on the main looper, which is
 * created on first use and kept in a field. Text requests drop null or blank strings before
 * posting, and the text is shown with its first character uppercased. Every display step does
 * nothing when the context is null.
 */
package app.message

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

class ToastHelper(private val context: Context?) {

    private var handler: Handler? = null

    private fun getHandler(): Handler? = when {
        handler != null -> handler
        else -> {
            handler = Handler(Looper.getMainLooper())
            handler
        }
    }

    private fun showShortResourceOnMain(resId: Int) = when {
        context != null -> Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        else -> Unit
    }

    // La première lettre du texte est mise en majuscule avant l'affichage.
    private fun showShortCapitalizedOnMain(text: String) = when {
        context != null -> Toast.makeText(context, text.replaceFirstChar { it.uppercaseChar() }, Toast.LENGTH_SHORT).show()
        else -> Unit
    }

    private fun showLongCapitalizedOnMain(text: String) = when {
        context != null -> Toast.makeText(context, text.replaceFirstChar { it.uppercaseChar() }, Toast.LENGTH_LONG).show()
        else -> Unit
    }

    fun showShort(resId: Int) {
        getHandler()?.post { showShortResourceOnMain(resId) }
    }

    fun showShortCapitalized(text: String?) {
        // The check runs on the caller's thread, so blank text never reaches the main queue.
        if (!text.isNullOrBlank()) {
            getHandler()?.post { showShortCapitalizedOnMain(text) }
        }
    }

    fun showLongCapitalized(text: String?) {
        if (!text.isNullOrBlank()) {
            getHandler()?.post { showLongCapitalizedOnMain(text) }
        }
    }
}
