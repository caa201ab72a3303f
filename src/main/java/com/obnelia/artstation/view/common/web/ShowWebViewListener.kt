/*
 * Makes the fragment's WebView visible when the fade-in started by its page listener ends.
 */
package com.obnelia.artstation.view.common.web

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class ShowWebViewListener(private val fragment: BaseWebFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.webView.visibility = View.VISIBLE
    }
}
