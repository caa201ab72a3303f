package app.animation.view

import android.animation.Animator
import android.view.View

/**
 * The like icon pops: it grows by a third and settles back.
 */
class LikeAnimator(view: View) : ViewAnimator(view) {

    override fun createAnimators(): List<Animator> =
        listOf(scale(1f, 1.3f, 150), scale(1.3f, 1f, 150))
}
