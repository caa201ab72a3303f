/*
 * Shows a ValueItem's value as precomputed text and reports taps on its container. The listener is
 * captured only by the click lambda set in the constructor, so it cannot be changed later. Each
 * tap sends event 52 with the holder's adapter position, and nothing is sent when the listener is
 * null.
 */
package app.ui.viewholder

import android.view.View
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import app.ui.lists.ValueItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ItemFooterBinding

class TextActionHolder(
    private val binding: ItemFooterBinding,
    mListener: ViewEventListener?
) : HolderBase(binding.root) {

    init {
        binding.container.setOnClickListener { v ->
            onActionClick(
                mListener,
                this@TextActionHolder, v
            )
        }
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        val viewModel: ValueItem = item as ValueItem
        // Metrics are read from the label on each bind, so the precomputed layout matches the
        // label's current style.
        val params: PrecomputedTextCompat.Params = TextViewCompat.getTextMetricsParams(binding.label)
        val precomputedText =
            PrecomputedTextCompat.getTextFuture(viewModel.value, params, null)
        binding.label.setTextFuture(precomputedText)
    }

    companion object {
        private fun onActionClick(
            listener: ViewEventListener?,
            holder: TextActionHolder,
            view: View
        ) {
            if (listener != null) {
                listener.onEvent(52, holder.bindingAdapterPosition)
            }
        }
    }
}
