/*
 * Wires a row so that taps on the third text send event 55 and other taps on the root send event
 * 56, each with the row's adapter position. The dimension and label values are resolved lazily
 * from resources the first time they are accessed.
 */
package app.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.LayoutIds
import app.resources4.StringRes
import app.resources4.ViewEventListener
import app.ui.binding.ImageFourTextBinding
import com.obnelia.components.widget.DesignTextView

internal class SplitButtonViewHolder(
    private val binding: ImageFourTextBinding,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {

    private val dimension by lazy {
        itemView.context.resources.getDimension(LayoutIds.ITEM_LAYOUT)
    }

    private val label by lazy {
        itemView.context.getString(StringRes.LABEL)
    }

    init {
        bindFirstListener()
        bindSecondListener()
    }

    fun bindFirstListener() {
        binding.thirdText.setOnClickListener { view: View -> onFirstClick(view) }
    }

    fun bindSecondListener() {
        // The listener is set on the root view, so it covers the whole row except for children
        // that handle clicks themselves, such as thirdText.
        binding.root.setOnClickListener { view: View -> onSecondClick(view) }
    }

    private fun onFirstClick(view: View) {
        // Both handlers drop taps when no listener is set or when the holder has no adapter
        // position.
        if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
            listener.onEvent(55, bindingAdapterPosition)
        }
    }

    private fun onSecondClick(view: View) {
        if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
            listener.onEvent(56, bindingAdapterPosition)
        }
    }


    override fun bind2(data: Any?) {
        val fourthText: DesignTextView = binding.fourthText
        // Binding always fails for this holder
        throw NullPointerException()
    }

}
