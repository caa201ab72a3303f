/*
 * Static helpers that wrap one key and value in a single-element list of KeyValuePair, and that
 * look up a value by key in such lists. Each lookup walks the list in order and returns the value
 * of the first pair whose key, turned into a string, equals the requested key. The result is then
 * cast or converted as the method's return type needs. If the list or key is null, or no pair
 * matches, each method returns its own default: null, false, -1 or null.
 */
package keyvalue;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class KeyValueLists {
    public static List pairListOf(String key, String value) {
        return Collections.singletonList(new KeyValuePair(key, value));
    }

    public static List pairListOfAny(String key, Object value) {
        return Collections.singletonList(new KeyValuePair(key, value));
    }

    /**
     * Keys are compared through String.valueOf, so a pair keyed by the Integer 5 matches the key
     * "5", and a null pair key becomes "null". Null entries are skipped, while an element that is
     * not a KeyValuePair throws ClassCastException.
     */
    public static Object findValue(List list, String key) {
        if (list != null && key != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                KeyValuePair keyValuePair = (KeyValuePair) it.next();
                if (keyValuePair != null && TextUtils.equals(String.valueOf(keyValuePair.getKey()), key)) {
                    return keyValuePair.getValue();
                }
            }
        }
        return null;
    }

    public static boolean findBoolean(List list, String key) {
        if (list != null && key != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                KeyValuePair keyValuePair = (KeyValuePair) it.next();
                if (keyValuePair != null && TextUtils.equals(String.valueOf(keyValuePair.getKey()), key)) {
                    // A matching value that is not a Boolean throws ClassCastException, and a null
                    // value throws NullPointerException when it is unboxed.
                    return ((Boolean) keyValuePair.getValue()).booleanValue();
                }
            }
        }
        return false;
    }

    public static int findInt(List list, String key) {
        if (list != null && key != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                KeyValuePair keyValuePair = (KeyValuePair) it.next();
                if (keyValuePair != null && TextUtils.equals(String.valueOf(keyValuePair.getKey()), key)) {
                    return ((Integer) keyValuePair.getValue()).intValue();
                }
            }
        }
        // A stored -1 and a missing key give the same result.
        return -1;
    }

    public static String findString(List list, String key) {
        KeyValuePair keyValuePair;
        if (!(list == null || key == null)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                keyValuePair = (KeyValuePair) it.next();
                if (!(keyValuePair == null || !TextUtils.equals(String.valueOf(keyValuePair.getKey()), key))) {
                    // String.valueOf turns a null stored value into the text "null", so a null
                    // result only comes from a null list, a null key or no match.
                    return String.valueOf(keyValuePair.getValue());
                }
            }
        }
        return null;
    }
}
