/*
 * Returns a new EmptyMessage for any response without reading it.
 */
package com.obnelia.net.parser;

import com.obnelia.data.model.response.EmptyMessage;

import org.json.JSONException;

public class JSONEmptyMessageParser implements Parser<EmptyMessage> {
    @Override
    public EmptyMessage parse( String response) throws JSONException {
        return new EmptyMessage();
    }
}
