/*
 * Parser for responses whose content is ignored: it returns a fresh EmptyMessage whatever the
 * input.
 */
package com.obnelia.artstation.data.net.parser;

import com.obnelia.artstation.data.model.response.EmptyMessage;

import org.json.JSONException;

public class JSONEmptyMessageParser implements Parser<EmptyMessage> {

    public JSONEmptyMessageParser() {
    }

    @Override
    public EmptyMessage parse(String strParse) throws JSONException {
        // The input is never read, so malformed or null input never raises JSONException here.
        return new EmptyMessage();
    }
}
