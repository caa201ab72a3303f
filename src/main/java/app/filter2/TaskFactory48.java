/*
 * FilterArgs event holding one String id, assigned once in the constructor.
 */
package app.filter2;

import app.events.FilterArgs;

public final class TaskFactory48 implements FilterArgs {

    private final String id;

    public TaskFactory48(String id) {
        this.id = id;
    }
}
