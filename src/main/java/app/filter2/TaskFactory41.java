/*
 * FilterArgs event holding one boolean checked flag, fixed at construction.
 */
package app.filter2;

import app.events.FilterArgs;

public final class TaskFactory41 implements FilterArgs {
    private final boolean checked;

    public TaskFactory41(boolean checked) {
        this.checked = checked;
    }
}
