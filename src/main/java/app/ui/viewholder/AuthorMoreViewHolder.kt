/*
 * Shows a user's name above a nested grid of that user's artworks. The constructor configures the
 * inner RecyclerView with the given grid layout manager, optional shared view pool and a first
 * PagingAdapter, then hands it to the RecyclerViewSetter. Each bind replaces that adapter with a
 * fresh one filled from the model and gives the same instance to the nested event dispatcher.
 * Clicks on the title or subtitle are reported as event 5 with the holder's position.
 */
package app.ui.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.MoreProjectByUserViewModel
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.FragmentHost
import app.resources4.HolderBase
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.RecyclerListBinding
import java.util.LinkedList

open class AuthorMoreViewHolder(
    private val _binding: RecyclerListBinding,
    private val eventListener: ViewEventListener?,
    private val mGridLayoutManager: GridLayoutManager,
    private val mParentContextResolve: FragmentHost,
    private val mFactoryContent: ViewHolderFactory,
    private val nestedEventContentDispatcher: ViewEventListener,
    recycledViewPool: RecyclerView.RecycledViewPool?,
    recyclerViewSetter: RecyclerViewSetter
) :
    HolderBase(_binding.root) {

    /**
     * This receives the inner RecyclerView once, during construction, after its adapter, layout
     * manager and pool are set.
     */
    interface RecyclerViewSetter {
        fun attach(recyclerView: RecyclerView?)
    }

    init {
        _binding.recyclerView.apply {
            adapter = PagingAdapter(mFactoryContent, mParentContextResolve.lifecycleOwner)
            layoutManager = mGridLayoutManager
            setNestedScrollingEnabled(true)
            setRecycledViewPool(recycledViewPool)
            recyclerViewSetter.attach(this)
        }

        setClickListeners()
    }

    override fun bind2(src: Any) {
        bindSection(src as AdapterItem)
    }

    open fun bindSection(src: AdapterItem) {
        src as MoreProjectByUserViewModel

        // A blank name leaves titleView's previous text in place; frameLayout is hidden below in
        // that case.
        if (src.fullUserName.isNotEmpty()) {
            setTextAsync(_binding.titleView, src.fullUserName)
        }

        // A new adapter per bind keeps items from a previously bound model out of the grid. The
        // dispatcher is given the same instance that is shown.
        val adapter: BaseAdapter2 = PagingAdapter(mFactoryContent, mParentContextResolve.lifecycleOwner)
        _binding.recyclerView.adapter = adapter
        nestedEventContentDispatcher.setAdapter(adapter)
        adapter.items.addAll(LinkedList(src.allArtworks))
        if (src.fullUserName.isNotEmpty()) {
            _binding.frameLayout.visibility = View.VISIBLE
        } else {
            _binding.frameLayout.visibility = View.GONE
        }
    }

    /**
     * Text layout is measured off the main thread using the view's current metrics params; a null
     * executor makes the library use its default one. text must not be null, or the !! throws.
     */
    protected fun setTextAsync(textView: AppCompatTextView, text: CharSequence?) {
        val params = TextViewCompat.getTextMetricsParams(textView)
        val precomputed = PrecomputedTextCompat.getTextFuture(text!!, params, null)
        textView.setTextFuture(precomputed)
    }

    fun setClickListeners() {
        val clickListener = View.OnClickListener { v -> handleClick(this, v) }
        _binding.subtitleView.setOnClickListener(clickListener)
        _binding.titleView.setOnClickListener(clickListener)
    }

    companion object {
        private fun handleClick(holder: AuthorMoreViewHolder, view: View) {
            // Clicks are dropped when there is no listener or when the holder has no adapter
            // position.
            if (holder.eventListener == null || holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            holder.eventListener.onEvent(5, holder.bindingAdapterPosition)
        }
    }
}
