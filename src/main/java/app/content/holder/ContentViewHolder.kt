/*
 * Shows a nested vertical list inside one row of an outer list. The constructor first lets the
 * subclass configure the shared ViewHolderFactory through initFactory. It then gives the binding's
 * RecyclerView a LinearLayoutManager and a PagingAdapter built from that factory and the given
 * Lifecycle. Each bind passes the row item's list to that adapter, rebuilding the adapter or
 * layout manager first if either is missing.
 */
package app.content.holder

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.listitems.BaseListItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.PagingAdapter
import app.resources4.ViewHolderFactory
import app.ui.binding.RecyclerListBinding2

abstract class ContentViewHolder(protected val binding: RecyclerListBinding2,
                                 factoryContent: ViewHolderFactory,
                                 private var lifecycle: Lifecycle
) : HolderBase(binding.root) {
    protected lateinit var layoutManager: LinearLayoutManager
    protected var adapter: PagingAdapter? = null
    init {

        // initFactory runs during construction, so a subclass override executes before that
        // subclass's own property initializers have run.
        initFactory(factoryContent)

        layoutManager = LinearLayoutManager(this.itemView.context)

        binding.vRecyclerView.layoutManager = layoutManager

        adapter = PagingAdapter(factoryContent, lifecycle)

        binding.vRecyclerView.adapter = adapter
    }

    protected abstract fun initFactory(factory: ViewHolderFactory)

    override fun bind2(item: Any?) {
        // Any item that is not a BaseListItem fails here with a ClassCastException.
        bindContent(item as BaseListItem)
    }

    private fun bindContent(src: BaseListItem) {
        if (adapter == null) {
            adapter = PagingAdapter(factoryContent, lifecycle)
        }

        if(binding.vRecyclerView.layoutManager == null){
            layoutManager = LinearLayoutManager(binding.vRecyclerView.context)
            binding.vRecyclerView.layoutManager = layoutManager
        }

        binding.vRecyclerView.adapter = adapter

        if(adapter != null){
            // The items are copied into a new ArrayList, so the adapter does not hold the item's
            // own list instance.
            adapter?.setItems(ArrayList(src.items))
        }
    }

    /**
     * The init block reads the constructor parameter; this property is assigned only after init,
     * so bindContent is its first reader.
     */
    private val factoryContent = factoryContent
}
