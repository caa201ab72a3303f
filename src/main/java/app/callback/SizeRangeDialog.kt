package app.callback

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import app.ui.binding2.ImageToolbarBinding
import app.ui.binding2.SettingsBinding
import app.viewholder.ColorFilter
import com.obnelia.artstation.utils.rangeBar.RangeBar
import com.obnelia.artstation.view.fragment.BaseDialogFragment
import com.jakewharton.rxbinding2.widget.RxCompoundButton

/**
 * Lets the user bound width and height with two range bars over the same nine sizes and choose
 * inch or centimetre labels, then returns the result in a ColorFilter. The filter comes from
 * fragment arguments in onCreate. onViewCreated binds the views, subscribes to the unit switch and
 * moves both bars to the stored bounds. Bar indexes map into sizeValues, so the filter holds size
 * strings such as "12" rather than indexes. Confirm and apply report the chosen bounds, reset
 * reports empty bounds, and cancel dismisses without calling the listener.
 */
class SizeRangeDialog : BaseDialogFragment() {

    interface ResultListener {
        fun onResult(filter: ColorFilter)
    }

    private var unitSwitch: SwitchCompat? = null
    private var widthRangeBar: RangeBar? = null
    private var heightRangeBar: RangeBar? = null


    private var applyButton: AppCompatImageView? = null
    private var cancelButton: AppCompatImageView? = null
    private var confirmButton: AppCompatButton? = null
    private var resetButton: AppCompatButton? = null
    private var inchesSelected = true

    /**
     * One filter per dialog instance; the unit switch writes unit to it immediately, and apply or
     * reset fill in the bounds before it is handed to the listener.
     */
    private val filter = ColorFilter()

    private var resultListener: ResultListener? = null

    private var binding: SettingsBinding? = null
    private var buttonsBinding: ImageToolbarBinding? = null

    private fun bindViews() {
        widthRangeBar = binding!!.minRangeBar
        heightRangeBar = binding!!.maxRangeBar
        unitSwitch = binding!!.toggleSwitch
        confirmButton = binding!!.buttonOne
        resetButton = binding!!.buttonTwo

        cancelButton = buttonsBinding!!.leftIcon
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

        cancelButton!!.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onConfirmClicked(view: View) {
        applySelection()
    }

    private fun onApplyClicked(view: View) {
        applySelection()
    }

    private fun onResetClicked(view: View) {
        clearSelection()
    }

    private fun onCancelClicked(view: View) {
        dismissWithoutSaving()
    }


    /**
     * Pairs with sizeValues and cmLabels by index, so all three arrays must stay nine entries long
     * and in the same order; cmLabels holds the same sizes in centimetres.
     */
    private val inchLabels = arrayOf<CharSequence>(
        "8 in",
        "8.5 in",
        "10 in",
        "11.2 in",
        "12 in",
        "16 in",
        "18 in",
        "20 in",
        "24 in"
    )

    private val cmLabels =
        arrayOf<CharSequence>("20.3 cm", "21.6 cm", "25.4 cm", "28.4 cm", "30.5 cm", "40.6 cm", "45.7 cm", "50.8 cm", "61 cm")

    // Unit 0 is centimetres (switch checked), unit 1 is inches
    private fun applyUnitSelection(isChecked: Boolean) {
        if (isChecked)
            filter.unit = 0
        else
            filter.unit = 1

        // Only the labels change with the unit; the selected indexes on both bars stay where they
        // are.
        if (isChecked) {
            widthRangeBar!!.setTickBottomLabels(cmLabels)
            heightRangeBar!!.setTickBottomLabels(cmLabels)
        } else {
            widthRangeBar!!.setTickBottomLabels(inchLabels)
            heightRangeBar!!.setTickBottomLabels(inchLabels)
        }
    }

    /**
     * The filter values always come from these inch figures, whichever unit's labels are showing.
     */
    private val sizeValues = arrayOf("8", "8.5", "10", "11.2", "12", "16", "18", "20", "24")

    /**
     * Orders each bar's thumbs and maps the indexes to sizes: width left 5 and right 2 give
     * minWidth "10" and maxWidth "16".
     */
    private fun applySelection() {
        val minWidth = Math.min(widthRangeBar!!.leftIndex, widthRangeBar!!.rightIndex)
        val maxWidth = Math.max(widthRangeBar!!.leftIndex, widthRangeBar!!.rightIndex)

        val minHeight = Math.min(heightRangeBar!!.leftIndex, heightRangeBar!!.rightIndex)
        val maxHeight = Math.max(heightRangeBar!!.leftIndex, heightRangeBar!!.rightIndex)

        filter.minWidth = sizeValues[minWidth]
        filter.maxWidth = sizeValues[maxWidth]
        filter.minHeight = sizeValues[minHeight]
        filter.maxHeight = sizeValues[maxHeight]

        if (resultListener != null) resultListener!!.onResult(filter)
        dismissAllowingStateLoss()
    }

    private fun dismissWithoutSaving() {
        dismissAllowingStateLoss()
    }

    /**
     * Empty strings mean no bound, and onViewCreated turns them back into the full 0..8 range; the
     * bars are moved as well, even though the dialog is dismissed right after.
     */
    private fun clearSelection() {
        filter.maxWidth = ""
        filter.minWidth = ""
        filter.maxHeight = ""
        filter.minHeight = ""
        heightRangeBar?.setSelectedIndexes(0, sizeValues.size - 1)
        widthRangeBar?.setSelectedIndexes(0, sizeValues.size - 1)
        if (resultListener != null) resultListener!!.onResult(filter)
        dismissAllowingStateLoss()
    }

    fun setResultListener(listener: ResultListener?) {
        resultListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments hold what newInstance saved, or an empty Bundle when it got a null filter.
        filter.readFromBundle(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonsBinding = ImageToolbarBinding.bind(view)

        bindViews()

        // checkedChanges also emits the switch's current state on subscribe, so labels and unit
        // are applied at once; the subscription is added to the fragment's disposables.
        RxCompoundButton.checkedChanges(unitSwitch!!).subscribe {
            applyUnitSelection(it)
        }.apply {
            disposables!!.add(this!!)
        }

        // Changing isChecked here emits again through the subscription and applies that unit's
        // labels; a unit other than 0 or 1 leaves the switch as it is.
        if (filter.unit == 0) {
            unitSwitch!!.isChecked = true
            inchesSelected = true
        }

        if (1 == filter.unit) {
            unitSwitch!!.isChecked = false
            inchesSelected = false
        }

        // Last index in sizeValues matching the stored value, -1 if none
        var maxIndex = -1
        // Searches by exact string equality, so "20" gives index 7, while "20.0" or any unlisted
        // value matches nothing and stays -1.
        if (!TextUtils.isEmpty(filter.maxWidth)) {
            var index = 0
            for (s: String in sizeValues) {
                if (s == filter.maxWidth) {
                    maxIndex = index
                }
                index++
            }
        }

        var minIndex = -1
        if (!TextUtils.isEmpty(filter.minWidth)) {
            var index = 0
            for (minValue in sizeValues) {
                if (minValue == filter.minWidth) {
                    minIndex = index
                }
                index++
            }
        }

        // Missing or unmatched bounds widen to the ends: no minWidth with maxWidth "12" gives
        // indexes 0 and 4.
        if (minIndex == -1) minIndex = 0
        if (maxIndex == -1) maxIndex = sizeValues.size - 1
        widthRangeBar!!.setSelectedIndexes(minIndex, maxIndex)

        // The same index variables are reused for height, so they are reset to -1 first.
        maxIndex = -1
        if (!TextUtils.isEmpty(filter.maxHeight)) {
            var index = 0
            for (s: String in sizeValues) {
                if (s == filter.maxHeight) {
                    maxIndex = index
                }
                index++
            }
        }

        minIndex = -1
        if (!TextUtils.isEmpty(filter.minHeight)) {
            var index = 0
            for (minValue in sizeValues) {
                if (minValue == filter.minHeight) {
                    minIndex = index
                }
                index++
            }
        }

        if (minIndex == -1) minIndex = 0
        if (maxIndex == -1) maxIndex = sizeValues.size - 1
        heightRangeBar!!.setSelectedIndexes(minIndex, maxIndex)
    }

    companion object {
        /**
         * A null filter gives an empty bundle; the listener is not stored in the bundle and has to
         * be set through setResultListener.
         */
        fun newInstance(filter: ColorFilter?): SizeRangeDialog {
            val bundle = Bundle()
            filter?.saveTo(bundle)

            val fragment =
                SizeRangeDialog()
            fragment.arguments = bundle

            return fragment
        }
    }
}
