/*
 * Holds two flags, both true from the start; this class offers only getters, so nothing here
 * changes them.
 */
package app.gesture;

public class ViewStateFlags {
    private boolean primaryEnabled = true;
    private boolean secondaryEnabled = true;

    public boolean isSecondaryEnabled() {
        return this.secondaryEnabled;
    }

    public boolean isPrimaryEnabled() {
        return this.primaryEnabled;
    }
}
