/*
 * Shows a list of filter options described by FilterParams read from the fragment arguments, and
 * returns the user's choice through the fragment result API. onViewCreated rebuilds params, picks
 * the adapter by list type and picks one SelectionHandler by behaviour or the multi-choice flag.
 * Item clicks go to that handler, which changes the adapter's selection and, in single mode,
 * selectedItem. sendResult then gathers selectedItem or the adapter's selection into selectedItems
 * and publishes a FilterResult under FILTER_REQUEST_CODE. The lateinit view fields are set in
 * initViews, so they can be used only after onViewCreated.
 */
package com.obnelia.artstation.view.common.filter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.SelectOption
import app.ui.binding2.ProfileToolbarBinding2
import app.ui.binding2.RecyclerFooterBinding
import app.events2.ErrorConsumers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import listing.ItemListTransformer
import listing.ListItem

open class FilterFragment : BaseFragment(), FilterAdapter.ItemClickListener {

    /**
     * Protected so a subclass can bind it to its own root; it is nulled in onDestroyView, so the
     * !! uses hold only between onCreateView and onDestroyView.
     */
    protected var binding: RecyclerFooterBinding? = null
    private var contentBinding: ProfileToolbarBinding2? = null
    lateinit var rvItems: RecyclerView
    lateinit var constraintContainer: ConstraintLayout
    lateinit var tvSubtitle: TextView
    lateinit var tvToolbarTitle: TextView

    var adapter: FilterAdapter? = null
    /**
     * Set only by SingleSelection on a click; while it is still null, sendResult in single mode
     * falls back to the adapter's first selected option.
     */
    var selectedItem: SelectOption? = null
    var params: FilterParams? = null
    /**
     * Rebuilt on each sendResult; in multi mode the field is replaced by a new list rather than
     * refilled.
     */
    var selectedItems = ArrayList<SelectOption?>()
    private var selectionHandler: SelectionHandler? = null

    /**
     * Needs contentBinding to be set first. The icon closes the screen without sending, while a
     * tap on the subtitle sends and then closes.
     */
    private fun initViews() {
        rvItems = binding!!.recyclerView
        constraintContainer = contentBinding!!.contentLayout
        tvSubtitle = contentBinding!!.subtitleText
        tvToolbarTitle = contentBinding!!.titleText

        contentBinding!!.icon
            .setOnClickListener {
                onBackPress()
            }
        contentBinding!!.subtitleText.setOnClickListener {
            onApplyClicked()
        }
    }

    private fun loadItems(params: FilterParams?) {
        if (params == null) return

        // In image mode each converted item gets its drawable from getIconForId by id before the
        // adapter receives the list.
        val items = ItemListTransformer().convertItems(params.all) as List<ListItem>
        if (params.listType == FilterParams.LIST_TYPE_IMAGE) {
            items.forEach {
                it.drawable = getIconForId(it.id)
            }
        }
        adapter?.setItems(items)
        // The items are set synchronously before this subscription, so every selectItem call finds
        // the full list; each preselected option is applied on the main thread, and errors go to
        // the message consumer.
        val disposable = Observable.fromIterable(params.selected)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                adapter?.selectItem(it)
            }, ErrorConsumers.showMessageConsumer)

        // Kept in androidDisposable together with the fragment's other subscriptions.
        disposable.addTo(androidDisposable)
    }

    // Icons for the special item ids shown in the image list
    private fun getIconForId(id: Int): Drawable? {
        // Only ids -7 to -4 get an icon; any other id returns null and leaves that item without a
        // drawable.
        return when (id) {
            -7 -> ContextCompat.getDrawable(
                requireContext(),
                R.drawable.filter_icon_minus_seven
            )
            -6 -> ContextCompat.getDrawable(
                requireContext(),
                R.drawable.filter_icon_minus_six
            )
            -5 -> ContextCompat.getDrawable(
                requireContext(),
                R.drawable.filter_icon_minus_five
            )
            -4 -> ContextCompat.getDrawable(
                requireContext(),
                R.drawable.filter_icon_minus_four
            )
            else -> null
        }
    }

    /**
     * Passes the click to the handler chosen in onViewCreated; when no handler was set, the click
     * changes nothing.
     */
    override fun onItemClick(selected: ListItem) {
        selectionHandler?.let {
            it.item = selected
            it.select()
        }
    }

    fun onApplyClicked() {
        sendResult()
        activity?.let {
            it.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Single mode yields at most one option, taken from selectedItem or else
     * adapter.firstSelected; multi mode copies every adapter selection. Example: in single mode,
     * tapping B and then C leaves selectedItem at C, so the result holds only C.
     */
    protected fun sendResult() {
        selectedItems.clear()
        val type = if (params != null) params!!.type else ""

        if (!params!!.isAbilityToChooseFewItems) {
            if (selectedItem == null) {
                selectedItem = adapter!!.firstSelected
            }
            selectedItem?.let { selectedItems.add(it) }
        } else {
            adapter?.let {
                selectedItems = ArrayList(it.selectedItems as List<SelectOption?>)
            }
        }

        val result = FilterResult.Builder()
            .setItems(selectedItems)
            .setType(type)
            .build()

        val resultBundle = Bundle()
        result.onRestoreState(resultBundle)
        // When present, the requestSender value travels inside the result bundle under a fixed
        // key.
        requestSender?.let {
            resultBundle.putString("com.obnelia.artstation.navigation.RequestSender", it)
        }
        // Publishing does not close the screen; onApplyClicked and the confirm buttons handle
        // that.
        setFragmentResult(FilterParams.FILTER_REQUEST_CODE, resultBundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerFooterBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        contentBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must come before initViews, which dereferences contentBinding.
        contentBinding = binding!!.footerState
        initViews()

        // Starts from Builder defaults and overwrites them from arguments. With null arguments the
        // defaults stand: plain list, single choice, no confirmation. A non-null bundle without
        // the list type key gives 0, which is neither list constant, so the plain FilterAdapter is
        // used.
        params = FilterParams.Builder().build()
        params?.onSaveState(arguments)

        val manager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvItems.layoutManager = manager
        val adapter =
            if (params != null && params!!.listType == FilterParams.LIST_TYPE_IMAGE) ImageFilterAdapter() else FilterAdapter()
        this.adapter = adapter
        adapter.setItemClickListener(this)
        rvItems.adapter = adapter

        // A non-null behaviour takes precedence over the multi-choice flag when choosing the
        // handler, but the flag still decides how sendResult collects the items.
        if (params?.behaviour != null) {
            if (params?.behaviour == FilterParams.Behaviour.BEHAVIOUR_FOR_CHOOSE_ITEMS_EXCEPT_ONE) {
                selectionHandler = ExceptOneSelection()
            }
        } else if (params?.isAbilityToChooseFewItems!!) {
            selectionHandler = AllowAllSelection()
        } else {
            selectionHandler = SingleSelection()
        }

        tvToolbarTitle.text = params?.title

        // This only reveals the button container; nothing here hides it when confirmation is off.
        if (params?.withConfirmation!!) {
            val set = ConstraintSet()
            set.clone(constraintContainer)
            set.setVisibility(R.id.button_container, View.VISIBLE)
            set.applyTo(constraintContainer)
        }
        loadItems(params)
    }

    interface SelectionCallback {
        fun select()
    }

    /**
     * An inner class so handlers can reach adapter, params and selectedItem; item has to be set
     * before select, as onItemClick does.
     */
    abstract inner class SelectionHandler : SelectionCallback {
        var item: ListItem? = null
    }

    private inner class SingleSelection : SelectionHandler() {

        /**
         * Clearing first keeps exactly the clicked option selected, and recording it lets
         * sendResult prefer it over firstSelected.
         */
        override fun select() {
            adapter?.let {
                it.clearSelection()
                it.setItemSelected(item, true)
            }
            selectedItem = item
        }
    }

    private inner class AllowAllSelection : SelectionHandler() {

        override fun select() {
            adapter?.let {
                it.toggleItem(item)
            }
        }

    }

    private inner class ExceptOneSelection : SelectionHandler() {

        /**
         * Clicking the except option leaves it as the only selection; clicking any other option
         * deselects the except option and toggles the clicked one. Example: except option id 5
         * with 1 and 2 selected: a click on 5 leaves only 5, and a later click on 2 removes 5 and
         * selects 2. Without an except option, clicks do nothing.
         */
        override fun select() {
            params?.let { params ->
                if (params.exceptOption != null) {
                    val id = params.exceptOption?.id
                    if (id == item?.id) {
                        adapter?.let {
                            it.clearSelection()
                            it.setSelectedById(id!!, true)
                        }
                    } else {
                        adapter?.let {
                            it.setSelectedById(id!!, false)
                            it.toggleItem(item)
                        }
                    }
                }
            }

        }
    }
}
