package app.filter2;

import app.events.ContentView;

/**
 * The messaging settings screen was shown.
 */
public final class MessagingSettingsViewEvent implements ContentView {
}
