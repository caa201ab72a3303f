/*
 * Converts one model type into another, singly or as a list.
 */
package com.obnelia.artstation.data.model.response;

import java.util.List;

public abstract class AbsMapper<From, To> {
    public abstract To transform(From from);

    public abstract List<To> transforms(List<From> from);
}
