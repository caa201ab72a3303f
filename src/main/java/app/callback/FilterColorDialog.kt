/*
 * Shows a five-column grid of color swatches in a dialog and reports the chosen color through
 * FilterListener. newInstance packs the current filter and the palette into the arguments,
 * onCreate reads them back, and onViewCreated binds views, wires the buttons and fills a
 * ColorAdapter. A tap reaches onPairChosen, which only stores the choice. The filter changes and
 * the listener hears of it only when an apply control runs applyFilter, or when the clear button
 * empties the color. Both paths then dismiss the dialog.
 */
package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ButtonPairRecyclerBinding
import app.ui.binding2.FooterButtonsBinding
import app.viewholder.ColorFilter
import com.obnelia.artstation.view.fragment.BaseDialogFragment

class FilterColorDialog : BaseDialogFragment(), PairCallback {


    companion object FilterDialogFactory {

        /**
         * The palette is stored under the same key that onCreate checks. When colorFilter is null,
         * no filter data is written to the bundle.
         */
        fun newInstance(colorFilter: ColorFilter?, allAvailableColor: ArrayList<ColorSelectModel>): FilterColorDialog {
            val bundle = Bundle()
            colorFilter?.saveTo(bundle)
            bundle.putParcelableArrayList("FilterColorDialog.ColorArrays", allAvailableColor)
            val fragment = FilterColorDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The listener is set by the caller after creation and is not kept in the arguments, so a
     * recreated dialog has none until it is set again.
     */
    interface FilterListener {
        fun onFilterApplied(filter: ColorFilter)
    }

    var listener: FilterListener? = null

    private var binding: ButtonPairRecyclerBinding? = null
    private var filterBinding: FooterButtonsBinding? = null

    /**
     * These lateinit views are assigned in setupListeners and must not be read before
     * onViewCreated has run.
     */
    lateinit var rvColors: RecyclerView
    lateinit var btnApplyFilter: AppCompatButton
    lateinit var btnClearFilter: AppCompatButton

    lateinit var ivBack: AppCompatImageView
    lateinit var ivClear: AppCompatImageView

    private var colorAdapter: ColorAdapter? = null
    private var colorArrays: ArrayList<ColorSelectModel> = ArrayList()

    private var selectedName: String? = null
    private var selectedDisplayText: String? = null

    /**
     * One ColorFilter instance lives as long as the dialog, and the same object is handed to the
     * listener on every apply or clear.
     */
    private val filter: ColorFilter = ColorFilter()

    /**
     * Does nothing until onPairChosen has stored a selection. Only the name goes into the filter;
     * the display text is only checked for null. Example: after a swatch with nameColor "x" is
     * tapped, filter.color becomes "x", the listener receives the filter and the dialog closes.
     */
    private fun applyFilter() {
        val name = selectedName
        val displayText = selectedDisplayText
        if (name == null || displayText == null) return
        filter.color = name
        listener?.onFilterApplied(filter)
        dismissAllowingStateLoss()
    }

    /**
     * Needs both binding and filterBinding set, and onViewCreated assigns filterBinding just
     * before calling this. The right icon runs applyFilter just as the apply button does, while
     * the left icon only dismisses.
     */
    private fun setupListeners() {
        with(binding!!) {
            rvColors = recyclerView
            btnApplyFilter = firstButton
            btnClearFilter = secondButton
        }

        with(filterBinding!!) {
            ivBack = leftIcon
            ivClear = rightIcon
        }

        filterBinding!!.rightIcon.setOnClickListener {
            applyFilter()
        }

        ivBack.setOnClickListener {
            dismissDialog()
        }

        btnApplyFilter.setOnClickListener { applyFilter() }
        btnClearFilter.setOnClickListener { clearAndDismiss() }
    }

    private fun clearFilter() {
        // Clearing reports the filter with its color reset, then leaves the dialog open until
        // clearAndDismiss closes it.
        filter.color = ""
        listener?.onFilterApplied(filter)
    }

    private fun clearAndDismiss() {
        clearFilter()
        dismissAllowingStateLoss()
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read the current filter from the arguments
        filter.readFromBundle(arguments)
        // Read color palette if provided
        if (arguments != null && arguments!!.containsKey("FilterColorDialog.ColorArrays")) {
            // If the key is present but holds null, the !! throws.
            colorArrays = arguments?.getParcelableArrayList("FilterColorDialog.ColorArrays")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept so that onViewCreated and setupListeners can reach the recycler, the
        // buttons and the footer.
        binding = ButtonPairRecyclerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        binding = null
        filterBinding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer is the layout's included toolbar, bound with it.
        filterBinding = binding!!.footer
        setupListeners()
        // Setup RecyclerView
        colorAdapter = ColorAdapter(this)
        // With five columns, a palette of 12 colors fills rows of 5, 5 and 2.
        rvColors.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        rvColors.adapter = colorAdapter
        // Populate colors
        colorAdapter?.setItems(colorArrays)
    }

    // PairCallback
    override fun onPairChosen(nameColor: String, displayedColorText: String) {
        // Store the selection; it is applied in applyFilter
        selectedName = nameColor
        selectedDisplayText = displayedColorText
    }
}
