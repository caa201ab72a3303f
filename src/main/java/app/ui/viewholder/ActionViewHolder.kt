/*
 * Shows an action row's text and icon and reports taps on its frame or its icon to a listener as
 * event 33, along with the row's adapter position. The constructor wires the click handling once.
 * bind2 then fills the views again each time a recycled holder gets a new item.
 */
package app.ui.viewholder

import android.view.View
import app.model2.ActionRowModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ItemHeaderBinding

/**add some ability that can click it on row*/
class ActionViewHolder(binding: ItemHeaderBinding, clickListener: ViewEventListener?) :
    HolderBase(binding.root) {

    private var binding: ItemHeaderBinding? = binding
    /**
     * Stays null until init copies the constructor argument, which happens before setupClick runs.
     */
    private var clickListener: ViewEventListener? = null

    init {
        this.clickListener = clickListener
        setupClick()
    }

    private fun onRowClicked(holder: ActionViewHolder, view: View) {
        if (clickListener != null) {
            if (clickListener != null) {
                holder.clickListener?.onEvent(
                    33,
                    holder.bindingAdapterPosition
                )
            }
        }
    }

    override fun bind2(src: Any) {
        bindModel(src as AdapterItem)
    }

    fun bindModel(src: AdapterItem) {
        // A ClassCastException is thrown for any item that is not an ActionRowModel.
        val item = src as ActionRowModel
        binding?.textView?.text = item.getDataWithType()
        binding?.frameLayout?.tag = item.data
        binding?.iconView?.setImageResource(item.data.iconId)
    }

    fun setupClick() {
        // One handler is shared by both views, so tapping the frame and tapping the icon emit the
        // same event.
        val handler = View.OnClickListener { v -> onRowClicked(this, v) }
        binding?.frameLayout?.setOnClickListener(handler)
        binding?.iconView?.setOnClickListener(handler)
    }
}
