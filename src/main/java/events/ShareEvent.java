package events;

import app.events.FilterArgs;

/**
 * Content was shared from the named screen and source, through the given share type.
 */
public final class ShareEvent implements FilterArgs {
    public ShareEvent(String screen, String source, String type) {
    }
}
