/*
 * Shows a horizontal nested list inside one outer row and fills it page by page from a
 * ProgressItem. The init block creates the inner adapter, an endless-scroll listener that asks the
 * outer listener for the next page with event 28, and a shimmer controller. Each bind makes this
 * holder the factory's event listener, so taps on inner items come back through onEvent and are
 * passed on as event 27. subItems holds only the newest page: bindItem appends it to the adapter
 * and to portfolioViewModels, then empties it.
 */
package app.ui.viewholder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.ExpandableViewModel
import app.model2.ProgressItem
import app.pagination.EndlessScrollListener
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.LayoutIds
import app.resources4.PagingAdapter
import app.resources4.PagingState
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.text.AppUtils
import app.ui.binding.PortfolioItemBinding
import io.reactivex.functions.Consumer
import ui.shimmer.ShimmerRecyclerController
import ui.shimmer.ShimmerRecyclerFactory

class PagedViewHolder(
    private val binding: PortfolioItemBinding,
    private val listener: ViewEventListener?,
    private val factoryContent: ViewHolderFactory,
    lifecycle: Lifecycle?
) :
    HolderBase(binding.root),
    ViewEventListener {

    /**
     * One inner adapter per holder, built from the item factory and the lifecycle passed in.
     */
    private val adapter: PagingAdapter = PagingAdapter(factoryContent, lifecycle)

    /**
     * Last bound item, compared by identity; a different object resets the inner list from its
     * portfolioViewModels, the same object only appends new pages.
     */
    private var boundItem: Any? = null

    private lateinit var endlessScroll : EndlessScrollListener
    private lateinit var paginator : ShimmerRecyclerController

    init {
        binding.itemList.let {
            val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            it.layoutManager = layoutManager
            it.adapter = adapter
            // Only PagingState.More is acted on; the request goes out as event 28 with this outer
            // row's position.
            endlessScroll = EndlessScrollListener(layoutManager, Consumer { state ->
                when (state) {
                    PagingState.More -> if (listener != null){
                        listener.onEvent(28, bindingAdapterPosition)
                    }
                    else -> {}
                }
            })
            it.addOnScrollListener(endlessScroll)
            // Shimmer is disabled, with 6 placeholder rows of the shimmer layout; hideShimmer is
            // called from bindItem once there is content.
            paginator = ShimmerRecyclerFactory.builderFor(it)
                    .setAdapter(adapter)
                    .setShimmerEnabled(false)
                    .setLayoutRes(LayoutIds.shimmerItem)
                    .setItemCount(6)
                    .setFreezeLayout(false)
                    .build()
        }
        bindClickListeners()
    }

    /**
     * Events with a Bundle from inner items are ignored.
     */
    override fun onEvent(id: Int, position: Int, args: Bundle) {}

     /**
      * position is the inner item's position. The outer listener gets this row's position, plus
      * the inner one under "position".
      */
     override fun onEvent(id: Int, position: Int) {
         if (listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {

              var args = Bundle()
              args.putInt("position", position)

             listener.onEvent(27,
                 bindingAdapterPosition
             , args)
              }
     }

    override fun bind2(src: Any?) {
        bindItem(src as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        // Registered on every bind so the factory's item events reach the holder that is bound
        // now.
        factoryContent.setEventListener(this)
        val item : ExpandableViewModel = src as ProgressItem
        binding.titleText.setText(item.title)
        if (item.isShowAll ) {
            AppUtils.setChildVisibility(binding.contentLayout, binding.primaryImage.id, View.VISIBLE)
        } else {
            AppUtils.setChildVisibility(binding.contentLayout, binding.primaryImage.id, View.GONE)
        }
        if (adapter == null) return
        // A new item object replaces the whole inner list with the pages it has already loaded.
        if (boundItem !== src) {
            boundItem = src
            adapter.items.clear()
            adapter.items.addAll(item.portfolioViewModels)
            adapter.notifyDataSetChanged()
        }


        // Example: with 5 items shown and 3 new subItems, the else branch inserts 3 at index 5 and
        // portfolioViewModels grows to 8.
        if(adapter.items.isEmpty()) {
           adapter.items.addAll(  ArrayList(item.subItems));
            adapter.notifyItemRangeInserted(0, adapter.itemCount)
            item.portfolioViewModels = ArrayList(item.subItems)
        }else{
            val currentSize = adapter.items.size
            adapter.items.addAll(ArrayList(item.subItems));
            adapter.notifyItemRangeInserted(currentSize, item.subItems.size)

            item.portfolioViewModels.addAll(item.subItems)
        }
        // The requested page has arrived: endless scroll may ask for the next one, and the flag is
        // reset, so this happens once per expansion.
        if (item.isExpanded) {
            // Allows the endless-scroll listener to request the following page.
            endlessScroll.setLoading(false)
            item.isExpanded = false
        }
        if (item.portfolioViewModels.isEmpty() && item.subItems.isEmpty()){

        }else{
            // The shimmer is hidden once the item has any items, stored or new.
            paginator.hideShimmer()
        }
        // Emptied after appending, so a later bind of the same object does not append the same
        // page again.
        item.subItems.clear()

    }


    /**
     * Taps on the row's panels and list send event 27 without a Bundle, so the receiver cannot
     * tell them apart from inner taps by id alone.
     */
    fun bindClickListeners() {
        val clickListener = { v: View ->
            if (listener != null) {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.onEvent(27, bindingAdapterPosition)
                }
            }
        }

        binding.rightPanel.setOnClickListener(clickListener)
        binding.contentLayout.setOnClickListener(clickListener)
        binding.primaryImage.setOnClickListener(clickListener)
        binding.itemList.setOnClickListener(clickListener)

    }
}
