/*
 * Binds a list row with one switch, its text and an optional info image, and the holder itself is
 * the switch's change listener. Switch changes report 63 when checked and 64 when unchecked. Taps
 * on the image or the text report 2014. Every event carries the row's adapter position.
 */
package app.ui.holders2

import android.view.View
import android.widget.CompoundButton
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.SwitchTextBinding
import toggleitems.PlainToggleItem

class ToggleItemHolder(
    private val binding: SwitchTextBinding,
    private val eventListener: ViewEventListener,
    ) : HolderBase(binding.root),
    CompoundButton.OnCheckedChangeListener {

    init {
        this.binding.switchControl.setOnCheckedChangeListener(this)
    }

    private fun notifyActionEvent() {
        eventListener.onEvent(2014, bindingAdapterPosition)
    }

    private fun onCheckClick(view: View) {
        notifyActionEvent()
    }

    private fun onTitleClick(view: View) {
        notifyActionEvent()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            eventListener.onEvent(63, bindingAdapterPosition)
        } else {
            eventListener.onEvent(64, bindingAdapterPosition)
        }
    }

    override fun bind2(base: Any) {
        val data = base as AdapterItem
        bindData(data)
    }

    fun bindData(src: AdapterItem) {
        val data: PlainToggleItem = src as PlainToggleItem
        binding.text.setText(data.getText())
        // detached so that restoring the state does not report a change
        binding.switchControl.setOnCheckedChangeListener(null)
        binding.switchControl.setChecked(data.isChecked())
        binding.switchControl.setOnCheckedChangeListener(this)
        // GONE removes the image from the layout, so it takes no space when isInfoVisible is
        // false.
        binding.image.setVisibility(if (data.isInfoVisible()) View.VISIBLE else View.GONE)
        // Both click handlers end in notifyActionEvent, so the listener cannot tell image taps
        // from text taps.
        binding.image.setOnClickListener { v ->
            onCheckClick(v)
        }
        binding.text.setOnClickListener { v ->
            onTitleClick(v)
        }
    }
}
