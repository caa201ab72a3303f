/*
 * Adds a custom unread drawable state to a ConstraintLayout. Drawables that react to that state
 * can then restyle the view when setUnread changes the flag.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.obnelia.artstation.R

class InboxConstraintLayout : ConstraintLayout {

    private var unread = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)

    fun setUnread(unread: Boolean) {
        this.unread = unread
        // Makes the framework call onCreateDrawableState again, so the new flag takes effect.
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot makes room for the unread state; mergeDrawableStates needs that free
        // space in the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (unread) {
            mergeDrawableStates(drawableState, UNREAD_STATE_SET)
        }
        return drawableState
    }

    companion object {
        private val UNREAD_STATE_SET = intArrayOf(R.attr.state_unread)
    }
}
