/*
 * Keeps repository values in a plain HashMap that lives only as long as this instance. put and
 * remove silently ignore null or empty keys.
 */
package data.prefs;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import repository.Repository;

public class InMemoryStore implements Repository {
    private Map values = new HashMap();

    public InMemoryStore() {
    }

    @Override
    public void put(String key, Object value) {
        if (this.values != null && !TextUtils.isEmpty(key)) {
            this.values.put(key, value);
        }
    }

    @Override
    public void remove(String key) {
        if (this.values != null && !TextUtils.isEmpty(key)) {
            this.values.remove(key);
        }
    }

    @Override
    public Object get(String key) {
        // A key stored with a null value also yields null here, so callers cannot tell it apart
        // from an absent key.
        if (TextUtils.isEmpty(key) || !this.values.containsKey(key)) {
            return null;
        }
        return this.values.get(key);
    }
}
