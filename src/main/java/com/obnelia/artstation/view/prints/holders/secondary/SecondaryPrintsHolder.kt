/*
 * Row holder that hosts a nested three-column grid driven by a SecondaryAdapter and passes that
 * grid's selections outward. The init block wires the adapter, view pool, layout manager and
 * spacing once for each holder. bind feeds each GroupItem's items and title into the adapter. A
 * selection travels from the adapter to this holder and then to the listener given through
 * setListener.
 */
package com.obnelia.artstation.view.prints.holders.secondary

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import app.ui.binding2.RecyclerBinding
import events.PriceEvent
import app.model.item.GroupItem
import app.model.item.ListItem
import com.bumptech.glide.request.RequestOptions
import com.obnelia.artstation.view.widget.GridSpacingDecoration
import app.holders.BaseViewHolder
import java.util.ArrayList

class SecondaryPrintsHolder(private val viewBinding: RecyclerBinding,
                            private val options: RequestOptions,
                            private val manager: RequestManager)
    : BaseViewHolder(viewBinding.root), SecondaryAdapter.OnItemSelectedListener {


    private var listener: SecondaryAdapter.OnItemSelectedListener? = null

    /**
     * Each holder builds its own pool, so views in the inner list are not shared across rows.
     */
    private val recycledViewPool: Lazy<RecyclerView.RecycledViewPool> = lazy { createRecycledViewPool() }
    /**
     * The adapter is declared lazy, but init reads it, so it is created at the same time as the
     * holder.
     */
    private val adapter: Lazy<SecondaryAdapter> = lazy { createAdapter() }


    private fun createAdapter(): SecondaryAdapter {
        return SecondaryAdapter(ArrayList(), options, manager)
    }

    private fun createRecycledViewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

    override fun onItemSelected(itemModel: PriceEvent?) {
        listener?.onItemSelected(itemModel)
    }



    override fun bind(data: Any?) {
        // updateItems ignores a null or empty list, so a GroupItem with no items leaves the
        // previous row's entries showing.
        if (data is GroupItem) {
            // data.title becomes the trailing entry of the inner list. Other ListItem types are
            // ignored.
            // The group's entries are the preview image addresses PrintItemsBuilder puts there.
            @Suppress("UNCHECKED_CAST")
            adapter.value.updateItems(data.items as List<String?>, data.title)
        }
    }

    fun setListener(listener: SecondaryAdapter.OnItemSelectedListener?) {
        this.listener = listener
    }

    init {
        adapter.value.setListener(this)
        viewBinding.recyclerView.setRecycledViewPool(recycledViewPool.value)
        // The grid has 3 spans, orientation 1 (vertical) and no reverse layout.
        val layoutManager = GridLayoutManager(itemView.context, 3, 1, false)

        // The 3 passed here matches the span count of the layout manager above.
        viewBinding.recyclerView.addItemDecoration(GridSpacingDecoration(30, 3))
        viewBinding.recyclerView.setLayoutManager(layoutManager)
        // Stable ids come from getItemId, which hashes titles, so equal addresses in one group
        // share an id.
        adapter.value.setHasStableIds(true)
        viewBinding.recyclerView.setAdapter(adapter.value)
    }

    companion object
}
