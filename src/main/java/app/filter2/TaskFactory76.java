/*
 * FilterArgs event holding a String id set once; not final, so subclassable.
 */
package app.filter2;

import app.events.FilterArgs;

public class TaskFactory76 implements FilterArgs {
    private final String id;

    public TaskFactory76(String id) {
        this.id = id;
    }
}
