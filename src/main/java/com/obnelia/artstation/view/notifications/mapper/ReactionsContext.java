/*
 * Holds the input for one mapper call: a single reaction and the header map it is grouped under,
 * both set through setters before the context is passed on.
 */
package com.obnelia.artstation.view.notifications.mapper;

import com.obnelia.data.model.response.reactions.Reactions;

import java.util.HashMap;

public class ReactionsContext {
    public Reactions getReactions() {
        return reactions;
    }

    /**
     * A header map that was never set, or was set to null, yields a new empty map on each call, so
     * entries added to it are not kept.
     */
    public HashMap getHeaders() {
        if (headers == null)
            return new HashMap<>();

        return headers;
    }

    private Reactions reactions;
    private HashMap headers;
    public void setReactions(Reactions reactions) {
        this.reactions = reactions;
    }

    public void setHeaders(HashMap headers) {
        this.headers = headers;
    }
}
