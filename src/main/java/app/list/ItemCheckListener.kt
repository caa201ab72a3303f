/*
 * Flips an entry's visibility when the holder's factory reports event 51 for a list position, then
 * asks the adapter to redraw just that row. initFactory builds the listener on first use through
 * ensureListener and hands it to the factory, so nothing reacts to events until initFactory has
 * run.
 */
package app.list

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.content.holder.ContentViewHolder
import app.listitems.EntryListItem
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.RecyclerListBinding2

/**
 * This class handle the item click for RecyclerView.
 * It also update the UI (item layout to be precise)
 *
 */
class ItemCheckListener(
    binding: RecyclerListBinding2,
    factoryContent: ViewHolderFactory,
    lifecycle: Lifecycle) :
    ContentViewHolder(binding, factoryContent, lifecycle) {

    /**
     * Created once by ensureListener and then reused, so repeated initFactory calls pass the
     * factory the same listener instance.
     */
    private var listener: ViewEventListener? = null;

    private fun ensureListener() {
        if (listener == null) {
            listener = object : ViewEventListener {
                override fun onEvent(id: Int, position: Int, msg: Bundle) {}

                override fun onEvent(id: Int, position: Int) {
                    when(id) {
                        51 -> {
                            // Does nothing when the item list is null or empty; otherwise position
                            // must be a valid index into items, or the lookup throws.
                            if (adapter != null && adapter?.items != null && !adapter?.items!!.isEmpty()) {
                                val item = if (adapter != null && adapter?.items != null) adapter?.items!![position] else null
                                val itemContent = if (item is EntryListItem) item else null
                                if (itemContent != null) {
                                    // Toggles the flag, e.g. true becomes false; the item is
                                    // changed in place, so the write-back below stores the same
                                    // object.
                                    itemContent.isVisible = !itemContent.isVisible
                                    if (adapter != null &&
                                        adapter?.items != null) {
                                        adapter?.items!![position] = itemContent
                                    }
                                    // Redraws only the toggled position, with Bundle.EMPTY as the
                                    // change payload.
                                    adapter?.notifyItemChanged(position, Bundle.EMPTY)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override fun initFactory(factoryContent: ViewHolderFactory) {
        ensureListener()
        factoryContent.setEventListener(listener)
    }

}
