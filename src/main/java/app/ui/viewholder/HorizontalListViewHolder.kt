/*
 * Renders a titled horizontal strip of items that grows page by page. The constructor builds one
 * PagingAdapter, a horizontal LinearLayoutManager, and an EndlessScrollListener whose
 * PagingState.More reports become event 28 to the outer listener. It also builds a placeholder
 * controller set up with six placeholder items. Each bind appends the model's pending subItems,
 * records them in portfolioViewModels, clears subItems, and ends the loading state when isExpanded
 * is set. Row clicks and inner item events go upward as event 27 with the row's position.
 */
package app.ui.viewholder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.BannerItem
import app.pagination.EndlessScrollListener
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.LayoutIds2
import app.resources4.PagingAdapter
import app.resources4.PagingState
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.text.AppUtils
import app.ui.binding.ProjectListItemBinding
import ui.shimmer.ShimmerRecyclerController
import ui.shimmer.ShimmerRecyclerFactory

class HorizontalListViewHolder(
    private val _binding: ProjectListItemBinding,
    private val listener: ViewEventListener?,
    private val factoryContent: ViewHolderFactory, lifecycle: Lifecycle?
) : HolderBase(_binding.root
) {

    private val itemListener: ViewEventListener
    private val adapter: PagingAdapter
    private val layoutManager: LinearLayoutManager
    private val endlessScrollListener: EndlessScrollListener
    private val infiniteScroller: ShimmerRecyclerController

    init {
        // This bridge is handed to the item factory. An inner item event becomes event 27 on the
        // outer listener, carrying the row position as position and the inner item's position
        // under "position" in the Bundle. The three-argument variant ignores its events.
        itemListener = object : ViewEventListener {
            override fun onEvent(event: Int, position: Int, args: Bundle) {}
            override fun onEvent(event: Int, position: Int) {
                if (listener == null || adapterPosition == RecyclerView.NO_POSITION) {
                    return
                }
                val args = Bundle()
                args.putInt("position", position)
                listener.onEvent(
                    27,
                    adapterPosition,
                    args
                )
            }
        }

        adapter = PagingAdapter(factoryContent, lifecycle)
        layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        _binding.itemList.layoutManager = layoutManager
        _binding.itemList.adapter = adapter
        endlessScrollListener = EndlessScrollListener(
            layoutManager
        ) { newValue -> onLoadingStateChanged(this@HorizontalListViewHolder, newValue) }
        _binding.itemList.addOnScrollListener(endlessScrollListener)
        infiniteScroller = ShimmerRecyclerFactory.builderFor(
            _binding.itemList
        ).setAdapter(adapter).setShimmerEnabled(false)
            .setLayoutRes(LayoutIds2.placeholderItem)
            .setItemCount(6).setFreezeLayout(false).build()
        setClickListeners()
    }

    override fun bind2(src: Any) {
        bindAlbums(src as AdapterItem)
    }

    fun bindAlbums(src: AdapterItem) {
        // This is done on every bind, so from then on the factory's items report through this
        // row's bridge.
        factoryContent.setEventListener(itemListener)
        val obj = src as BannerItem
        _binding.titleText.text = obj.title
        // isShowAll toggles primaryImage inside contentLayout.
        if (obj.isShowAll) {
            AppUtils.setChildVisibility(
                _binding.contentLayout, _binding.primaryImage.id, View.VISIBLE
            )
        } else {
            AppUtils.setChildVisibility(
                _binding.contentLayout, _binding.primaryImage.id, View.GONE
            )
        }
        if (adapter == null) {
            return
        }

        // subItems holds only the page not yet shown. On the first fill the whole list is inserted
        // at 0; later binds append after the current end. For example, 10 shown items plus 5 new
        // ones gives notifyItemRangeInserted(10, 5).
        if (adapter.items.isEmpty()) {
            adapter.items.addAll(ArrayList(obj.subItems))
            adapter.notifyItemRangeInserted(0, adapter.itemCount)
            // This is a copy, so clearing subItems below does not empty the record of shown items.
            obj.portfolioViewModels = ArrayList(obj.subItems)
        } else {
            val start = adapter.items.size
            adapter.items.addAll(ArrayList(obj.subItems))
            adapter.notifyItemRangeInserted(start, obj.subItems.size)
            obj.portfolioViewModels.addAll(obj.subItems)
        }
        // Clearing marks the page as consumed, so rebinding the same model appends nothing a
        // second time.
        obj.subItems.clear()
        // When isExpanded is set, the scroll listener's loading flag is cleared and the model flag
        // is reset, so this happens once each time it is set.
        if (obj.isExpanded) {
            endlessScrollListener.setLoading(false)
            obj.isExpanded = false
        }

        // Placeholders are hidden once any item has been shown.
        if (!obj.portfolioViewModels.isEmpty()) {
            infiniteScroller.hideShimmer()
        }
    }

    private fun setClickListeners() {
        val clickListener = View.OnClickListener { view: View -> handleClick(this, view) }
        _binding.rightPanel.setOnClickListener(clickListener)
        _binding.contentLayout.setOnClickListener(clickListener)
        _binding.secondaryImage.setOnClickListener(clickListener)
        _binding.itemList.setOnClickListener(clickListener)
    }

    companion object {
        private fun handleClick(holder: HorizontalListViewHolder, view: View) {
            // Clicks are dropped when there is no listener or when the holder has no adapter
            // position.
            if (holder.listener == null || holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            holder.listener.onEvent(
                27, holder.bindingAdapterPosition
            )
        }

        private fun onLoadingStateChanged(
            holder: HorizontalListViewHolder, stateLoading: PagingState
        ) {
            // Only PagingState.More is forwarded, as event 28 with the row position; other states
            // are ignored.
            if (stateLoading == PagingState.More && holder.listener != null) {
                holder.listener.onEvent(
                    28, holder.bindingAdapterPosition
                )
            }
        }
    }
}
