package events;

import app.events.FilterArgs;

/**
 * A project was opened by a tap from the named source.
 */
public final class ProjectTapEvent implements FilterArgs {
    public ProjectTapEvent(String source) {
    }
}
