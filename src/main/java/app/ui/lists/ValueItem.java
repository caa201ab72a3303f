/*
 * Adapter item with view type 307 wrapping one string value that reads back as empty instead of
 * null.
 */
package app.ui.lists;

import android.text.TextUtils;

import java.util.Objects;

import app.resources4.AdapterItem;

public class ValueItem implements AdapterItem, Cloneable{
    private String value;

    @Override
    public int getViewType() {
        return 307;
    }

    public String getValue() {
        return !TextUtils.isEmpty(value) ? value : "";
    }

    public void setValue(String text) {
        this.value = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueItem)) return false;
        ValueItem that = (ValueItem) obj;
        // Compares the normalised values, so a null and an empty value match, and also requires
        // equal getUniqueId results; hashCode uses the same two inputs to stay consistent.
        return Objects.equals(this.getValue(), that.getValue())
                && this.getUniqueId() == that.getUniqueId();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getValue(), this.getUniqueId());
    }

    @Override
    public ValueItem clone() {
        // Builds a fresh item and copies only the value field.
        ValueItem copy = new ValueItem();
        copy.setValue(this.value);
        return copy;
    }
}
