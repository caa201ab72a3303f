package app.ui.availability;

/**
 * Something that can report whether it is available.
 */

public interface Availability {

    /**
     * Implementations decide what available means; callers only get this boolean.
     */
    boolean isAvailable();
}
