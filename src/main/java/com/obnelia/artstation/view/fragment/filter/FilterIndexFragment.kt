/*
 * Lets the user pick filter options: one list holds the options still available, the other holds
 * the ones already chosen, and picking or removing an option moves it between them. onViewCreated
 * runs a fixed order: it binds the views, reads the arguments into filterModel, copies the model's
 * title, hint, type and lists, wires typing, builds both adapters and fills them. It then drops
 * already chosen options from the available list. Typing narrows the available list by a
 * case-insensitive substring match on names. saveAndClose publishes the chosen list as a fragment
 * result, keyed by filterType, and pops back.
 */
package com.obnelia.artstation.view.fragment.filter

import app.adapter3.ItemClickAdapter
import app.adapter3.ItemListAdapter
import app.adapter3.RemoveItemAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import bindings.FilterIndexBinding
import com.obnelia.artstation.hideFragmentKeyboard
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.SelectOption
import app.search.filter.FilterIndexParameters
import java.util.regex.Matcher
import java.util.regex.Pattern

class FilterIndexFragment : BaseFragment(), TextWatcher {
    private var binding: FilterIndexBinding? = null
    /**
     * Created on first access, which is restoreArguments, so it holds the argument values before
     * applyFilterModelToUI reads it.
     */
    private val filterModel: FilterIndexParameters by lazy { createDefaultModel() }
    private var searchAdapter: ItemClickAdapter? = null   // items available to click
    private var selectedAdapter: RemoveItemAdapter? = null  // selected/removable items

    private var filterType: String? = null
    /**
     * Replaced in applyFilterModelToUI by the model's chosen list; it becomes the starting content
     * of selectedAdapter.
     */
    private var initialSelected: ArrayList<SelectOption?>? = ArrayList<SelectOption?>()
    /**
     * The full option list from the model; afterTextChanged always searches this list, not what
     * searchAdapter currently shows.
     */
    private var initialItems: ArrayList<SelectOption?> = ArrayList<SelectOption?>()
    lateinit var mTvTitle: TextView
    lateinit var etAddItem: EditText
    lateinit var rvSearchResults: RecyclerView
    lateinit var rvCurrent: RecyclerView
    lateinit var rlBackToFilterSheet: RelativeLayout
    lateinit var ivExpandResults: ImageView

    /**
     * Reused for every keystroke: it is cleared first and then refilled with that keystroke's
     * matches.
     */
    private var searchMatch: ArrayList<SelectOption?> = ArrayList<SelectOption?>()

    // Listeners to handle actions from adapters
    private var searchListener = ItemListAdapter.ItemActionListener { action, model ->
        onItemSelected(action, model)
    }
    private var selectedListener = ItemListAdapter.ItemActionListener { action, item ->
        onItemRemoved(action, item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Nulled again in onDestroyView, so the binding!! calls below are only valid between these
        // two callbacks.
        binding = FilterIndexBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first because the lateinit views it assigns are read by every later step.
        bindLayout()
        restoreArguments()
        applyFilterModelToUI()
        setupSearchInput()
        // Adapters must exist before setupRecyclerViews attaches them and before restoreSelections
        // reads selectedAdapter!!.
        initAdapters()
        setupRecyclerViews()

        restoreSelections()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    // Data/model helpers

    private fun createDefaultModel(): FilterIndexParameters {
        return FilterIndexParameters()
    }

    private fun restoreArguments() {
        filterModel.restoreFromBundle(arguments)
    }

    private fun applyFilterModelToUI() {
        mTvTitle.text = filterModel.title
        etAddItem.hint = filterModel.hint
        filterType = filterModel.type
        // The as casts throw if the model supplies a list that is not an ArrayList, or a null
        // all-options list.
        initialItems = filterModel.allSelectModels as ArrayList<SelectOption?>
        initialSelected = filterModel.choosedSelectModels as ArrayList<SelectOption?>?
    }

    // UI helpers
    private fun bindLayout() {
        rlBackToFilterSheet = binding!!.relativeLayout
        etAddItem = binding!!.editText
        ivExpandResults = binding!!.imageView
        rvCurrent = binding!!.recyclerOne
        rvSearchResults = binding!!.recyclerTwo
        mTvTitle = binding!!.toolbar!!.titleText

        binding!!.toolbar!!.backButton.setOnClickListener { v: View? -> onCloseClick(v) }
        // Tapping the text field also swaps which list is shown.
        etAddItem.setOnClickListener { v: View? -> onExpandClick(v) }
    }

    // Typing filters the list only for known filter types; other non-empty types disable the input
    private fun setupSearchInput() {
        // With a null or empty type, no watcher is added and the field stays focusable, so typing
        // changes nothing. Note that "country_names" and "country" get a watcher here, but
        // sendResult has no case for them.
        if (!TextUtils.isEmpty(filterType)) {
            when (filterType) {
                "medium_id", "timezone", "software_ids", "country_names", "category_ids",
                "country", "countries", "asset_types", "skill_ids" -> etAddItem.addTextChangedListener(this)
                else -> etAddItem.setFocusable(false)
            }
        }
    }

    private fun onCloseClick(view: View?) {
        saveAndClose()
    }

    private fun onExpandClick(view: View?) {
        toggleResultsVisibility()
    }

    private fun toggleResultsVisibility() {
        // Exactly one of the two lists is visible: if the chosen list is hidden, it is shown and
        // the search list is hidden, and the reverse otherwise.
        if (rvCurrent.visibility == View.GONE) {
            rvCurrent.visibility = View.VISIBLE
            rvSearchResults.visibility = View.GONE
        } else {
            rvCurrent.visibility = View.GONE
            rvSearchResults.visibility = View.VISIBLE
        }
    }

    private fun initAdapters() {
        searchAdapter = ItemClickAdapter(searchListener)
        selectedAdapter = RemoveItemAdapter(selectedListener)
    }

    private fun setupRecyclerViews() {
        rvSearchResults.setLayoutManager(WrapContentLinearLayoutManager(context))
        rvCurrent.setLayoutManager(WrapContentLinearLayoutManager(context))
        rvSearchResults.setAdapter(searchAdapter)
        searchAdapter?.setItems(initialItems)
        rvCurrent.setAdapter(selectedAdapter)
        selectedAdapter?.setItems(initialSelected)
    }

    private fun restoreSelections() {
        // Keeps an option in only one list. For example, chosen [A] and available [A, B] leave
        // available showing [B]. The chosen list is shown when it is not empty; otherwise the
        // search list is shown.
        if (selectedAdapter!!.itemCount > 0) {
            for (item in selectedAdapter!!.items as List<SelectOption>) {
                searchAdapter!!.removeItemById(item.getId())
            }
            rvCurrent.visibility = View.VISIBLE
            rvSearchResults.visibility = View.GONE
        } else {
            rvSearchResults.visibility = View.VISIBLE
            rvCurrent.visibility = View.GONE
        }
    }
    // Adapter callbacks

    private fun onItemSelected(action: ItemListAdapter.ItemAction?, model: SelectOption) {
        if (action == null) {
            return
        }
        when (action) {
            ItemListAdapter.ItemAction.ON_CLICK_ITEM -> {
                // For "countries" only one option may be chosen: the chosen list is cleared, the
                // click replaces it, and the screen closes at once. The clicked item is therefore
                // never removed from the search list.
                val isReplaceType = !TextUtils.isEmpty(filterType) &&
                        (TextUtils.equals(filterType, "countries"))

                if (isReplaceType) {
                    selectedAdapter?.items?.clear()
                    selectedAdapter?.addItem(model)
                    rvCurrent.visibility = View.VISIBLE
                    rvSearchResults.visibility = View.GONE
                    etAddItem.setText("")
                    saveAndClose()
                } else {
                    // A multi-pick: the option moves from the search list to the chosen list, the
                    // chosen list is shown, and the query is cleared.
                    selectedAdapter?.addItem(model)
                    searchAdapter?.removeItemById(model.getId())
                    rvCurrent.visibility = View.VISIBLE
                    rvSearchResults.visibility = View.GONE
                    etAddItem.setText("")

                    // For "timezone" a single click also finishes the screen.
                    val shouldAutoSave = !TextUtils.isEmpty(filterType) &&
                            (TextUtils.equals(filterType, "timezone") ||
                                    TextUtils.equals(filterType, "countries"))
                    if (shouldAutoSave) {
                        saveAndClose()
                    }
                }
            }

            else -> {}
        }
    }

    private fun onItemRemoved(action: ItemListAdapter.ItemAction?, item: SelectOption) {
        if (action == null) return
        when (action) {
            ItemListAdapter.ItemAction.ON_CLICK_REMOVE_ITEM -> {
                // The reverse of a pick: the option leaves the chosen list and is added back to
                // the available list, so it can be picked again.
                selectedAdapter?.removeItemById(item.getId())
                searchAdapter?.addItem(item)
            }

            else -> {}
        }
    }

    // Results / navigation
    private fun buildResultBundle(): Bundle {
        val bundle = Bundle()
        // The receiver reads the list under this key. If selectedAdapter is null, a null list is
        // stored.
        bundle.putParcelableArrayList(
            "com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed",
            selectedAdapter?.items as ArrayList<SelectOption>?
        )
        return bundle
    }

    private fun sendResult() {
        hideFragmentKeyboard()
        // Each known type maps to its own request key; any other type, or a null type, sends no
        // result, but the screen still closes.
        if (filterType != null) {
            when (filterType) {
                "medium_id" -> setFragmentResult("medium", buildResultBundle())
                "timezone" -> setFragmentResult("timezone", buildResultBundle())
                "software_ids" -> setFragmentResult("software", buildResultBundle())
                "category_ids" -> setFragmentResult("categories", buildResultBundle())
                "countries" -> setFragmentResult("countries", buildResultBundle())
                "asset_types" -> setFragmentResult("asset_types", buildResultBundle())
                "skill_ids" -> setFragmentResult("skills", buildResultBundle())
                else -> { /* No-op */
                }
            }
        }
    }

    fun saveAndClose() {
        sendResult()
        val activity = getActivity()
        if (activity != null) {
            // Pops this fragment through the activity's back dispatcher; without an attached
            // activity, the result is still sent but the screen stays open.
            activity.onBackPressedDispatcher?.onBackPressed()
        }
    }

    // TextWatcher
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Trims every character at or below a space, so whitespace-only input counts as empty.
        val input = s.toString().trim { it <= ' ' }
        if (input.length == 0) {
            // An empty query restores the full option list.
            searchAdapter?.setItems(initialItems)
            return
        }
        var isInputPresent = false

        searchMatch.clear()

        // Filters the full initialItems list on each keystroke, so deleting or changing a
        // character can widen the result again.
        for (m in initialItems as List<SelectOption>) {
            val pattern: Pattern =
                Pattern.compile(Pattern.quote(input), Pattern.CASE_INSENSITIVE)
            val matcher: Matcher = pattern.matcher(m.getName())
            isInputPresent = matcher.find()
            if (isInputPresent) {
                searchMatch.add(m)
            }
        }
        // When nothing matches, both adapters and visibility stay as they were, so the previous
        // results remain on screen.
        if (!searchMatch.isEmpty()) {
            rvSearchResults.visibility = View.VISIBLE
            rvCurrent.visibility = View.GONE

            // Countries: clear the current list before setting the matches
            if (null != this.filterType && filterType == "countries") {
                searchAdapter?.items?.clear()
                searchAdapter?.setItems(searchMatch)
            } else {
                searchAdapter?.setItems(searchMatch)
            }
        }
    }
}
