/*
 * Binds a title string to a button row and reports button taps. The click listener is set once in
 * the constructor. Each tap sends event 31 with the holder's current adapter position, and nothing
 * is sent when the holder was built without a listener.
 */
package app.ui.viewholder

import android.view.View
import app.model2.ToolbarRoseViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ButtonRowBinding

class ClickableTextHolder(
    private var binding: ButtonRowBinding,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {

    init {
        setupClick()
    }

    private fun setupClick() {
        binding.button.setOnClickListener { view ->
            ClickableTextHolder.onItemClick(
                this, view
            )
        }
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        // Throws if the item is not a ToolbarRoseViewModel.
        val viewModel: ToolbarRoseViewModel = item as ToolbarRoseViewModel
       binding.labelText.text=viewModel.toolbarTitle

    }

    companion object {

        private fun onItemClick(
            holder: ClickableTextHolder,
            view: View
        ) {
            val listener = holder.listener ?: return
            listener.onEvent(31, holder.bindingAdapterPosition)
        }
    }
}
