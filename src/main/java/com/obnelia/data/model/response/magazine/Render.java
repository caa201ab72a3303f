/*
 * Wraps the text found under a "rendered" JSON key.
 */
package com.obnelia.data.model.response.magazine;

import annotation.JsonKey;

public class Render {

    @JsonKey("rendered")
    private String rendered;

    public String getRendered() {
        return rendered;
    }
}
