/*
 * Shows a list of filters, each as a row with its name and a remove button, and reports a pressed
 * button to the FilterRemoveListener given at construction. The caller supplies the list through
 * setItems or empties it with clearItems, and each call refreshes every row. Binding reads the
 * row's filter from that list and attaches a click handler that passes that same FilterModel to
 * the listener. The adapter removes nothing itself, so a row stays until the caller changes the
 * list.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ImageButtonRowBinding
import com.obnelia.data.model.response.FilterModel

class FilterRemoveAdapter(private val listener: FilterRemoveListener) :
    RecyclerView.Adapter<FilterRemoveAdapter.FilterRemoveViewHolder>() {
    /**
     * Holds the same object as the constructor's listener; onRemoveClicked reports through it.
     */
    private val callback: FilterRemoveListener
    private var items: MutableList<FilterModel> = ArrayList()

    interface FilterRemoveListener {
        fun onFilterRemove(filterModel: FilterModel)
    }

    class FilterRemoveViewHolder(binding: ImageButtonRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var removeButton: ImageButton
        var titleView: TextView

        init {
            titleView = binding.textButton
            removeButton = binding.imageButton
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FilterRemoveViewHolder, position: Int) {
        bindFilter(holder, position)
    }

    fun setItems(items: MutableList<FilterModel>) {
        // The caller's list object is kept, not copied, so clearItems also empties the caller's
        // list.
        this.items = items
        this.notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        this.notifyDataSetChanged()
    }

    fun bindFilter(holder: FilterRemoveViewHolder, position: Int) {
        val filter: FilterModel = items[position]
        holder.titleView.text = filter.name
        holder.removeButton.setOnClickListener { v: View? ->
            this.onRemoveClicked(
                filter,
                v
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): FilterRemoveViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        return FilterRemoveViewHolder(ImageButtonRowBinding.inflate(from, parent, false))
    }

    private fun onRemoveClicked(filterModel: FilterModel, v: View?) {
        this.callback.onFilterRemove(filterModel)
    }

    init {
        callback = listener
    }
}
