/*
 * A LinearSnapHelper that only keeps the given LinearLayoutManager in a private field and adds no
 * behaviour.
 */
package app.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

class LinearPaginationListener(mLayoutManager: LinearLayoutManager) : LinearSnapHelper() {

    private val layoutManager: LinearLayoutManager = mLayoutManager
}
