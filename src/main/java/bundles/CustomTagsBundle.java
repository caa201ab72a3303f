/*
 * Adds a selection mode to ItemListBundle's Bundle round trip: the Bundle constructor reads the
 * parent's data and then the mode's name, and writeTo writes both.
 */
package bundles;

import android.os.Bundle;

/**
 * An ItemListBundle for the custom tags screen, which also keeps the kind of selection it shows.
 */
public class CustomTagsBundle extends ItemListBundle {
    public enum SelectionMode { TAGS }

    private static final String SELECTION_MODE = "bundles.CustomTagsBundle.selection_mode";

    private SelectionMode selectionMode;

    public CustomTagsBundle() {
    }

    public CustomTagsBundle(Bundle bundle) {
        super(bundle);
        // The mode is read only when its key holds a string, so a Bundle written with a null mode
        // gives back null. A name that is not a SelectionMode constant makes valueOf throw
        // IllegalArgumentException.
        if (bundle != null && bundle.getString(SELECTION_MODE) != null) {
            selectionMode = SelectionMode.valueOf(bundle.getString(SELECTION_MODE));
        }
    }

    public SelectionMode getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public void writeTo(Bundle bundle) {
        super.writeTo(bundle);
        // The key is left out when the mode is null, which matches the check in the constructor
        // and keeps the round trip symmetric.
        if (selectionMode != null) {
            bundle.putString(SELECTION_MODE, selectionMode.name());
        }
    }
}
