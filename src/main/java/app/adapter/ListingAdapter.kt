/*
 * Base for lists of plain title rows that all inflate the same grid item layout and report a
 * selection as an id, a title and an optional image URL through ProductionSelectListener. The
 * adapter owns an untyped item list that setItems copies into and that subclasses read through
 * getItem or getItems. onBindViewHolder is left abstract, so each subclass casts its items to one
 * model type and calls the matching bind method on ListingViewHolder. Every created holder gets
 * the same listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.R
import com.obnelia.data.model.response.Production
import com.obnelia.data.model.response.SkillModel
import com.obnelia.data.model.response.Software

abstract class ListingAdapter(private val listener: ProductionSelectListener) :
    RecyclerView.Adapter<ListingAdapter.ListingViewHolder>() {
    private var callback: ProductionSelectListener
    private var items: ArrayList<Any?> = ArrayList()
    override fun getItemCount(): Int {
        return items.size
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setItems(items: List<Any?>?) {
        this.items.clear()
        // Items are copied into the adapter's own list, so later changes to the argument do not
        // show; a null argument throws after the old items are cleared.
        this.items.addAll(items!!)
        notifyDataSetChanged()
    }

    fun getItem(i: Int): Any? {
        return items[i]
    }

    protected fun getItems(): ArrayList<Any?> {
        return items
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ListingViewHolder {
        return ListingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_grid_listing, parent, false), this.callback
        )
    }

    class ListingViewHolder(itemView: View, listener: ProductionSelectListener) :
        RecyclerView.ViewHolder(
            itemView
        ) {
        private val listener: ProductionSelectListener
        private val titleView: TextView = itemView.findViewById<TextView>(R.id.text_title)!!

        init {
            this.listener = listener
        }

        fun bindProduction(production: Production) {
            this.titleView.setText(production.title)
            // An id of 0 marks a row that cannot be selected: the listener left by an earlier bind
            // of this recycled view is removed, and clickable is set false afterwards because
            // setOnClickListener makes the view clickable.
            if (production.id != 0) {
                itemView.setOnClickListener { v: View? ->
                    listener.onProductionSelected(
                        production.id,
                        production.title,
                        production.thumbUrl
                    )
                }
            } else {
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }
        }

        fun bindSkill(skillModel: SkillModel) {
            this.titleView.setText(skillModel.name)
            // Skills have no image, so null goes in the URL slot.
            itemView.setOnClickListener { v: View? ->
                listener.onProductionSelected(
                    skillModel.id,
                    skillModel.name,
                    null
                )
            }
        }

        fun bindSoftware(software: Software) {
            this.titleView.setText(software.name)
            itemView.setOnClickListener { v: View? ->
                listener.onProductionSelected(
                    software.id,
                    software.name,
                    software.iconUrl
                )
            }
        }
    }

    init {
        this.callback = listener
    }
}
