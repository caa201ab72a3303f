/*
 * Gives an object an int identifier through getUniqueId.
 */
package app.prefs;

public interface UniqueIdentified {
    int getUniqueId();
}
