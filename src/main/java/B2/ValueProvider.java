package B2;

/**
 * Hands out a value on request.
 */
public interface ValueProvider {
    Object provide();
}
