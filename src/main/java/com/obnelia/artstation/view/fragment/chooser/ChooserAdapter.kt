/*
 * Lists ChooseModel rows and passes the preset selection to every holder's bind call. Each
 * ChooseViewHolder made here gets the adapter as its PositionListener. A tapped position therefore
 * comes back through onPositionChanged, which looks up that item and hands it to
 * OnItemSelectedListener. The list is copied at construction, and a null list gives an empty
 * adapter.
 */
package com.obnelia.artstation.view.fragment.chooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.GuidedTextBinding2
import app.chooser.ChooseModel
import app.chooser.ChooseViewHolder
import app.chooser.PositionListener

class ChooserAdapter(
        list: ArrayList<ChooseModel>?,
        private val selectedItem: ChooseModel?,
        private val listener: OnItemSelectedListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PositionListener {

    interface OnItemSelectedListener {
        fun onItemSelected(item: ChooseModel?)
    }

    private val items = ArrayList<ChooseModel>()

    /**
     * Copies the entries into items, so later additions or removals on the caller's list do not
     * change the adapter.
     */
    init {
        if (list != null)
            items.addAll(list)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only ChooseViewHolder.
        bindItem(holder as ChooseViewHolder, position)
    }

    /**
     * An out-of-range position throws IndexOutOfBoundsException. A null listener drops the
     * selection.
     */
    override fun onPositionChanged(position: Int) {
        val item = items[position]
        listener?.onItemSelected(item)
    }

    fun bindItem(holder: ChooseViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, selectedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseViewHolder {
        val binding = GuidedTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ChooseViewHolder(binding)
        holder.setPositionListener(this)
        return holder
    }
}
