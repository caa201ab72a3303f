/*
 * Binds a list row with a main switch and an optional detail switch, text and image. Switch
 * changes go to the ViewEventListener as numeric event codes together with the row's adapter
 * position. bindData sets isBinding around its setChecked calls, so the listeners attached once in
 * init ignore changes made by binding and only user changes produce events.
 */
package app.ui.holders2

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.SwitchesTextsBinding
import toggleitems.DetailedToggleItem

class MultiToggleItemHolder(
    private val binding: SwitchesTextsBinding,
    private val eventListener: ViewEventListener
) : HolderBase(binding.root) {

    /**
     * True only while bindData updates the switches; both toggle handlers return early while it is
     * set.
     */
    private var isBinding = false

    init {
        binding.firstSwitch.setOnCheckedChangeListener{ buttonView: CompoundButton, isChecked: Boolean ->
            onPrimaryToggle(buttonView, isChecked)
        }
        binding.secondSwitch.setOnCheckedChangeListener{ buttonView: CompoundButton, isChecked: Boolean ->
            onSecondaryToggle(buttonView, isChecked)
        }
    }

    private fun onPrimaryToggle(button: CompoundButton, isChecked: Boolean) {
        if (isBinding) return
        // Checked sends 63, unchecked sends 64.
        if (isChecked) {
            eventListener.onEvent(63, bindingAdapterPosition)
        } else {
            eventListener.onEvent(64, bindingAdapterPosition)
        }
    }

    private fun onSecondaryToggle(button: CompoundButton, isChecked: Boolean) {
        if (isBinding) return
        // Here checked sends 2016 and unchecked sends 2015.
        if (isChecked) {
            eventListener.onEvent(2016, bindingAdapterPosition)
        } else {
            eventListener.onEvent(2015, bindingAdapterPosition)
        }
    }

    override fun bind2(base: Any) {
        val data = base as AdapterItem
        bindData(data)
    }

    fun bindData(src: AdapterItem) {
        val data: DetailedToggleItem = src as DetailedToggleItem
        binding.firstText.setText(data.getTitle())
        binding.thirdText.setText(data.getText())
        isBinding = true
        binding.firstSwitch.setChecked(data.isChecked())
        // An empty or null detail title hides the detail switch, its text and the image, and
        // leaves that switch's checked state unchanged.
        if (TextUtils.isEmpty(data.getDetailTitle())) {
            binding.secondSwitch.setVisibility(View.GONE)
            binding.secondText.setVisibility(View.GONE)
            binding.image.setVisibility(View.GONE)
        } else {
            binding.secondSwitch.setChecked(data.isDetailChecked())
            binding.secondText.setText(data.getDetailTitle())
            binding.secondSwitch.setVisibility(View.VISIBLE)
            binding.secondText.setVisibility(View.VISIBLE)
            binding.image.setVisibility(View.VISIBLE)
        }
        isBinding = false
    }
}
