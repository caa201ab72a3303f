/*
 * Builds one dialog around two NumberPickers that live as long as the object. Each setUp call
 * reuses the pickers and builds a fresh dialog, and the getters read the pickers' current values,
 * so a caller reads them from its onSet listener. Call setUp or setUpWithDate before show; until
 * then show does nothing, because the dialog is still null.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * A month and year picker in a dialog. Months are on the Calendar.MONTH scale (0 for January); the
 * years run up to the current one. The buttons report to the listeners given to setUp.
 */
class ItemModelWithAction(private val context: Context?) {

    /**
     * DateFormatSymbols.months can return thirteen entries; the copy keeps the twelve that match
     * picker values 0 to 11, since displayedValues takes one name per value.
     */
    private val monthNames: Array<String> = DateFormatSymbols().months.copyOfRange(0, 12)

    private val monthPicker = NumberPicker(context)

    private val yearPicker = NumberPicker(context)

    private var dialog: AlertDialog? = null

    /**
     * Opens at the current month and year.
     */
    fun setUp(onSet: DialogInterface.OnClickListener?, onCancel: DialogInterface.OnClickListener?) {
        val now = Calendar.getInstance()
        setUpWithDate(now[Calendar.MONTH], now[Calendar.YEAR], onSet, onCancel)
    }

    fun setUpWithDate(month: Int, year: Int, onSet: DialogInterface.OnClickListener?,
                      onCancel: DialogInterface.OnClickListener?) {
        monthPicker.minValue = 0
        monthPicker.maxValue = 11
        monthPicker.displayedValues = monthNames
        monthPicker.value = month
        yearPicker.minValue = MIN_YEAR
        // The top year is read afresh on each setup, so the year range follows the clock at the
        // time of the call.
        yearPicker.maxValue = Calendar.getInstance()[Calendar.YEAR]
        yearPicker.value = year
        val layout = LinearLayout(context)
        layout.gravity = Gravity.CENTER
        (monthPicker.parent as? ViewGroup)?.removeView(monthPicker)
        (yearPicker.parent as? ViewGroup)?.removeView(yearPicker)
        // Each setup makes a new layout, and the pickers were detached from their previous parent
        // just above, because addView throws for a view that still has one.
        layout.addView(monthPicker)
        layout.addView(yearPicker)
        // The !! makes setup throw when the object was built with a null context.
        dialog = AlertDialog.Builder(context!!)
            .setView(layout)
            .setPositiveButton(android.R.string.ok, onSet)
            .setNegativeButton(android.R.string.cancel, onCancel)
            .create()
    }

    fun show() {
        dialog?.show()
    }

    fun getSelectedMonth(): Int = monthPicker.value

    fun getSelectedYear(): Int = yearPicker.value

    /**
     * Indexes by the month picker's value, which setUpWithDate bounds to 0..11: value 2 gives the
     * third name in the array.
     */
    fun getSelectedMonthName(): String = monthNames[monthPicker.value]

    companion object {
        private const val MIN_YEAR = 1900
    }
}
