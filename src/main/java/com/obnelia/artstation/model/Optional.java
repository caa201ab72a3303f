/*
 * Wraps a value that may be null. get() throws NoSuchElementException when it is null, so callers
 * should check isEmpty() first.
 */
package com.obnelia.artstation.model;

import java.util.NoSuchElementException;

public final class Optional<M> {

    private final M optional;

    public Optional(M optional) {
        this.optional = optional;
    }

    public final boolean isEmpty() {
        return optional == null;
    }

    public final M get() {
        if (optional == null) throw new NoSuchElementException("No value present");
        return optional;
    }

}
