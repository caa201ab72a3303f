package events;

import app.events.FilterArgs;

/**
 * The rate-the-app entry of the more menu was tapped.
 */
public final class RateAppClickEvent implements FilterArgs {
    public RateAppClickEvent(String screenName) {
    }
}
