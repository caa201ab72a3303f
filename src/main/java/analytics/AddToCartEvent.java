package analytics;

import app.events.FilterArgs;

/**
 * A print was added to the cart from the named screen.
 */
public final class AddToCartEvent implements FilterArgs {
    public AddToCartEvent(String screen) {
    }
}
