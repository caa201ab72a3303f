/*
 * FilterArgs event holding one String id, assigned once in the constructor.
 */
package app.filter2;

import app.events.FilterArgs;

public final class MoreInfoTermsOpenEvent implements FilterArgs {

    private final String id;

    public MoreInfoTermsOpenEvent(String id) {
        this.id = id;
    }
}
