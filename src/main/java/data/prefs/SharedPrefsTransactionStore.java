/*
 * Persists a VisibilityState in SharedPreferences as two booleans: active under the "started" key
 * and visible under the "ended" key. get builds a fresh state on every call, and each field
 * defaults to false when nothing has been stored.
 */
package data.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obnelia.data.model.VisibilityState;

import repository.SessionRef;

public class SharedPrefsTransactionStore implements SessionRef<VisibilityState> {
    public static final String TRANSACTION_END = "ended";
    public static final String TRANSACTION_KEY = "com.obnelia.artstation.data.repository.transaction";
    public static final String TRANSACTION_START = "started";
    private SharedPreferences prefs;

    /**
     * Joins the prefix, the fixed segment and the tag with no separators, then trims the result;
     * get and saveState use the short keys, not this one.
     */
    public static String buildKey(String tag) {
        return TextUtils.concat(TRANSACTION_KEY, "artist_profile.artworks", tag).toString().trim();
    }

    public SharedPrefsTransactionStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public VisibilityState get() {
        VisibilityState state = new VisibilityState();
        state.setActive(this.prefs.getBoolean(TRANSACTION_START, false));
        state.setVisible(this.prefs.getBoolean(TRANSACTION_END, false));
        return state;
    }

    @Override
    public void save(Object state) {
        // The cast is unchecked, so any argument that is not a VisibilityState throws
        // ClassCastException.
        saveState((VisibilityState) state);
    }

    public void saveState(VisibilityState state) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(TRANSACTION_START, state.isActive());
        editor.putBoolean(TRANSACTION_END, state.isVisible());
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }
}
