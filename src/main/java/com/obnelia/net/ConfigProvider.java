/*
 * Gives access to the ConfigApplicationProvider holding the application version and id.
 */
package com.obnelia.net;

public interface ConfigProvider {
    public ConfigApplicationProvider getConfigAppProvider();
}
