/*
 * Shows two formatted counts in a stats row and turns taps on two row views into listener events.
 * The constructor wires both click listeners once, and bindItem then only refreshes the text and
 * enabled state, so a recycled holder keeps its listeners. Each tap reads the holder's adapter
 * position at that moment and sends it with a fixed event code: thirdRow sends 13 and secondRow
 * sends 14.
 */
package app.ui.viewholder

import android.view.View
import app.model2.StatsViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.text.AppUtils
import app.ui.binding.StatsPanelBinding

class ActionButtonsHolder(
    private val binding: StatsPanelBinding,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {

    init {
        setupEditClick()
        setupDeleteClick()
    }

    private fun setupEditClick() {
        binding.thirdRow.setOnClickListener { view ->
            ActionButtonsHolder.onEditClick(this, view)
        }
    }

    private fun setupDeleteClick() {
        binding.secondRow.setOnClickListener { view ->
            ActionButtonsHolder.onDeleteClick(this, view)
        }
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    /**
     * Throws if the item is not a StatsViewModel. When isExpanded is true, all four views are
     * disabled, so the two rows stop taking clicks. A false value enables them again, which
     * matters because a recycled holder may still be disabled from an earlier item.
     */
    fun bindItem(item: AdapterItem) {
        val mAdapterItem: StatsViewModel = item as StatsViewModel
        binding.textOne.text= AppUtils.formatCount(mAdapterItem.firstCount)
        binding.textTwo.text=AppUtils.formatCount(mAdapterItem.secondCount)

        if (mAdapterItem.isExpanded) {
            binding.textTwo.isEnabled = false
            binding.textOne.isEnabled = false
            binding.secondRow.isEnabled = false
            binding.thirdRow.isEnabled = false
        } else {
            binding.textTwo.isEnabled = true
            binding.textOne.isEnabled = true
            binding.secondRow.isEnabled = true
            binding.thirdRow.isEnabled = true
        }
    }

    companion object {

        private fun onEditClick(
            holder: ActionButtonsHolder,
            view: View
        ) {
            val listener = holder.listener
            listener?.onEvent(13, holder.bindingAdapterPosition)

        }
        private fun onDeleteClick(
            holder: ActionButtonsHolder,
            view: View
        ) {
            val listener = holder.listener
            listener?.onEvent(14, holder.bindingAdapterPosition)
        }
    }
}
