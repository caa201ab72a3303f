package app.filter2;

import app.events.FilterArgs;

/**
 * An artwork's like was taken back on the named project.
 */
public final class ProjectUnlikeEvent implements FilterArgs {
    public ProjectUnlikeEvent(String projectId) {
    }
}
