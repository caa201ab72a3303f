package app.api;

/**
 * Gives the signed-in user's profile; the use-case module provides it for the more menu.
 */
public interface ProfileProvider {
}
