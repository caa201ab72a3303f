package events;

import app.events.FilterArgs;

/**
 * The promote button of the promote dialog was tapped.
 */
public final class GoToPromoDialogNativeEvent implements FilterArgs {
    public GoToPromoDialogNativeEvent(String screenName) {
    }
}
