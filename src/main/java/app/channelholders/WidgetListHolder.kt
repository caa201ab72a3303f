/*
 * Sets up the nested channel list and keeps its row order in the adapter's own item list, which
 * drags change in place. The init block adds the dividers and binds the factory to the adapter,
 * and it adds the drag helper only when draggable is true. During a drag, onItemMove runs on each
 * step, and isMovable decides which rows can be picked up. When the row is dropped, onItemDrop
 * reads the whole list in its final order and sends the followed ids to the listener.
 */
package app.channelholders

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import app.content.holder.ContentViewHolder
import app.items.ArtworkItem
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.RecyclerListBinding2
import dragdrop.ItemTouchAdapter
import dragdrop.ItemTouchCallback

/**
 * A nested vertical list of channel rows with dividers. When draggable, the followed channels (a
 * favourite position of 0 or more) can be moved, and on each drop the ids of the followed channels
 * in their new order go to the listener as event 1042.
 */
open class WidgetListHolder(
    binding: RecyclerListBinding2,
    factoryContent: ViewHolderFactory,
    lifecycle: Lifecycle,
    draggable: Boolean,
    private val listener: ViewEventListener?
) : ContentViewHolder(binding, factoryContent, lifecycle), ItemTouchAdapter {

    init {
        // The divider follows the layout manager's orientation, and the `!!` on the drawable makes
        // construction throw if the drawable is missing.
        val decoration = DividerItemDecoration(itemView.context, layoutManager.orientation)
        decoration.setDrawable(ContextCompat.getDrawable(itemView.context, ImageResources.divider)!!)
        this.binding.vRecyclerView.addItemDecoration(decoration)
        factoryContent.bindAdapter(adapter)
        if (draggable) {
            // The helper asks isMovable for each position it touches, so rows that are not
            // ArtworkItem and channels with a negative favourite position cannot be dragged.
            ItemTouchHelper(ItemTouchCallback(this) { isMovable(it) })
                .attachToRecyclerView(this.binding.vRecyclerView)
        }
    }

    override fun initFactory(factory: ViewHolderFactory) {}

    /**
     * Each step removes the item, then inserts it at the target. For example, moving 0 to 2 on [A,
     * B, C] gives [B, C] and then [B, C, A].
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val items = adapter!!.getItems()
        items.add(toPosition, items.removeAt(fromPosition))
        adapter!!.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDrop(fromPosition: Int, toPosition: Int) {
        // The positions are not used here; the list, already reordered by onItemMove, is read
        // whole. With no listener, nothing is sent.
        val ids = ArrayList(adapter!!.getItems().filterIsInstance<ArtworkItem>()
            .filter { it.favoritePosition >= 0 }
            .map { it.id.toString() })
        val bundle = Bundle()
        bundle.putStringArrayList("com.obnelia.components.holder.channels.virtual.ids", ids)
        // bindingAdapterPosition tells the listener which outer row's channels were reordered.
        listener?.onEvent(1042, bindingAdapterPosition, bundle)
    }

    private fun isMovable(position: Int): Boolean {
        val item = adapter!!.getItem(position)
        return item is ArtworkItem && item.favoritePosition >= 0
    }
}
