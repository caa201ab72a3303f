/*
 * Lets the user pick one filter from a list, where each row shows the filter name and a check mark
 * when it matches the current selection. Tapping a row stores that filter as the selection,
 * redraws every row so only the new one is checked, then calls onComplete on the completion
 * callback, which is the dialog fragment passed in. The selection can also be set or read from
 * outside. setSelectedFilter alone does not redraw, so callers set it before binding or refresh
 * afterwards.
 */
package app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.jobs.bridge.JobFiltersDialogFragment
import app.presentation.view.CompletionCallback
import app.ui.binding2.ImageTitleBinding
import com.obnelia.artstation.R
import com.obnelia.data.model.response.FilterModel

class SingleFilterAdapter(itemClickInterface: JobFiltersDialogFragment) :
    RecyclerView.Adapter<SingleFilterAdapter.SingleFilterViewHolder>() {
    private var selectedFilter: FilterModel? = null
    private val itemClickListener: CompletionCallback
    private var items: MutableList<FilterModel> = ArrayList()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SingleFilterViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setItems(items: MutableList<FilterModel>) {
        // Keeps the caller's list itself rather than a copy.
        this.items = items
        this.notifyDataSetChanged()
    }

    fun getSelectedFilter(): FilterModel? {
        return selectedFilter
    }

    fun bindItem(holder: SingleFilterViewHolder, position: Int) {
        holder.bind(items[position], selectedFilter)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                setSelectedFilter(items[position])
                notifyDataSetChanged()
                itemClickListener.onComplete()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SingleFilterViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        return SingleFilterViewHolder(ImageTitleBinding.inflate(from, parent, false))
    }

    fun setSelectedFilter(filter: FilterModel?) {
        selectedFilter = filter
    }

    class SingleFilterViewHolder(binding: ImageTitleBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        lateinit var tvTitle: TextView
        lateinit var ivSelected: ImageView

        init {
            tvTitle = binding.titleText
            ivSelected = binding.thumbnail
        }

        fun bind(filterModel: FilterModel, model: FilterModel?) {
            tvTitle.text = filterModel.name
            // Rows are matched by name, not by object, so a different FilterModel with the same
            // name also shows as selected; TextUtils.equals treats two null names as equal, so
            // with no selection a row whose name is null is checked.
            if (TextUtils.equals(filterModel.name, model?.name)) {
                ivSelected.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_check_black_24dp
                    )
                )
            } else {
                ivSelected.setImageDrawable(null)
            }
        }

    }

    init {
        itemClickListener = itemClickInterface
    }
}
