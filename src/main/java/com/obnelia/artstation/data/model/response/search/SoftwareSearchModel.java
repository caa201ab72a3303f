/*
 * Wraps one software name that Gson reads from "software_name"; there is no setter.
 */
package com.obnelia.artstation.data.model.response.search;

import com.google.gson.annotations.SerializedName;

public class SoftwareSearchModel {
    @SerializedName("software_name")
    String softwareName;

    public String getSoftwareName() {
        return softwareName;
    }
}
