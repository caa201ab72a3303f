package app.animation.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Plays a short animation on one view: prepare puts the view in its first state, play lines up the
 * steps, start runs them. A listener added before start hears the whole run.
 */
abstract class ViewAnimator(protected val view: View) {
    private var animatorSet = AnimatorSet()

    protected abstract fun createAnimators(): List<Animator>

    /** Scales the view on both axes from one size to another. */
    protected fun scale(from: Float, to: Float, duration: Long): Animator {
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, from, to),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to)
        )
        set.duration = duration
        return set
    }

    fun reset() {
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = 1f
    }

    open fun prepare() {
        view.visibility = View.VISIBLE
    }

    fun play() {
        animatorSet.playSequentially(createAnimators())
    }

    fun addListener(listener: Animator.AnimatorListener) {
        animatorSet.addListener(listener)
    }

    fun start() {
        animatorSet.start()
    }
}
