package app.events;

/**
 * A screen or content view event, sent with EventDispatcher.dispatchContentView.
 */
public interface ContentView {
}
