/*
 * Turns RecyclerView scroll callbacks into two abstract events: onListTop when the first visible
 * item is at position 0, and onNotAtTop otherwise. They fire on every scroll callback, not only
 * when the state changes.
 */
package com.obnelia.artstation.view.profile

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager

abstract class ProfileScrollListener : RecyclerView.OnScrollListener {

    private var layoutManager: LinearLayoutManager? = null
    private var scrollPosition = 0


    constructor (layoutManager: WrapContentLinearLayoutManager?) : super() {
        this.layoutManager = layoutManager
    }

    constructor (layoutManager: WrapContentGridLayoutManager?) : super() {
        this.layoutManager = layoutManager
    }


    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // A null layout manager from either constructor means scrolls are ignored.
        val manager = this.layoutManager ?: return

        scrollPosition = manager.findFirstVisibleItemPosition()
        // An empty list yields NO_POSITION (-1), which counts as not at the top.
        if (scrollPosition == 0) {
            onListTop()
        } else {
            onNotAtTop()
        }
    }


    abstract fun onNotAtTop()

    abstract fun onListTop()
}
