package events;

import app.events.FilterArgs;

/**
 * The log-out confirmation was shown.
 */
public final class LogoutDialogShownEvent implements FilterArgs {
    public LogoutDialogShownEvent(String screenName) {
    }
}
