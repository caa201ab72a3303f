/*
 * Unchecked exception with no message or fields of its own.
 */
package lang.support;

public class NoWhenBranchFailure extends RuntimeException {}
