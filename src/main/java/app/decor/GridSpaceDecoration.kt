/*
 * Sets per-item offsets so that a grid of spanCount columns gets gaps of spacing pixels between
 * its columns and rows, with each horizontal gap split between the two neighbouring items.
 */
package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceDecoration(
    private val spacing: Int,
    private val spanCount: Int,
) : RecyclerView.ItemDecoration() {

    private var rtl = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (rtl) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // With spacing 30 and three columns, columns 0, 1 and 2 get left/right offsets of
            // 0/20, 10/10 and 20/0, so every item gives up 20 pixels and each gap totals 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
