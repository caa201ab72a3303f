/*
 * Adapts Android SharedPreferences to the KeyValueStore interface, with one private preferences
 * file per subclass named by the constructor argument. Reads go straight to SharedPreferences with
 * either the caller's default or a fixed one; writes open an editor, put one value and apply it.
 * Subclasses such as UserSettings add their own keys and use getIntOrMinusOne to spot a value
 * never written.
 */
package com.obnelia.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.KeyValueStore;

public abstract class BasePreferences implements KeyValueStore {
    private SharedPreferences prefs;

    /**
     * Package-private, so only classes in this package can extend it; MODE_PRIVATE keeps the file
     * readable only by this app.
     */
    BasePreferences(Context context, String file) {

        prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public String getStringWithDefault(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    @Override
    public void putString(String key, String value) {
        if (prefs != null) {
            // apply() makes the new value visible to reads at once but queues the disk write, so
            // this returns before the file is written.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    @Override
    public void putBoolean(String key, boolean value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    @Override
    public void commitBoolean(String key, boolean value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    @Override
    public void putInt(String key, int value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    @Override
    public void putLong(String key, long value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.apply();
        }
    }

    // Reads the stored boolean, false when absent.
    @Override
    public boolean contains(String key) {
        return prefs.getBoolean(key, false);
    }

    @Override
    public long getLong(String key) {
        // Returns -1 for a missing key, so a stored -1 and an absent value look the same.
        return prefs.getLong(key, -1);
    }

    @Override
    public long getLongWithDefault(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    /**
     * -1 is the absent marker here; UserSettings relies on it to decide whether to write its
     * first-time defaults.
     */
    int getIntOrMinusOne(String key) {
        return prefs.getInt(key, -1);
    }
}
