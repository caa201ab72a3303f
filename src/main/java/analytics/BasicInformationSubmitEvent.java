package analytics;

import app.events.FilterArgs;

/**
 * The basic information was submitted.
 */
public final class BasicInformationSubmitEvent implements FilterArgs {
}
