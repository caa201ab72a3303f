/*
 * Supplies the window decor view of the given activity, cast to ViewGroup, so callers can add
 * overlay views over all the window content.
 */
package app.gesture;

import android.app.Activity;
import android.view.ViewGroup;

public class ActivityDecorProvider implements DecorViewProvider {
    private Activity activity;

    ActivityDecorProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewGroup getDecorView() {
        return (ViewGroup) this.activity.getWindow().getDecorView();
    }
}
