package events;

import app.events.FilterArgs;

/**
 * A message was sent from the new conversation dialog.
 */
public final class MessageSentEvent implements FilterArgs {
}
