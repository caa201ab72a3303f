/*
 * Backs a RecyclerView with a list of SearchItems and picks HeaderViewHolder or EntityViewHolder
 * from each item's type value, 1 or 2. setItems copies the caller's list and redraws everything.
 * onPositionChanged removes the entity at a position from both AppState's saved search queries and
 * the list. Entity holders report clicks to the listener passed in here, using their position.
 */
package app.search.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding2.EntityItemBinding
import app.ui.binding2.TextItemBinding2

import com.obnelia.artstation.AppState

class SearchAdapter(private val listener: OnPositionSelectedListener) :
    RecyclerView.Adapter<SearchItemViewHolder>(), OnPositionChangedListener {
    private var items = arrayListOf<SearchItem>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onPositionChanged(position: Int) {
        val item = items[position]

        // Headers, and entities whose title is null or empty according to TextUtils.isEmpty, are
        // left in both the list and AppState.
        if (item is SearchItem.Header) return

        item as SearchItem.Entity
        if (TextUtils.isEmpty(item.getDisplayTitle())) {
            return
        }

        AppState.getInstance().removeSearchQuery(item.getDisplayTitle())

        // Removing the last remaining item clears the list and redraws fully instead of animating
        // a single removal.
        if (items.size == 1) {
            items.clear()
            notifyDataSetChanged()
        } else {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun getItem(position: Int): SearchItem {
        return items[position]
    }

    fun bindItem(holder: SearchItemViewHolder, position: Int) {
        holder.bind(items[position])
    }


    /**
     * viewType comes from getItemViewType, that is SearchItem.type, so any value other than 1 or 2
     * throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        return when (viewType) {
            1 -> {
                HeaderViewHolder(
                    TextItemBinding2.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                EntityViewHolder(
                    EntityItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), listener
                )
            }
            else -> throw IllegalStateException(
                "Someone forgot to add enough view holder cases " +
                        "to 'when' SearchAnythingAdapter!"
            )
        }
    }

    fun setItems(newItems: ArrayList<SearchItem>) {
        // Copying means later changes to the caller's list don't change what the adapter shows.
        items = java.util.ArrayList<SearchItem>(newItems)
        notifyDataSetChanged()
    }
}
