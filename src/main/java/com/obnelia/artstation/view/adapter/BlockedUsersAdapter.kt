/*
 * Shows blocked users in a RecyclerView and lets the list be narrowed by a username query. The
 * adapter keeps a master list, which the add, update and remove methods change and match by block
 * id, and a filtered list that alone drives the rows. Changes to the master list reach the rows
 * through the Filter: performFiltering builds a list on a background thread and publishResults
 * swaps it in on the UI thread. Unblock taps go to the BlockedUserListener, and rows leave the
 * list through removeBlockById.
 */
package com.obnelia.artstation.view.adapter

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
import butterknife.BindView
import butterknife.ButterKnife
import com.obnelia.artstation.R
import com.obnelia.data.model.response.BlockModel
import com.bumptech.glide.Glide
import java.util.Locale

class BlockedUsersAdapter(private val listener: BlockedUserListener) :
    RecyclerView.Adapter<BlockedUsersAdapter.BlockedUsersHolder>(), Filterable {

    /**
     * Master list, synchronized on itself during writes and filtering.
     */
    private val blockedUsers: MutableList<BlockModel> = ArrayList()
    /**
     * The list the rows show. publishResults replaces it wholesale, and after an empty query it is
     * the master list object itself.
     */
    private var filteredBlockedUsers: MutableList<BlockModel> = ArrayList()

    /**
     * Linear search by id; returns -1 when no block has that id.
     */
    private fun indexOfBlock(block: BlockModel): Int {
        val total = blockedUsers.size
        for (idx in 0 until total) {
            if (block.id == blockedUsers[idx].id) {
                return idx
            }
        }
        return -1
    }

    /**
     * Matches by substring against each username lowercased with the default locale. The query
     * must already be lowercase, which performFiltering ensures, and non-null, or the !! throws.
     * Example: query "an" keeps "Anna" and "Jonathan".
     */
    protected fun filterBlockedUsers(filter: String?): List<BlockModel> {
        val filteredList = mutableListOf<BlockModel>()
        blockedUsers.forEach { item ->
            val username = item.blockedUser.username
                .lowercase(Locale.getDefault())
            if (username.contains(filter!!)) {
                filteredList.add(item)
            }
        }
        return filteredList
    }

    /**
     * Replaces the block with the same id or appends it, then resets the filter to an empty query
     * so the full list shows once the filter publishes. notifyDataSetChanged runs at once, before
     * that asynchronous result arrives.
     */
    fun addOrUpdateBlock(blockModel: BlockModel) {
        val indexOfBlock = indexOfBlock(blockModel)
        synchronized(blockedUsers) {
            if (indexOfBlock == -1) {
                blockedUsers.add(blockModel)
            } else {
                blockedUsers[indexOfBlock] = blockModel
            }
        }

        filter.filter("")
        notifyDataSetChanged()
    }

    /**
     * The same upsert for many blocks, keeping the caller's query; a null query shows everything.
     * Filtering is requested again after each block.
     */
    fun addOrUpdateBlocks(data: List<BlockModel>, query: String?) {
        for (block in data) {
            val indexOfBlock = indexOfBlock(block)
            synchronized(blockedUsers) {
                if (indexOfBlock == -1) {
                    blockedUsers.add(block)
                } else {
                    blockedUsers[indexOfBlock] = block
                }
            }
            filter.filter(query ?: "")
        }

        notifyDataSetChanged()
    }

    /**
     * Removes at most one entry with this id from each list. When the filtered list is the master
     * list itself, the second loop finds nothing left to remove.
     */
    fun removeBlockById(blockId: Int) {
        synchronized(blockedUsers) {
            val blockedIterator = blockedUsers.iterator()
            while (blockedIterator.hasNext()) {
                if(blockedIterator.next().id == blockId) {
                    blockedIterator.remove()
                    break
                }
            }
        }

        val filteredBlockedIterator = filteredBlockedUsers.iterator()
        while (filteredBlockedIterator.hasNext()) {
            if(filteredBlockedIterator.next().id == blockId) {
                filteredBlockedIterator.remove()
                break
            }
        }

        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // An empty query yields the master list object itself, not a copy, so later
                // upserts into blockedUsers appear in the rows directly.
                val newList = synchronized(blockedUsers) { if (constraint.isEmpty()) {
                    blockedUsers
                } else {
                    filterBlockedUsers(constraint.toString().lowercase(Locale.getDefault()))
                } }

                val results = FilterResults()
                results.values = newList
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Cast to a mutable list so that removeBlockById can remove from it.
                filteredBlockedUsers = results.values as MutableList<BlockModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredBlockedUsers.size
    }

    override fun onBindViewHolder(holder: BlockedUsersHolder, position: Int) {
        holder.bind(filteredBlockedUsers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockedUsersHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_blocking_user, parent, false)

        return BlockedUsersHolder(item, listener)
    }

    class BlockedUsersHolder(itemView: View?, private val listener: BlockedUserListener) :
        RecyclerView.ViewHolder(itemView!!) {

        @JvmField
        @BindView(R.id.tv_username)
        var tvUsername: TextView? = null

        @JvmField
        @BindView(R.id.riv_avatar)
        var ivAvatar: ImageView? = null

        @JvmField
        @BindView(R.id.bt_unblock)
        var btnUnblock: Button? = null

        init {
            ButterKnife.bind(this, itemView!!)
        }

        fun bind(blockModel: BlockModel) {
            // Text, background and click listener are set on every bind because holders are reused
            // for other rows.
            btnUnblock?.text = itemView.context.getString(R.string.unblock)
            btnUnblock?.background = ContextCompat.getDrawable(
                btnUnblock?.context!!,
                R.drawable.bg_ublock
            )

            btnUnblock?.setOnClickListener { onUnblockClicked(blockModel, it) }

            // Without an avatar URL the image is cleared, so a reused holder does not keep the
            // previous user's picture.
            blockModel.blockedUser.mediumAvatarUrl?.also {
                Glide.with(itemView.context)
                    .load(it)
                    .into(ivAvatar!!)
            } ?: Glide.with(itemView.context).clear(ivAvatar!!)

            // Rows show fullName, while the filter matches username.
            tvUsername?.text = blockModel.blockedUser.fullName
        }

        private fun onUnblockClicked(blockModel: BlockModel, view: View) {
            listener.onUnblock(blockModel)
        }

    }

    /**
     * Implemented by the adapter's owner to act on an unblock tap.
     */
    interface BlockedUserListener {
        fun onUnblock(block: BlockModel)
    }
}
