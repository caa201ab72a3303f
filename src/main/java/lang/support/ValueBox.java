/*
 * Result holder contract made of a success flag and the held value.
 */
package lang.support;

public interface ValueBox {
    boolean isSuccess();
    Object getValue();
}
