/*
 * Contract for turning a raw response string into a typed model.
 */
package com.obnelia.artstation.data.net.parser;

import org.json.JSONException;

public interface Parser<T> {
    T parse(String strParse) throws JSONException;
}
