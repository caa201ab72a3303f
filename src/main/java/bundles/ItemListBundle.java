/*
 * Holds two SelectOption lists and a Mode and moves them through a Bundle. writeTo stores them
 * under three keys, toBundle runs writeTo on a new Bundle, and the Bundle constructor reads them
 * back. The setters store the list passed in rather than a copy, so the caller and this object
 * share it until writeTo copies it.
 */
package bundles;

import android.os.Bundle;

import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of an upload selection screen, the ones picked among them and how many may be
 * picked, carried in the Bundle a LoadingController keeps as its result.
 */
public class ItemListBundle {
    public enum Mode { IDLE, ONE, FEW }

    private static final String ITEMS = "bundles.ItemListBundle.items";
    private static final String SELECTED_ITEMS = "bundles.ItemListBundle.selected_items";
    private static final String MODE = "bundles.ItemListBundle.mode";

    private List<SelectOption> items = new ArrayList<>();
    private List<SelectOption> selectedItems = new ArrayList<>();
    private Mode mode = Mode.IDLE;

    public ItemListBundle() {
    }

    /**
     * Reads what writeTo wrote; a null or empty Bundle gives empty lists in IDLE mode.
     */
    public ItemListBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // A missing key leaves the empty default list in place; a list that is found is kept as
        // given, not copied.
        ArrayList<SelectOption> storedItems = bundle.getParcelableArrayList(ITEMS);
        if (storedItems != null) {
            items = storedItems;
        }
        ArrayList<SelectOption> storedSelected = bundle.getParcelableArrayList(SELECTED_ITEMS);
        if (storedSelected != null) {
            selectedItems = storedSelected;
        }
        String storedMode = bundle.getString(MODE);
        if (storedMode != null) {
            // valueOf throws IllegalArgumentException for a stored name that is not a Mode
            // constant.
            mode = Mode.valueOf(storedMode);
        }
    }

    public List<SelectOption> getItems() {
        return items;
    }

    public void setItems(List<SelectOption> items) {
        this.items = items;
    }

    public List<SelectOption> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<SelectOption> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void writeTo(Bundle bundle) {
        // putParcelableArrayList takes an ArrayList, so each list is copied into one. Later
        // changes to items or selectedItems therefore do not reach the written Bundle. Both lists
        // must be non-null by this point, since the ArrayList copy constructor rejects null.
        bundle.putParcelableArrayList(ITEMS, new ArrayList<>(items));
        bundle.putParcelableArrayList(SELECTED_ITEMS, new ArrayList<>(selectedItems));
        bundle.putString(MODE, mode.name());
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        writeTo(bundle);
        return bundle;
    }
}
