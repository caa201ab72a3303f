/*
 * Contract for turning a JSON string into a T, reporting failure with JSONException.
 */
package com.obnelia.net.parser;

import org.json.JSONException;

public interface Parser<T> {

    T parse(String json) throws JSONException;

}
