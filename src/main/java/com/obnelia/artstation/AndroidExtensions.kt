/*
 * Kotlin extensions for RxJava disposables, fragment arguments and the soft keyboard. The Bundle
 * and Map readers return fixed defaults (empty string, false or -1) instead of null. isValidId
 * treats -1 as the missing-id value.
 */
package com.obnelia.artstation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable

/**
 * Registers the disposable with the holder and returns it, so the call can end a subscribe chain.
 */
fun Disposable.addTo(androidDisposable: LifecycleDisposables): Disposable {
    androidDisposable.add(this)
    return this
}

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getParcelableArg(key: String): T? = if (containsKey(key)) this.getParcelable<Parcelable>(key) as T? else null
fun Bundle.getStringArg(key: String): String = this.getString(key, "")
fun Bundle.getBooleanArg(key: String): Boolean = this.getBoolean(key, false)
fun Bundle.getIntArg(key: String): Int = this.getInt(key, -1)
/**
 * Returns -1 if the key is absent, the value contains any non-digit, or the number does not fit in
 * an Int. For example, "42" gives 42, while "-5" and "" both give -1.
 */
fun Map<String, String>.getIntParam(key: String) : Int {
    return if (containsKey(key)) {
        val value = getOrDefault(key, "-1")
        if (value != null && TextUtils.isDigitsOnly(value)) value.toIntOrNull() ?: -1
        else -1
    } else -1
}

fun isValidId(id: Int) = (id != -1)

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideFragmentKeyboard() {
    view?.let {
        activity?.hideKeyboard(it)
    }
}
