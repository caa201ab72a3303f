/*
 * Declares accessors returning the application's version and identifier as strings.
 */
package com.obnelia.net;

public interface ConfigApplicationProvider {
    String getAppVersion();

    String getAppId();
}
