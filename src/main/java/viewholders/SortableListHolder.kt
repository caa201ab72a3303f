/*
 * A ContentViewHolder that shows a nested horizontal list with dividers and can optionally reorder
 * its items by dragging. While an item is dragged, onItemMove rearranges the adapter's list in
 * place and notifies it. On drop, the old and new positions are sent to the outer listener as
 * event 2004 in a Bundle, keyed by this holder's own adapter position. The holder also observes
 * the lifecycle it is given and keeps a CompositeDisposable in step with onCreate and onDestroy.
 */
package viewholders

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.content.holder.ContentViewHolder
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.RecyclerListBinding2
import dragdrop.ItemTouchAdapter
import dragdrop.ItemTouchCallback
import io.reactivex.disposables.CompositeDisposable
import list.item.BaseContentItem
import list.item.FeaturedContentItem

class SortableListHolder(
    binding: RecyclerListBinding2?,
    factoryContent: ViewHolderFactory,
    lifecycle: Lifecycle,
    private val eventListener: ViewEventListener?,
    draggable: Boolean

) : ContentViewHolder(binding!!, factoryContent, lifecycle), ItemTouchAdapter, DefaultLifecycleObserver {

    /**
     * A new disposable is created in onCreate when this one is missing or already disposed, and it
     * is disposed in onDestroy.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Resolved on first access, which happens in init. It uses the binding root's context, and it
     * throws if the drawable cannot be found.
     */
    val divider: Drawable by lazy { createDivider(binding) }

    init {
        // Once added, the observer receives the lifecycle events up to the owner's current state,
        // so onCreate can run right away.
        lifecycle.addObserver(this)

        layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        this.binding.vRecyclerView.setLayoutManager(layoutManager)

        // The divider orientation is taken from the layout manager, so dividers are drawn between
        // items laid out horizontally.
        val dividerDecorator = DividerItemDecoration(itemView.context, layoutManager.orientation)
        dividerDecorator.setDrawable(divider)
        this.binding.vRecyclerView.addItemDecoration(dividerDecorator)

        // The adapter is bound to the factory here, which is why the initFactory override is left
        // empty.
        factoryContent.bindAdapter(adapter)

        if (draggable) {
            // The callback gets this holder as its ItemTouchAdapter for move and drop callbacks,
            // and isMovable as a test applied to each position.
            val callback = ItemTouchCallback(this) { isMovable(it) }

            ItemTouchHelper(callback)
                .attachToRecyclerView(this.binding.vRecyclerView)
        }
    }

    override fun initFactory(factoryContent: ViewHolderFactory) {}

    override fun onCreate(owner: LifecycleOwner) {
        // This recreates the disposable after a previous onDestroy, so the holder can be used
        // again by a lifecycle that is created again.
        if (disposable == null || disposable != null && disposable!!.isDisposed) {
            disposable = CompositeDisposable()
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Index 0 is never a valid target for a drop.
        if (toPosition == 0) {
            return
        }

        // Moving to index 1 is refused when the item there now is a FeaturedContentItem that is
        // not featured.
        if (toPosition == 1) {
            val item = adapter!!.getItems()[1]
            if (item is FeaturedContentItem && !item.isFeatured)
                return
        }

        val items = adapter!!.getItems()

        // The item is removed before it is inserted. For example, moving 3 to 1 in [A,B,C,D] gives
        // [A,D,B,C], and notifyItemMoved animates the same move.
        items.add(toPosition, items.removeAt(fromPosition))
        adapter!!.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDrop(fromPosition: Int, toPosition: Int) {
        // The drop is reported only when a listener exists and both positions are valid. The event
        // uses this holder's adapter position, and the nested positions go in the bundle.
        if (eventListener != null && fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION) {
            val bundle = Bundle()
            bundle.putInt("com.obnelia.components.holder.upload.oldPosition", fromPosition)
            bundle.putInt("com.obnelia.components.holder.upload.newPosition", toPosition)
            eventListener.onEvent(2004, bindingAdapterPosition, bundle)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    private fun isMovable(position: Int): Boolean {
        // Only BaseContentItem entries at index 1 or later that are not FeaturedContentItem can be
        // dragged, so index 0 and featured entries stay fixed.
        val item = adapter!!.getItem(position)

        if (item !is BaseContentItem) {
            return false
        }

        return position >= 1 && item !is FeaturedContentItem
    }

    /**
     * Both non-null assertions throw if the binding is null or if ImageResources.divider resolves
     * to no drawable.
     */
    private fun createDivider(binding: RecyclerListBinding2?): Drawable =
        ContextCompat.getDrawable(binding?.root?.context!!, ImageResources.divider)!!
}
