/*
 * Shows a ProfileDateSection's date in a single text view; any other item type throws
 * ClassCastException at the cast.
 */
package app.ui.viewholder

import app.model2.ProfileDateSection
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.TitleTextBinding

class TextViewHolder2(private val binding: TitleTextBinding) : HolderBase(binding.root) {

    override fun bind2(src: Any?) {
        val m: AdapterItem = src as AdapterItem
        bindText(m)
    }

    fun bindText(src: AdapterItem) {
        val m = src as ProfileDateSection
        binding.textView.text = m.date
    }

}
