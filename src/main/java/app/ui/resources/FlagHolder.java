/*
 * Holds two boolean flags that start false; only pending has a setter, and active can only be
 * read.
 */
package app.ui.resources;

/** Holds two boolean flags. */
public final class FlagHolder {
    private boolean active;
    private boolean pending;

    public final boolean getActive() {
        return active;
    }

    public final boolean getPending() {
        return pending;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

}
