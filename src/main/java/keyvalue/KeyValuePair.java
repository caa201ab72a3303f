/*
 * Holds one key and one value, with equality and hash code based only on the identity of the key
 * object.
 */
package keyvalue;

public class KeyValuePair {
    Object key;
    Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Keys are compared with !=, so two pairs whose keys are equal but distinct String objects
        // are unequal; values are ignored entirely.
        if (obj == null || getClass() != obj.getClass() || ((KeyValuePair) obj).getKey() != getKey()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The identity hash agrees with the reference-based equals above.
        return System.identityHashCode(getKey());
    }
}
