package events;

import app.events.ContentView;

/**
 * The new conversation dialog was shown.
 */
public final class NewConversationViewedEvent implements ContentView {
}
