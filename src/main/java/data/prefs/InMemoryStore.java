package data.prefs;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import repository.Repository;

/**
 * A map that lives only in memory. A null or empty key is ignored by put and remove.
 */
public class InMemoryStore implements Repository {
    private Map values = new HashMap();

    public InMemoryStore() {
    }

    @Override
    public void put(String str, Object obj) {
        if (this.values != null && !TextUtils.isEmpty(str)) {
            this.values.put(str, obj);
        }
    }

    @Override
    public void remove(String str) {
        if (this.values != null && !TextUtils.isEmpty(str)) {
            this.values.remove(str);
        }
    }

    @Override
    public Object get(String str) {
        // A missing key and a key stored with a null value both return null.
        if (TextUtils.isEmpty(str) || !this.values.containsKey(str)) {
            return null;
        }
        return this.values.get(str);
    }
}
