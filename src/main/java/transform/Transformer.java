/*
 * Single-method contract mapping one object to another.
 */
package transform;

public interface Transformer {
    Object transform(Object number);
}
