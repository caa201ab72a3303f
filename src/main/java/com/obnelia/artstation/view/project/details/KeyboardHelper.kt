package com.obnelia.artstation.view.project.details

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Opens and closes the soft keyboard for the comment input of the detail screens. A null
 * activity does nothing.
 */
object KeyboardHelper {

    fun showKeyboard(activity: Activity?, view: View) {
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (view.requestFocus()) {
            manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideKeyboard(activity: Activity?) {
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val focused = activity?.currentFocus ?: return
        manager?.hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
