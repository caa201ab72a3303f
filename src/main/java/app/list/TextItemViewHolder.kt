/*
 * Shows a plain text row by casting the bound item to TextListItem and copying its text into the
 * title; any other item type fails the cast.
 */
package app.list

import app.listitems.TextListItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.TextWithDividerBinding

class TextItemViewHolder(private val binding: TextWithDividerBinding) : HolderBase(binding.root) {

  override fun bind2(o: Any?) {
    in2(o as AdapterItem)
  }

  fun in2(src: AdapterItem) {
    val item = src as TextListItem
    binding.titleText.text = item.text
  }
}
