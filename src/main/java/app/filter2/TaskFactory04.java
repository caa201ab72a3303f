package app.filter2;

import app.events.FilterArgs;

public final class TaskFactory04 implements FilterArgs {
    private final boolean checked;

    private final String id;

    /**
     * Both values are fixed here; id is stored as given, null included.
     */
    public TaskFactory04(String id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }
}
