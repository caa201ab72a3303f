package toggleitems;

import app.resources4.AdapterItem;

/**
 * An upload settings row with a switch that the screen turns on or off.
 */
public interface ToggleItem extends AdapterItem {
    void setChecked(boolean checked);
}
