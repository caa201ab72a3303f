/*
 * Gson holder for a single "rendered" string; there is no setter, so only deserialization fills
 * it.
 */
package com.obnelia.artstation.data.model.response.magazine;

import com.google.gson.annotations.SerializedName;
public class Render {

    @SerializedName("rendered")
    private String rendered;



    public String getRendered() {
        return rendered;
    }

}
