/*
 * A row with no data of its own whose single button reports a tap to the listener as event 2,
 * together with the row's adapter position.
 */
package app.ui.viewholder

import android.view.View
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ClickOnlyItemBinding

class ClickOnlyViewHolder(_binding: ClickOnlyItemBinding,
                          clickListener: ViewEventListener?
) :
    HolderBase(_binding.root) {

    private val binding: ClickOnlyItemBinding = _binding
    private var clickListener: ViewEventListener? = clickListener

    init {
        setupClick()
    }

    private fun onItemClicked(holder: ClickOnlyViewHolder, view: View) {
        // Unlike most sibling holders, this one does not check for NO_POSITION, so the raw
        // position is passed on.
        if (this.clickListener != null) holder.clickListener?.onEvent(2, holder.bindingAdapterPosition)
    }

    private fun setupClick() {
        binding.actionButton.setOnClickListener() { onItemClicked(this, it) }
    }

    override fun bind2(src: Any) {
        bindModel(src as AdapterItem)
    }

    /**
     * Binding deliberately changes nothing, and bind2's cast only requires the item to be an
     * AdapterItem.
     */
    fun bindModel(src: AdapterItem) {
    }
}
