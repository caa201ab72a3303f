/*
 * Holds the state of a one-switch row as plain fields with no checks. Its view type and id come
 * from the AdapterItem contract through ToggleItem.
 */
package toggleitems;

import app.resources4.AdapterItem;

/**
 * A settings row with one switch and its text (view type 202).
 */
public class PlainToggleItem implements ToggleItem {
    /**
     * Stays 0 until setUniqueId is called, and nothing here keeps ids distinct between rows.
     */
    private long uniqueId;
    private String text;
    private boolean checked;
    private boolean disabled;
    private boolean infoVisible;

    @Override
    public int getViewType() {
        return 202;
    }

    @Override
    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This implements ToggleItem.setChecked, the one method that interface adds, and only stores
     * the flag.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isInfoVisible() {
        return infoVisible;
    }
}
