/*
 * Binds one selectable entry row. The image's selected state mirrors the item's visibility flag,
 * and the title turns the selected color when the item is checked. The divider runs edge to edge
 * for expanded items and is inset otherwise. Clicks on the row or its text go to the listener as
 * event 51 with the row's adapter position, and whoever handles that event decides the selection.
 */
package app.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.listitems.EntryListItem
import app.resources4.AdapterItem
import app.resources4.ColorRes
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.text.AppUtils
import app.ui.binding.GuidelineImageTextBinding

class SelectableItemViewHolder(private val binding: GuidelineImageTextBinding, private var listener: ViewEventListener?) : HolderBase(binding.root) {
  /**
   * Resolved lazily on first bind and reused for every later bind of this holder.
   */
  private val normalColor by lazy {
    ContextCompat.getColor(binding.root.context, ColorRes.normal)
  }

  private val selectedColor by lazy {
    ContextCompat.getColor(binding.root.context, ColorRes.selected)
  }

  init {
    attachClickListeners()
  }

  fun attachClickListeners() {
    val views = arrayOf<View?>(binding.root, binding.textView)
    // Both views share one handler, so tapping the text or the surrounding row has the same
    // effect.
    listOf(*views).forEach { view: View? -> view?.setOnClickListener { clicked: View? -> this.onItemClick(clicked!!) } }
  }

  private fun onItemClick(view: View) {
    // A click that lands while the row has no adapter position is dropped instead of being
    // reported with NO_POSITION.
    if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
      // item select click
      listener!!.onEvent(51, bindingAdapterPosition)
    }
  }

  override fun bind2(o: Any?) {
    in2(o as AdapterItem)
  }

  fun in2(src: AdapterItem) {
    val item = src as EntryListItem

    binding.image.isSelected = item.isVisible
    binding.textView.setText(item.title)
    binding.textView.setTextColor(if (!item.isChecked) normalColor else selectedColor)

    val firstParentItem = item.isExpanded

    // Margins are rebuilt from the current layout on every bind because a recycled holder keeps
    // the insets of its previous item; for example a non-expanded item gets 18 dp on each side, an
    // expanded one 0.
    val constraintSet = ConstraintSet()
    constraintSet.clone(binding.root)

    if (firstParentItem) {
      constraintSet.setMargin(binding.dividerView.id, ConstraintSet.START, 0)
      constraintSet.setMargin(binding.dividerView.id, ConstraintSet.END, 0)
    } else {
      constraintSet.setMargin(binding.dividerView.id, ConstraintSet.START, AppUtils.dpToPx(18))
      constraintSet.setMargin(binding.dividerView.id, ConstraintSet.END, AppUtils.dpToPx(18))
    }
    constraintSet.applyTo(binding.root)
  }
}
