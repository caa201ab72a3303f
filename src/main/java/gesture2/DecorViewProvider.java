/*
 * Abstraction over where the root ViewGroup comes from, so ZoomTouchListener can add overlay views
 * to it.
 */
package gesture2;

import android.view.ViewGroup;

public interface DecorViewProvider {
    ViewGroup getRootView();
}
