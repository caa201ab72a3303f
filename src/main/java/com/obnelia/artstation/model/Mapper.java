/*
 * Converts F values to T, either one at a time or as a list.
 */
package com.obnelia.artstation.model;

import java.util.List;

public interface Mapper<F, T> {
    T transform(F from);

    List<T> transform(List<? extends F> list);
}
