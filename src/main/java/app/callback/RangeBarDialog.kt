/*
 * Lets the user pick a numeric min/max range on a range bar, shows it in two text fields and
 * returns it through a ColorFilter's minPrice and maxPrice. The filter is restored from fragment
 * arguments in onCreate, and the content layout is inflated in onCreateView. onViewCreated then
 * binds the toolbar, wires the clicks and moves the bar to the stored values. Bar indexes are
 * 0-based while stored and displayed values are 1-based, so every conversion adds or subtracts
 * one. Confirm and apply both report the selection, reset reports empty bounds, and close
 * dismisses without calling the listener.
 */
package app.callback

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding2.FilterPanelBinding
import app.ui.binding2.ImageToolbarBinding
import app.viewholder.ColorFilter
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.rangeBar.RangeBar
import com.obnelia.artstation.view.fragment.BaseDialogFragment

class RangeBarDialog : BaseDialogFragment() {



    private var closeButton: AppCompatImageView? = null
    private var confirmButton: AppCompatButton? = null
    private var applyButton: AppCompatImageView? = null
    private var resetButton: AppCompatButton? = null
    private var rangeBar: RangeBar? = null
    private var maxInput: AppCompatEditText? = null
    private var minInput: AppCompatEditText? = null
    private var listener: ResultListener? = null
    /**
     * Starts as a fresh ColorFilter and is filled from the arguments in onCreate; its fields are
     * overwritten in place, and this same object is passed to the listener.
     */
    private var filter:ColorFilter? = ColorFilter()
    private var titleView: AppCompatTextView? = null

    private var contentBinding: FilterPanelBinding? = null
    private var buttonsBinding: ImageToolbarBinding? = null

    /**
     * Dereferences both bindings, so it may only run from onViewCreated, after buttonsBinding has
     * been bound.
     */
    private fun bindViews() {
        rangeBar = contentBinding!!.rangeBar
        minInput = contentBinding!!.secondInput
        maxInput = contentBinding!!.firstInput
        confirmButton = contentBinding!!.primaryButton
        resetButton = contentBinding!!.secondaryButton

        titleView = buttonsBinding!!.titleText
        closeButton = buttonsBinding!!.leftIcon
        applyButton = buttonsBinding!!.rightIcon

        confirmButton!!.setOnClickListener {
            onConfirmClicked(it)
        }

        applyButton!!.setOnClickListener {
            onApplyClicked(it)
        }

        resetButton!!.setOnClickListener {
            onResetClicked(it)
        }

        closeButton!!.setOnClickListener {
            onCloseClicked(it)
        }
    }

    /**
     * The content button and the toolbar's right icon both lead to the same applySelection.
     */
    private fun onConfirmClicked(view: View) {
        applySelection()
    }

    private fun onApplyClicked(view: View) {
        applySelection()
    }

    private fun onResetClicked(view: View) {
        resetSelection()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Converts both thumbs to 1-based values and orders them, since the left thumb may sit to the
     * right of the right one: leftIndex 9 and rightIndex 2 give min "3" and max "10".
     */
    private fun applySelection() {
        val left = rangeBar!!.leftIndex + 1
        val min = Math.min(left, rangeBar!!.rightIndex + 1)
        val max = Math.max(rangeBar!!.leftIndex + 1, rangeBar!!.rightIndex + 1)
        filter?.minPrice = min.toString()
        filter?.maxPrice = max.toString()
        listener?.onResult(filter)
        dismissAllowingStateLoss()
    }

    /**
     * Resets the bar's tick range to 1..500, clears both inputs and sends the filter with empty
     * min and max, which onViewCreated later reads as the widest selection.
     */
    private fun resetSelection() {
        rangeBar?.setTickRange(1f, 500f)
        maxInput?.setText("")
        minInput?.setText("")
        filter?.minPrice = ""
        filter?.maxPrice = ""
        listener?.onResult(filter)
        dismiss()
    }

    fun getMaxInput(): AppCompatEditText? {
        return maxInput
    }

    fun getMinInput(): AppCompatEditText? {
        return minInput
    }

    fun setResultListener(listener: ResultListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments hold what newInstance saved; when newInstance got a null filter, this is an
        // empty Bundle.
        filter?.readFromBundle(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentBinding = app.ui.binding2.FilterPanelBinding.inflate(inflater, container, false)
        return contentBinding!!.root
    }

    override fun onDestroy() {
        contentBinding = null
        buttonsBinding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar binding is bound to the same root view that onCreateView inflated.
        buttonsBinding = ImageToolbarBinding.bind(view)
        bindViews()

        titleView!!.setText(R.string.title_dialog_content)

        val filter = filter

        // Stored values are 1-based, so "5" becomes index 4, and an empty value yields -1;
        // Integer.valueOf expects a whole-number string here.
        var min = if (!TextUtils.isEmpty(filter!!.minPrice)) Integer.valueOf(filter.minPrice) - 1 else -1
        var max = if (!TextUtils.isEmpty(filter.maxPrice)) Integer.valueOf(filter.maxPrice) - 1 else -1
        if (min == -1) min = 0
        // Empty bounds fall back to index 0 and to the bar's current right index, giving the
        // widest selection.
        if (max == -1) max = rangeBar!!.rightIndex

        if (!TextUtils.isEmpty(filter.maxPrice)) maxInput!!.setText(filter.maxPrice)
        if (!TextUtils.isEmpty(filter.minPrice)) minInput!!.setText(filter.minPrice)

        rangeBar!!.setSelectedIndexes(min, max)
        rangeBar!!.setOnRangeBarChangeListener(object : RangeBar.RangeChangeListener {
            override fun onStartTracking(rangeBar: RangeBar) {}
            // Updates the text fields while dragging, ordering the thumbs and shifting to 1-based
            // the same way applySelection does; the filter itself changes only on apply or reset.
            override fun onRangeChanged(
                rangeBar: RangeBar,
                leftIndex: Int,
                rightIndex: Int,
                leftPinValue: String,
                rightPinValue: String
            ) {
                getMaxInput()!!.setText((Math.max(leftIndex, rightIndex) + 1).toString())
                getMinInput()!!.setText((Math.min(leftIndex, rightIndex) + 1).toString())
            }

            override fun onStopTracking(rangeBar: RangeBar) {}
        })
    }

    interface ResultListener {
        fun onResult(filter: ColorFilter?)
    }

    companion object {
        /**
         * Carries the filter in the arguments bundle so onCreate can rebuild it if the fragment is
         * recreated; the listener is not stored there and is set only through setResultListener.
         */
        fun newInstance(filter: ColorFilter?): RangeBarDialog {
            val bundle = Bundle()
            filter?.saveTo(bundle)

            val fragment = RangeBarDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
