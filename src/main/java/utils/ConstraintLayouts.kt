package utils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Shows or hides the child viewId of this layout (View.VISIBLE, INVISIBLE or GONE) through a
 * ConstraintSet, so the constraints that hang on it follow.
 */
fun ConstraintLayout.setChildVisibility(viewId: Int, visibility: Int) {
    val set = ConstraintSet()
    set.clone(this)
    set.setVisibility(viewId, visibility)
    set.applyTo(this)
}
