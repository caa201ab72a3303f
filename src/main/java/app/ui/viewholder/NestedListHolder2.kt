/*
 * Hosts a nested RecyclerView that lays out the software entries of a SoftwareViewModel in
 * wrapping flexbox rows under a fixed section title. All view setup happens once in init, and the
 * title and divider drawable are read lazily from resources on first use. bindData then only swaps
 * the inner adapter's items. The caller-supplied RecyclerViewSetter runs last and can adjust the
 * inner list after everything else is in place.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.model2.SoftwareViewModel
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.StringRes
import app.ui.binding.IncludeHolderBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class NestedListHolder2(
    private val binding: IncludeHolderBinding,
    viewPool: RecyclerView.RecycledViewPool?,
    private val adapter: BaseAdapter2,
    layoutManager: FlexboxLayoutManager,
    recyclerViewSetter: RecyclerViewSetter,
    ) : HolderBase(binding.root) {



    /**
     * Callback handed the inner RecyclerView at the end of construction, after its pool, layout
     * manager, decoration and adapter are set.
     */
    interface RecyclerViewSetter {
        fun configure(recyclerView: RecyclerView)
    }


    /**
     * These delegates are declared above init, so they exist when init reads them; property
     * initializers and init blocks run in source order.
     */
    private val titleText: String by lazy { loadTitle() }
    private val divider: Drawable by lazy { loadDivider() }




    init {
        binding.footer.recyclerView.setRecycledViewPool(viewPool)
        // Row direction with wrapping and start justification lets entries flow left to right and
        // continue on a new line when a row fills.
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        binding.footer.recyclerView.setLayoutManager(layoutManager)

        val dividerItemDecoration = FlexboxItemDecoration(itemView.context)
        dividerItemDecoration.setDrawable(divider)
        // BOTH draws the divider drawable between items in a row and between rows.
        dividerItemDecoration.setOrientation(FlexboxItemDecoration.BOTH)
        binding.footer.recyclerView.addItemDecoration(dividerItemDecoration)

        val textMetrics = TextViewCompat.getTextMetricsParams(binding.footer.titleView)
        val precomputedText = PrecomputedTextCompat.getTextFuture(titleText, textMetrics, null)

        binding.footer.titleView.setTextFuture(precomputedText)


        binding.footer.recyclerView.setAdapter(adapter)

        recyclerViewSetter.configure(binding.footer.recyclerView)
    }

    private fun loadTitle(): String {
        return binding.root.context.getString(StringRes.sectionTitle)
    }

    private fun loadDivider(): Drawable {
        // The non-null assertion throws a NullPointerException if the drawable resource cannot be
        // resolved.
        return ContextCompat.getDrawable(binding.root.context, ImageResources.flexboxDivider)!!
    }

    private fun appendItems(items: List<*>) {
        // Items are replaced only when the inner list differs from the incoming one; equal lists
        // count as already bound. The list is copied before it is added.
        if (adapter.items != items) {
            adapter.items.clear()
            adapter.items.addAll(ArrayList(items))
            adapter.notifyDataSetChanged()
        }
    }

    override fun bind2(t: Any) {
        val item = t as AdapterItem
        bindData(item)
    }

    fun bindData(item: AdapterItem) {
        val softwareViewModel = item as SoftwareViewModel
        appendItems(softwareViewModel.softwareList)
    }




}
