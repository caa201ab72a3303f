/*
 * Holds the Gson-mapped "id" that the deep-link payload classes share; it is protected, so
 * subclasses set it directly when reading a parcel.
 */
package com.obnelia.artstation.data.model.response.deeplink.data;

import com.google.gson.annotations.SerializedName;
public class BaseDataLink {

    @SerializedName("id")
    protected Integer id;

    public Integer getId() {
        return id;
    }


}
