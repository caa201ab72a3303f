/*
 * Shows blocked users in a RecyclerView with a name search. allItems holds every known block, and
 * visibleItems holds the rows on screen. The Filter rebuilds visibleItems from allItems: an empty
 * query gives the whole list, and any other query gives the entries whose lowercased username
 * contains it. addOrUpdateBlock and addBlocks merge entries by id and rerun the filter, and
 * removeBlockById drops an id from both lists. Each row's unblock button passes its BlockModel to
 * the UnblockListener given by the owner.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ImageButtonCardBinding
import com.obnelia.artstation.R
import com.obnelia.data.model.response.BlockModel
import com.bumptech.glide.Glide
import java.util.Locale

class BlockedUsersAdapter(private val listener: UnblockListener) :
    RecyclerView.Adapter<BlockedUsersAdapter.BlockedUserViewHolder>(), Filterable {
    /**
     * Every block known to the adapter, kept unique by id through indexOfBlock. Writers hold its
     * monitor while changing it.
     */
    private val allItems = ArrayList<BlockModel>()
    /**
     * Rows currently displayed. After an empty query this is the allItems list object itself, not
     * a copy.
     */
    private var visibleItems: MutableList<BlockModel> = ArrayList()
    override fun getFilter(): Filter =
        object : Filter() {
            // Android runs this on a worker thread, which is why filterByName reads allItems under
            // its lock.
            protected override fun performFiltering(searchText: CharSequence): FilterResults? {
                var list: MutableList<BlockModel>? = null
                // An empty query hands back allItems itself. From then on, later changes to
                // allItems show up in the rows without another filter pass.
                if (searchText.length == 0) {
                    list = allItems
                } else {
                    // The query is lowercased here, and filterByName lowercases each username, so
                    // matching ignores case. For example, "AnN" finds "joanna".
                    list = filterByName(searchText.toString().lowercase(Locale.getDefault()))
                }
                val filterResults = FilterResults()
                filterResults.values = list
                return filterResults
            }

            override fun publishResults(
                searchText: CharSequence,
                results: FilterResults
            ) {
                // Runs on the main thread and replaces the displayed list with the result of
                // performFiltering.
                visibleItems = results.values as MutableList<BlockModel>
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockedUserViewHolder {
        val binding = ImageButtonCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BlockedUserViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: BlockedUserViewHolder, position: Int) {
        val item = visibleItems[position]
        holder.bind(item)
    }

    /**
     * Replaces the entry with the same id, or appends it when the id is new. The adapter then
     * resets the search.
     */
    fun addOrUpdateBlock(resp: BlockModel) {
        synchronized(allItems) {
            val index = indexOfBlock(resp)
            if (index == -1) {
                allItems.add(resp)
            } else {
                allItems[index] = resp
            }
        }
        // The empty filter clears any active query, but it completes asynchronously. The notify
        // call below redraws with whatever visibleItems holds at that moment.
        getFilter().filter("")
        notifyDataSetChanged()
    }

    /**
     * Merges by id as addOrUpdateBlock does, then reapplies query. The filter is requested once
     * per element, so an empty list triggers no filtering.
     */
    fun addBlocks(blocks: MutableList<BlockModel>, query: String?) {
        synchronized(allItems) {
            for (i in blocks.indices) {
                val index = indexOfBlock(blocks[i])
                if (index == -1) {
                    allItems.add(blocks[i])
                } else {
                    allItems[index] = blocks[i]
                }
                getFilter().filter(query)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Builds a new list of the blocks whose lowercased username contains word, keeping their
     * allItems order.
     */
    protected fun filterByName(word: String?): MutableList<BlockModel> {
        val list: MutableList<BlockModel> = ArrayList()
        synchronized(allItems) {
            for (model in allItems) {
                // The search matches username, while the row shows fullName.
                if (model.blockedUser.username.lowercase(Locale.getDefault())
                        .contains(word!!)
                ) list.add(model)
            }
        }
        return list
    }

    /**
     * Removes the first entry with this id from allItems and then from visibleItems. When both
     * names refer to the same list, the second loop scans that already-updated list again.
     */
    fun removeBlockById(id: Int) {
        var iterator: MutableIterator<BlockModel> = allItems.iterator()
        synchronized(allItems) {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.id == id) {
                    iterator.remove()
                    break
                }
            }
        }
        iterator = visibleItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.id == id) {
                iterator.remove()
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Linear search by id that returns -1 when nothing matches. For example, ids [4, 9] and block
     * id 9 give 1.
     */
    private fun indexOfBlock(block: BlockModel): Int {
        for (i in allItems.indices) {
            if (block.id == allItems[i].id) {
                return i
            }
        }
        return -1
    }

    interface UnblockListener {
        fun onUnblock(block: BlockModel?)
    }

    /**
     * Views are taken from the binding once in init. bind sets the button text, background and
     * click listener again on each call because the holder is reused for other rows.
     */
    class BlockedUserViewHolder(
        private val binding: ImageButtonCardBinding,
        private val listener: UnblockListener
    ) : RecyclerView.ViewHolder(binding.root) {
        private val userAvatar: ImageView
        private val userName: TextView
        private val unblockButton: Button
        fun bind(blockedOn: BlockModel) {
            unblockButton.text = itemView.context.getString(R.string.str_unblock)
            unblockButton.background =
                ContextCompat.getDrawable(unblockButton.context, R.drawable.bg_remove_selection)
            // The lambda captures the BlockModel from this bind call, so a click reports the user
            // the row shows now.
            unblockButton.setOnClickListener { v: View? -> listener.onUnblock(blockedOn) }
            // With a null mediumAvatarUrl no load starts, and userAvatar keeps its current
            // drawable.
            if (blockedOn.blockedUser.mediumAvatarUrl != null) {
                Glide.with(itemView.context)
                    .load(blockedOn.blockedUser.mediumAvatarUrl)
                    .into(userAvatar)
            }
            userName.text = blockedOn.blockedUser.fullName
        }

        init {
            userAvatar = binding.image
            userName = binding.titleText
            unblockButton = binding.actionButton
        }
    }
}
