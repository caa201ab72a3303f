/*
 * FilterArgs event holding a String id set once; not final, so subclassable.
 */
package app.filter2;

import app.events.FilterArgs;

public class TaskFactory61 implements FilterArgs {

    private final String id;

    public TaskFactory61(String id) {
        this.id = id;
    }
}
