package app.ui.resources;

import androidx.lifecycle.Z_2;

public interface ViewModelLookup {
    /**
     * Looks up a view model by string key.
     */
    Z_2 getViewModel(String key);
}
