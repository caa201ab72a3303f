/*
 * Static helpers that have a BundleStateCallback write its state into a new Bundle or read it back
 * from a given one. A null callback gets no calls and yields Bundle.EMPTY when saving and null
 * when restoring.
 */
package state;

import android.os.Bundle;

import com.obnelia.artstation.view.activity.BundleStateCallback;

public abstract class ActivityStates {
    public static Bundle saveState(BundleStateCallback view) {
        if (view == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        view.onSaveState(bundle);

        return bundle;
    }

    public static BundleStateCallback restoreState(BundleStateCallback view, Bundle bundle) {
        if (view == null)
            return view;
        view.onRestoreState(bundle);
        return view;
    }
}
