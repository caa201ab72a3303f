/*
 * Abstracts typed key-value storage. Most getters take a default for absent keys, but getString
 * and getLong leave the fallback to the implementation.
 */
package app.prefs;

public interface KeyValueStore {
    boolean getBoolean(String key, boolean defaultValue);
    String getStringWithDefault(String key, String defaultValue);
    String getString(String key);
    void putString(String key, String value);
    void putBoolean(String key, boolean value);
    void commitBoolean(String key, boolean value);
    void putInt(String key, int value);
    int getInt(String key, int intDefaultValue);
    void putLong(String key, long value);
    boolean contains(String key);
    long getLong(String key);
    long getLongWithDefault(String key, long defaultValue);
}
