package app.animation.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * The like icon pops: it grows by a third and settles back.
 */
class LikeAnimator(view: View) : ViewAnimator(view) {

    override fun createAnimators(): List<Animator> {
        val grow = AnimatorSet()
        grow.playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.3f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.3f)
        )
        grow.duration = 150
        val settle = AnimatorSet()
        settle.playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, 1.3f, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.3f, 1f)
        )
        settle.duration = 150
        return listOf(grow, settle)
    }
}
