/*
 * Holds one access request plus the titles and payloads of its two buttons, all fixed at
 * construction and returned unchanged by the getters.
 */
package com.obnelia.artstation.core.recycler.items;

import data.remote.api.model.security.AccessRequest;

/**
 * A sign-in access request with the titles and payloads of its accept and reject buttons.
 */
public class RequestItem extends ListItem {

    private final AccessRequest accessRequest;
    private final String acceptTitle;
    /**
     * Payloads are plain Objects returned as given, so callers must cast them back to whatever
     * they passed in.
     */
    private final Object acceptPayload;
    private final String rejectTitle;
    private final Object rejectPayload;

    public RequestItem(AccessRequest accessRequest, String acceptTitle, Object acceptPayload,
                       String rejectTitle, Object rejectPayload) {
        // ListItem gets a null title; callers read the request and the button titles through the
        // getters instead.
        super(null);
        this.accessRequest = accessRequest;
        this.acceptTitle = acceptTitle;
        this.acceptPayload = acceptPayload;
        this.rejectTitle = rejectTitle;
        this.rejectPayload = rejectPayload;
    }

    public AccessRequest getAccessRequest() {
        return accessRequest;
    }

    public String getAcceptTitle() {
        return acceptTitle;
    }

    public Object getAcceptPayload() {
        return acceptPayload;
    }

    public String getRejectTitle() {
        return rejectTitle;
    }

    public Object getRejectPayload() {
        return rejectPayload;
    }
}
