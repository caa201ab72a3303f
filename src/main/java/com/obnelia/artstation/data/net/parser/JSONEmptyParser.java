/*
 * Hands the raw response string back unchanged and never throws, although it declares
 * JSONException.
 */
package com.obnelia.artstation.data.net.parser;

import org.json.JSONException;

public class JSONEmptyParser implements Parser<String> {

    @Override
    public String parse(String response) throws JSONException{
        return response;
    }
}
