package analytics;

import app.events.FilterArgs;

/**
 * The chat screen was shown.
 */
public final class ChatScreenEvent implements FilterArgs {
}
