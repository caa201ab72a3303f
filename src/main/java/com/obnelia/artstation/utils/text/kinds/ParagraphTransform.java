/*
 * Extracts the trimmed text between the first <p> and the last </p> of a string.
 */
package com.obnelia.artstation.utils.text.kinds;

import com.obnelia.artstation.utils.text.TextTag;

public class ParagraphTransform extends DelimitedTextTransform {

    public  ParagraphTransform(TextTag type) {
        super("", "");

        switch (type) {
            case PARAGRAPH:
                this.openTag = "<p>";
                this.closeTag = "</p>";
                break;
            // Other types keep empty tags. Since indexOf("") is 0 and lastIndexOf("") is the
            // length, the whole source comes back trimmed.
            default:
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        return extractBetween((String) value);
    }

    @Override
    public String extractBetween(String source) {
        return super.extractBetween(source);
    }
}
