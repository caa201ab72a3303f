package app.events;

/**
 * Listener that EventDispatcher hands each event to.
 */
public interface OnEventFinished {
    void onEventFinished(Object event);
}
