/*
 * Holds one software entry's id, name, position and _destroy flag under JSON keys, in
 * package-private fields with no accessors.
 */
package com.obnelia.data.model.response.upload;

import serialization.JsonKey;

public class SoftwareParams {


    @JsonKey("software_id")
    Integer software_id;

    @JsonKey("software_name")
    String software_name;

    @JsonKey("position")
    int position;

    @JsonKey("_destroy")
    boolean _destroy;
}
