/*
 * ContentView event holding one boolean checked flag, fixed at construction.
 */
package app.filter2;

import app.events.ContentView;

public final class TaskHandler46 implements ContentView {
    private final boolean checked;

    public TaskHandler46(boolean checked) {
        this.checked = checked;
    }
}
