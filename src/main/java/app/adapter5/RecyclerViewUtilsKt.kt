/*
 * Hooks one SwipeGestureListener into a RecyclerView's touch and scroll events, and treats a
 * ViewPager2's first child as its RecyclerView.
 */
package app.adapter5

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun RecyclerView.attachSwipeGestures() {
    SwipeGestureListener().also {
        addOnItemTouchListener(it)
        addOnScrollListener(it)
    }
}

fun ViewPager2.findRecyclerView(): RecyclerView {
    return this[0] as RecyclerView
}
