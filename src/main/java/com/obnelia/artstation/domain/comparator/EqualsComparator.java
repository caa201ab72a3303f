/*
 * Equality test between two values of one type, true when they count as equal.
 */
package com.obnelia.artstation.domain.comparator;

public interface EqualsComparator<T> {
    boolean compare(T t1, T t2);
}
