package analytics;

import app.events.FilterArgs;

/**
 * Removing the offline portfolio was tapped.
 */
public final class RemovePortfolioClickEvent implements FilterArgs {
}
