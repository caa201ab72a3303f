/*
 * Contract for looking up a ViewModel by a string key.
 */
package app.ui.resources;

import androidx.lifecycle.ViewModel;

public interface ViewModelLookup {
    ViewModel getViewModel(String key);
}
