/*
 * Shows a title and a joined list of items, then lets an OverflowTextListener decide how the first
 * and second texts appear, given the list's measured width and an item-layout dimension. All three
 * texts report event 56 with the row's adapter position. The dimension and the label are read from
 * resources once, on first use.
 */
package app.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.LayoutIds
import app.resources4.StringRes
import app.resources4.ViewEventListener
import app.text.AppUtils
import app.text.OverflowTextListener
import app.ui.binding.ImageThreeTextBinding
import kotlin.math.roundToInt
import viewmodels.SelectionItem

internal class SelectionViewHolder(
    private val binding: ImageThreeTextBinding,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {

    private val dimension by lazy {
        itemView.context.resources.getDimension(LayoutIds.ITEM_LAYOUT)
    }
    private val label by lazy {
        itemView.context.getString(StringRes.LABEL)
    }

    init {
        bindListeners()
    }

    fun bindListeners() {
        // One listener is shared by all three texts. The position is checked and read only when a
        // click happens.
        val clickListener = View.OnClickListener { view: View ->
            if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                listener.onEvent(56, bindingAdapterPosition)
            }
        }
        binding.thirdText.setOnClickListener(clickListener)
        binding.secondText.setOnClickListener(clickListener)
        binding.firstText.setOnClickListener(clickListener)
    }

    override fun bind2(data: Any?) {
        data as SelectionItem


        binding.thirdText.text = data.title
        val items = AppUtils.joinNonEmpty(data.items)
        binding.secondText.text = items
        val requiredWidth = AppUtils.measureTextWidth(
            binding.secondText,
            items
        )
        // A new listener is built on every bind from the measured width, the rounded dimension and
        // the full item list, and it is applied at once.
        OverflowTextListener(
            binding.secondText,
            binding.firstText,
            dimension.roundToInt(),
            requiredWidth,
            label,
            data.items
        ).updateVisibility()
    }

}
