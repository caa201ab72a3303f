/*
 * Lets an item store and read boolean flags by string key.
 */
package app.adapter5;

public interface PropertyItem {
    void setBooleanProperty(String key, boolean value);
    boolean getBooleanProperty(String key);
}
