/*
 * Row model carrying a url, a payload, an integer status, a retry count and a NotificationResponse
 * handle, each set and read through plain accessors. Its view type comes from the factory's
 * layoutIdForRequest.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import app.model.NotificationResponse;
import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;

public class RequestModel extends BaseModel implements ItemViewTypeProvider {

    private String url;
    private String payload;
    /**
     * Status and retryCount stay 0, and url, payload and handle stay null, until their setters
     * run.
     */
    private int status;
    private int retryCount;
    private RequestState state = RequestState.IDLE;
    private NotificationResponse handle;

    public RequestModel(String tag) {
        super(tag, TypeComponent.REQUEST_MODEL);
    }

    @Override
    public int getViewType(Object factory) {
        return acceptVisitor((ViewHolderFactory) factory);
    }

    public String getUrl() {
        return url;
    }

    public String getPayload() {
        return payload;
    }

    public int getStatus() {
        return status;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public NotificationResponse getHandle() {
        return handle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Any int is stored as given, including negatives.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setHandle(NotificationResponse handle) {
        this.handle = handle;
    }

    public int acceptVisitor(ViewHolderFactory visitor) {
        return visitor.layoutIdForRequest(this);
    }

    public enum RequestState {
        IDLE,
        ALLOW_COMMAND,
        DISALLOW_COMMAND,
    }
}
