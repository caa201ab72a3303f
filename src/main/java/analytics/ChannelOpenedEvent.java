package analytics;

import app.events.FilterArgs;

/**
 * A channel was opened.
 */
public final class ChannelOpenedEvent implements FilterArgs {
}
