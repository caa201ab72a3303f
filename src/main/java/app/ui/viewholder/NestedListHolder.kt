/*
 * Hosts a titled, wrapping list of tags inside a nested RecyclerView. The constructor does all
 * list setup once: it shows the title as precomputed text and attaches the shared view pool. It
 * also sets the flexbox manager to wrapped rows that start at the leading edge, draws the
 * placeholder drawable between items in both directions, and sets the given adapter. Finally it
 * passes the RecyclerView to recyclerViewSetter. bindItem sets the label and its visibility and,
 * when the item carries its own adapter, swaps that adapter in and refills it with the item's
 * tags.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.model2.TagViewModel
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.PagingAdapter
import app.resources4.StringRes
import app.ui.binding.FooterBinding2

class NestedListHolder(
    private val binding: FooterBinding2,
    viewPool: RecyclerView.RecycledViewPool,
    title: String?,
    adapter: PagingAdapter,
    layoutManager: FlexboxLayoutManager,
    recyclerViewSetter: RecyclerViewSetter
) : HolderBase(binding.root) {

    /**
     * Receives the fully configured RecyclerView at the end of the constructor, after the layout
     * manager, decoration and adapter are set.
     */
    interface RecyclerViewSetter {
        fun applyRecyclerView(recyclerView: RecyclerView)
    }

    /**
     * Loaded on first access, which happens during the decoration setup in the constructor; it
     * throws if the drawable cannot be loaded.
     */
    private val placeholder: Drawable by lazy { loadPlaceholder(this) }

    private val viewPool: RecyclerView.RecycledViewPool = viewPool

    private var adapter: PagingAdapter = adapter

    init {
        val titleView: AppCompatTextView = binding.titleView
        val textMetrics =
            TextViewCompat.getTextMetricsParams(titleView)
        // title must not be null here, or the constructor throws.
        val precomputedText = PrecomputedTextCompat.getTextFuture(title!!, textMetrics, null)
        titleView.setTextFuture(precomputedText)
        binding.recyclerView.setRecycledViewPool(this.viewPool)
        binding.recyclerView.setNestedScrollingEnabled(true)
        // Keeps up to 25 off-screen item views in this list before they go to the shared pool.
        binding.recyclerView.setItemViewCacheSize(25)
        this.adapter = adapter
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        binding.recyclerView.setLayoutManager(layoutManager)
        val itemDecoration = FlexboxItemDecoration(itemView.context)
        itemDecoration.setDrawable(placeholder)
        itemDecoration.setOrientation(FlexboxItemDecoration.BOTH)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.setAdapter(this.adapter)
        recyclerViewSetter.applyRecyclerView(binding.recyclerView)
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        val tagModel: TagViewModel = item as TagViewModel
        // Drops any pending precomputed title from the constructor, so it cannot replace the label
        // set below when the view next measures.
        binding.titleView.setTextFuture(null)
        if (tagModel.label.isEmpty()) {
            binding.titleView.text=binding.titleView.context.getString(StringRes.PLACEHOLDER)
        } else {
            binding.titleView.text=tagModel.label
        }
        // The title is hidden only when isShowLabel is false and tagList is empty; either
        // condition alone keeps it visible.
        if (!tagModel.isShowLabel && tagModel.tagList.isEmpty()) {
            binding.titleView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.VISIBLE
        }
        // With no adapter on the item, the RecyclerView keeps the adapter it already has.
        tagModel.adapter?.let { SectionAdapterBinder(it).bindSections(tagModel.tags) }
    }

    private inner class SectionAdapterBinder(mAdapter: BaseAdapter2) {
        private val adapter: BaseAdapter2 = mAdapter

        fun bindSections(sections: List<*>) {
            binding.recyclerView.setAdapter(adapter)
            adapter.items.clear()
            adapter.items.addAll(ArrayList(sections))
        }
    }

    companion object {

        private fun loadPlaceholder(holder: NestedListHolder): Drawable {
            val drawable = ContextCompat.getDrawable(
                holder.binding.root.context,
                ImageResources.PLACEHOLDER
            )
            return drawable!!
        }
    }
}
