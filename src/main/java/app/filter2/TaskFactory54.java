/*
 * FilterArgs event holding one String id, assigned once in the constructor.
 */
package app.filter2;

import app.events.FilterArgs;

public final class TaskFactory54 implements FilterArgs {

    private final String id;

    public TaskFactory54(String id) {
        this.id = id;
    }
}
