/*
 * Enumerates six causes a flush can be attributed to, from explicit requests to event thresholds.
 */
package app.state;

public enum FlushReason {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
