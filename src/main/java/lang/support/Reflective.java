package lang.support;

/**
 * The type that app.callbacks' function interfaces extend; their users ask nothing of it.
 */
public interface Reflective {
}
