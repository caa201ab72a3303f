/*
 * Forwards every scroll position change of the WebView to its registered callbacks. The callbacks
 * run in the order they were added, and a callback is added only once.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ObservableWebView : WebView {

    private val scrollCallbacks = ArrayList<OnScrollChangedCallback>()

    /**
     * The !! makes a null context throw before the WebView is built.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet)
    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
        context!!,
        attributeSet,
        defStyle
    )

    /**
     * Each callback gets the new offsets and the previous ones, after super has handled the
     * change.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollCallbacks.forEach {
            it.onScrollChanged2(l, t, oldl, oldt)
        }
    }

    fun addOnScrollChangedCallback(onScrollChangedCallback: OnScrollChangedCallback) {
        // Equality is by equals, so a callback already in the list is not added again.
        if (scrollCallbacks.contains(onScrollChangedCallback)) return
        scrollCallbacks.add(onScrollChangedCallback)
    }

    interface OnScrollChangedCallback {
        fun onScrollChanged2(l: Int, t: Int, oldl: Int, oldt: Int)
    }

}
