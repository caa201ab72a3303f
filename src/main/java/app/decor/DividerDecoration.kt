package app.decor

import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import com.obnelia.artstation.R

class DividerDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    /**
     * The context must not be null here. The drawable is loaded once and reused for every divider
     * this decoration draws.
     */
    private val drawable =
        ContextCompat.getDrawable(context!!, R.drawable.ic_add_10ticket)

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every divider spans the parent's width inside its left and right padding.
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight

        val childCount = parent.childCount

        // Divider above the first child
        parent.getChildAt(0)?.let { child ->
            val params = child.layoutParams as RecyclerView.LayoutParams
            // When nothing is laid out, getChildAt(0) is null and no top divider is drawn.
            val dividerTop = child.top - params.topMargin - drawable!!.intrinsicHeight
            val dividerBottom = dividerTop + drawable.intrinsicHeight

            // The one drawable is shared, so its bounds must be set before each draw.
            drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            drawable.draw(c)
        }

        /**
         *
         * Loop through the child views in the RecyclerView and draw a divider line
         * below each view. The position of the divider line
         * is based on the position of the child view.
         */
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider starts below its child and its margin. For example, bottom 200, margin
            // 8 and intrinsic height 2 give bounds 208 to 210.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + drawable!!.intrinsicHeight

            drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            drawable.draw(c)
        }
    }
}
