/*
 * Slides a view group in or out over 150 ms while fading it, and first cancels any animation
 * passed in as previous.
 */
package app.message

import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import com.obnelia.artstation.utils.DisplayUtils

object ViewAnimationHelper {
    fun show(view: ViewGroup?, height: Int, previous: ViewPropertyAnimator?) {
        var targetHeight = height
        if (targetHeight == -1) targetHeight = view!!.height
        previous?.cancel()
        view!!.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(150)
            .start()
    }

    /**
     * Moves the view down by its height plus 16 dp. A height of -1 means the view's current
     * measured height is used.
     */
    fun hide(view: ViewGroup?, height: Int, previous: ViewPropertyAnimator?) {
        var targetHeight = height
        if (targetHeight == -1) targetHeight = view!!.height
        previous?.cancel()
        view!!.animate()
            .translationY(targetHeight.toFloat() + DisplayUtils.dpToPx(16f, view.context))
            .alpha(0f)
            .setDuration(150)
            .start()
    }
}
