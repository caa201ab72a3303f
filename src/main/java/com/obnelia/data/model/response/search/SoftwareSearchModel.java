/*
 * Wraps the single software name listed in a user search result.
 */
package com.obnelia.data.model.response.search;

import serialization.JsonKey;

public class SoftwareSearchModel {
    @JsonKey("software_name")
    String softwareName;

    public String getSoftwareName() {
        return softwareName;
    }
}
