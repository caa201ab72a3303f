/*
 * Shows a summary text whose clickable spans respond to taps.
 */
package app.ui.viewholder

import android.text.method.LinkMovementMethod
import app.model2.SummaryViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.LinkTextItemBinding

class LinkTextViewHolder(_binding: LinkTextItemBinding) :
    HolderBase(_binding.root) {

    private val binding: LinkTextItemBinding = _binding

    init {
        // Set once, because the movement method stays on the view across rebinds. Without it,
        // ClickableSpans in the text would not react to taps.
        _binding.summaryText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bind2(src: Any) {
        bindText(src as AdapterItem)
    }

    fun bindText(src: AdapterItem) {
        val item = src as SummaryViewModel
        binding.summaryText.apply {
            text = item.summary
        }
    }
}
