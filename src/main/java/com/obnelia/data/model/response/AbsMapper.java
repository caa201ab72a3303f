/*
 * Declares conversion from one model type to another, for single values and for lists.
 */
package com.obnelia.data.model.response;

import java.util.List;

public abstract class AbsMapper<From, To> {

    public abstract To transform(From responseFrom);

    public abstract List<To> transforms(List<From> responseFrom);

}
