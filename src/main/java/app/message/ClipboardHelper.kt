package app.message

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Utilitaires pour copier dans le presse-papiers.
 */
object ClipboardHelper {

    /**
     * Copie le texte fourni dans le presse-papiers système si le contexte est présent
     * et le texte non vide, puis exécute un callback optionnel de réussite.
     */
    fun copyText(context: Context?, text: String?, onSuccess: (() -> Unit)?) {
        // A null context or null or empty text copies nothing and skips onSuccess. Whitespace-only
        // text is still copied. The clip label is always "text".
        when {
            context == null -> Unit
            text != null && text.isNotEmpty() -> {
                val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", text)
                manager.setPrimaryClip(clip)
                onSuccess?.invoke()
            }
            else -> Unit
        }
    }
}
