/*
 * Hosts a nested list of entries and caps how many can be selected at once. Holders report taps as
 * event 51, and the listener built in ensureListener flips the tapped item's visibility, reports
 * the change to selectionListener and keeps itemsAmount in step. updateSelection then marks every
 * unselected item as checked while the cap is reached, and clears those marks otherwise, so rows
 * look different once no more can be picked.
 */
package app.list

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.content.holder.ContentViewHolder
import app.listitems.EntryListItem
import app.resources4.AdapterItem
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.RecyclerListBinding2

class SelectableListAdapter(_binding: RecyclerListBinding2?, private val selectionListener: ViewEventListener?, private val visibleAmount: Int, private var itemsAmount: Int, factoryContent: ViewHolderFactory, lifecycle: Lifecycle?) : ContentViewHolder(_binding!!, factoryContent, lifecycle!!) {
  private var listener: ViewEventListener? = null

  /**
   * Creates the listener only once, so repeated calls reuse the same instance and it always works
   * on this holder's counter.
   */
  private fun ensureListener() {
    if (listener == null) {
      listener = object : ViewEventListener {
        override fun onEvent(event: Int, position: Int) {
          // item select click
          if (event == 51) {
            val adapter = adapter ?: return
            if (adapter.items.isEmpty()) return
            val o: Any? = adapter.items[position]
            if (o !is EntryListItem) return
            //hide or show item
            var newState = !o.isVisible
            //validate items amount
            if (itemsAmount >= visibleAmount && newState) {
              //block selection
              updateSelection(true)
              // The cap is already met and the tap would add one more, so only the block marks are
              // re-applied; for example with visibleAmount 3 and itemsAmount 3 the item stays
              // hidden and the count stays 3.
              return
            }

            //update item
            o.isVisible = newState
            //notify selection listener
            selectionListener?.let {
              // The toggled item's uniqueId travels in the bundle, and position is sent as -1, so
              // the id is the only reference to the item.
              val args = Bundle()
              args.putLong("com.obnelia.artstation.component.long.id", o.uniqueId)
              // 67: component selected, 68: component unselected
              if (newState) selectionListener.onEvent(67, -1, args)
              else selectionListener.onEvent(68, -1, args)
            }
            //notify item changed
            adapter.items[position] = o
            adapter.notifyItemChanged(position, Bundle.EMPTY)
            //update selected items amount
            if (newState) {
              // The counter moves only after a permitted toggle; with visibleAmount 3, selecting a
              // third item takes itemsAmount from 2 to 3 and the next line switches blocking on.
              itemsAmount++
            } else itemsAmount--
            //validate block selection state
            updateSelection(itemsAmount >= visibleAmount)
          }
        }

        override fun onEvent(event: Int, position: Int, arg: Bundle) {}
      }
    }
  }

  /**
   * With block true, each EntryListItem that is not visible gets isChecked set and visible ones
   * get it cleared; with block false every isChecked is cleared. Null and non-entry items are left
   * untouched.
   */
  fun updateSelection(block: Boolean) {
    val adapter = adapter ?: return
    for (item in adapter.items) {
      if (item == null) continue
      if (item is EntryListItem) {
        if (block) {
          (item as EntryListItem).isChecked = !item.isVisible
        } else {
          item.isChecked = false
        }
        adapter.items[adapter.items.indexOf(item)] = item
      }
    }
    // Every row is redrawn, because any of them may have changed its checked state.
    adapter.notifyDataSetChanged()
  }

  override fun bind2(o: Any?) {
    in2((o as AdapterItem?)!!)
  }

  fun in2(src: AdapterItem) {
    super.bind2(src)
    // The block state is recomputed from the counter each time this holder is bound, after the
    // base binding has run.
    updateSelection(itemsAmount >= visibleAmount)
  }

  /**
   * ensureListener runs first so the factory receives a non-null listener.
   */
  override fun initFactory(factoryContent: ViewHolderFactory) {
    ensureListener()
    factoryContent.setEventListener(listener)
  }
}
