/*
 * Gives access to a host's lifecycle, fragment manager and activity.
 */
package app.resources4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

public interface FragmentHost {

    Lifecycle getLifecycleOwner();

    androidx.fragment.app.FragmentManager getFragmentManager();

    FragmentActivity getHostContext();

    /**
     * Returns the host's activity as a Context, or null when it has none; the host itself must be
     * non-null.
     */
    static Context contextOrNull(FragmentHost host) {
        if (host.getHostContext() != null) {
            return host.getHostContext();
        }

        return null;
    }
}
