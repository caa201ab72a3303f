/*
 * Keeps one process-wide, ordered list of non-empty strings, shared through a lazily created
 * singleton.
 */
package app.state2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StringHistory {

    private List<String> history = new ArrayList<>();

    public static abstract class StringHistoryHolder {
        public static final StringHistory instance = new StringHistory();
    }

    public static StringHistory getInstance() {
        return StringHistoryHolder.instance;
    }

    public void add(String item) {
        // TextUtils.isEmpty rejects both null and "", but duplicates are still appended.
        if (!TextUtils.isEmpty(item)) {
            history.add(item);
        }
    }

    public void clear() {
        history.clear();
    }

    /**
     * Returns the backing list itself, so later add, remove or clear calls show through to the
     * caller.
     */
    public List<String> getAll() {
        if (history == null) {
            return Collections.emptyList();
        }
        return history;
    }

    public void remove(String item) {
        // Only the first matching entry is removed.
        int index = history.indexOf(item);
        if (index != -1) {
            history.remove(index);
        }
    }
}
