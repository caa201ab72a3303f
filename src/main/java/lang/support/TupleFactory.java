/*
 * Builds an ArgumentPair from two values, in the order given.
 */
package lang.support;

public abstract class TupleFactory {

    public static final ArgumentPair pairOf(Object first, Object second) {
        return new ArgumentPair(first, second);
    }
}
