/* Stand-in for the Zendesk Support SDK (com.zendesk:support): not served by Maven Central (vendor repository only); only the members the app calls. */
package com.zendesk.service;

/** Why a call failed. */
public interface ErrorResponse {
    String getReason();
}
