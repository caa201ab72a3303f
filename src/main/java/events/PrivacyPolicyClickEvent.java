package events;

import app.events.FilterArgs;

/**
 * The privacy policy entry of the more menu was tapped.
 */
public final class PrivacyPolicyClickEvent implements FilterArgs {
    public PrivacyPolicyClickEvent(String screenName) {
    }
}
