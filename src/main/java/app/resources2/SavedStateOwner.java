/*
 * A lifecycle owner that also hands out a SavedStateProvider registry.
 */
package app.resources2;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateProvider getSavedStateRegistry();
}
