package app.events;

/**
 * An event sent with EventDispatcher.dispatchEvent.
 */
public interface FilterArgs {
}
