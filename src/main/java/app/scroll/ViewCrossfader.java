/*
 * Swaps which of two views is visible, fading one in and the other out. It remembers which view is
 * shown, so repeated calls for the same side do nothing.
 */
package app.scroll;

import android.view.View;
import android.view.animation.AnimationUtils;

public class ViewCrossfader {
    protected View firstView;
    protected View secondView;
    protected boolean firstShown = true;

    public ViewCrossfader(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public void crossfade(boolean showSecond) {
        // Skips the call when either view is null or the requested view is already shown. Because
        // firstShown starts true, a first call to crossfade(false) does nothing.
        if (secondView == null || firstView == null || firstShown == !showSecond) return;
        firstShown = !showSecond;
        if (showSecond) {
            secondView.startAnimation(AnimationUtils.loadAnimation(secondView.getContext(), android.R.anim.fade_in));
            firstView.startAnimation(AnimationUtils.loadAnimation(firstView.getContext(), android.R.anim.fade_out));
            // Visibility is set after the animations start, so the outgoing view becomes GONE
            // while its fade-out runs.
            secondView.setVisibility(View.VISIBLE);
            firstView.setVisibility(View.GONE);
        } else {
            secondView.startAnimation(AnimationUtils.loadAnimation(secondView.getContext(), android.R.anim.fade_out));
            firstView.startAnimation(AnimationUtils.loadAnimation(firstView.getContext(), android.R.anim.fade_in));
            secondView.setVisibility(View.GONE);
            firstView.setVisibility(View.VISIBLE);
        }

    }
}
