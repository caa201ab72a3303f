package events;

import app.events.ContentView;

/**
 * The about tab of a profile was shown.
 */
public final class AboutTabViewEvent implements ContentView {
    public AboutTabViewEvent(boolean isMe) {
    }
}
