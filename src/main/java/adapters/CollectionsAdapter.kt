/*
 * Holds collection models in one list: setItems replaces it, addItems appends a loaded page, and
 * addItem puts a new collection on top. Each bound row shows the name, a plural item count and the
 * cover, and a click hands that row's collection to the listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.obnelia.artstation.R
import com.obnelia.data.model.response.collections.CollectionModel

/**
 * The collections a work can be moved to: title, item count and cover of each; a tap confirms
 * that collection to the listener. Pages are appended as they load.
 */
class CollectionsAdapter(
    private val imageOptions: RequestOptions,
    private val requestManager: RequestManager,
    private val listener: ItemListener
) : RecyclerView.Adapter<CollectionsAdapter.CollectionHolder>() {

    private val items: MutableList<CollectionModel> = ArrayList()

    private var pageSize = 0

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun setItems(collections: List<CollectionModel>) {
        // Clearing and then reusing addItems means the replacement ends in a single full redraw.
        items.clear()
        addItems(collections)
    }

    fun addItems(collections: List<CollectionModel>) {
        items.addAll(collections)
        notifyDataSetChanged()
    }

    fun addItem(collection: CollectionModel) {
        // Index 0 puts the new collection first, and notifyItemInserted animates only that row
        // while the rest shift down.
        items.add(0, collection)
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionHolder =
        CollectionHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_collection, parent, false))

    override fun onBindViewHolder(holder: CollectionHolder, position: Int) {
        val collection = items[position]
        holder.titleView.text = collection.name
        // getQuantityString picks the plural form by projectsCount and formats that same number
        // into it; for English, 1 picks the singular form and 3 the plural form.
        holder.countView.text = holder.itemView.resources.getQuantityString(
            R.plurals.numberOfItems, collection.projectsCount, collection.projectsCount)
        requestManager.load(collection.imageMicroUrl).apply(imageOptions).into(holder.imageView)
        // Each bind sets a new click listener, replacing the one from the row's previous
        // collection, so a recycled row reports its current item.
        holder.itemView.setOnClickListener { listener.onCollectionConfirmed(collection) }
    }

    class CollectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails at once if the item_collection layout lacks one of these ids.
         */
        val titleView: TextView = view.findViewById<TextView>(R.id.tv_collection_title)!!
        val countView: TextView = view.findViewById<TextView>(R.id.tv_collection_items_count)!!
        val imageView: ImageView = view.findViewById<ImageView>(R.id.iv_collection_cover)!!
    }

    interface ItemListener {
        fun onCollectionConfirmed(collection: CollectionModel)
    }
}
