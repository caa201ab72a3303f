/*
 * Shared contract for the API managers: cancelling queued requests by name, plus the header name
 * and the "Bearer " prefix used for token authorisation.
 */
package com.obnelia.artstation.data.net.api;

import javax.inject.Singleton;

@Singleton
public interface RestApi {
    String HEADER_AUTHORISATION = "Authorization";
    String HEADER_AUTHORISATION_PREFIX = "Bearer ";

    void cancelRequest(String requestName);

}
