package analytics;

import app.events.FilterArgs;

/**
 * A production was submitted.
 */
public final class AddProductionSubmitEvent implements FilterArgs {
}
