package app.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.n_2

/**
 * Holds the given layout manager and overrides nothing of its own.
 */
class LinearPaginationListener(mLayoutManager: LinearLayoutManager) : n_2() {

    private val layoutManager: LinearLayoutManager = mLayoutManager
}
