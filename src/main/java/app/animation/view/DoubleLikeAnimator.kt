package app.animation.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * The heart shown over an image on a double tap: it appears from nothing, holds, then fades out.
 */
class DoubleLikeAnimator(view: View) : ViewAnimator(view) {

    override fun prepare() {
        super.prepare()
        view.scaleX = 0f
        view.scaleY = 0f
        view.alpha = 1f
    }

    override fun createAnimators(): List<Animator> {
        val appear = scale(0f, 1f, 250)
        val fade = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
        fade.startDelay = 300
        fade.duration = 200
        return listOf(appear, fade)
    }
}
