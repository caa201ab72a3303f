package events;

import app.events.FilterArgs;

/**
 * The terms of use entry of the more menu was tapped.
 */
public final class TermsOfUseClickEvent implements FilterArgs {
    public TermsOfUseClickEvent(String screenName) {
    }
}
