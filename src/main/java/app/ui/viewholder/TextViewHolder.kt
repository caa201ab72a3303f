/*
 * Shows the reason text of a DisabledCommentsModel in captionText. The text is laid out off the
 * main thread through a PrecomputedTextCompat future built from the view's current text metrics.
 */
package app.ui.viewholder

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import app.model2.DisabledCommentsModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.GuidelinesBinding
import java.util.concurrent.Future

class TextViewHolder(private val _binding: GuidelinesBinding) :
    HolderBase(_binding.root) {
    override fun bind2(src: Any) {
        bindText(src as AdapterItem)
    }

    fun bindText(src: AdapterItem) {
        src as DisabledCommentsModel
        val params = TextViewCompat.getTextMetricsParams(_binding.captionText)
        val precomputed: Future<PrecomputedTextCompat> =
            PrecomputedTextCompat.getTextFuture(src.reason!!, params, null)
        _binding.captionText.setTextFuture(precomputed)
    }
}
