/*
 * ValueBox that always reports success and holds one value, which may be null; toString prints
 * that value, with null shown as the text null.
 */
package lang.support;

import java.io.Serializable;

public final class SuccessValue implements ValueBox, Serializable {
    private final Object value;

    public SuccessValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
