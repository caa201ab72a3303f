/*
 * Unchecked exception that only carries a message passed to RuntimeException.
 */
package lang.support;

public final class IllegalStateFailure extends RuntimeException {
    public IllegalStateFailure(String message) {
        super(message);
    }
}
