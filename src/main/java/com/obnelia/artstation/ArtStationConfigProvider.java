/*
 * Supplies the networking layer with a fixed application id and version string through
 * ConfigApplicationProvider; both methods return constants.
 */
package com.obnelia.artstation;

import com.obnelia.net.ConfigApplicationProvider;

public final class ArtStationConfigProvider implements ConfigApplicationProvider {
    @Override
    public String getAppId() {
        return "com.obnelia.artstation";
    }

    @Override
    public String getAppVersion() {
        return "2.6.82";
    }
}
