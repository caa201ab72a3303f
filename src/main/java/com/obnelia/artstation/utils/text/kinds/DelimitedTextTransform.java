package com.obnelia.artstation.utils.text.kinds;

import transforms.BaseTransform;

public abstract class DelimitedTextTransform extends BaseTransform {

    String openTag;
    String closeTag;

    public DelimitedTextTransform(String openTag, String closeTag) {
        this.openTag = openTag;
        this.closeTag = closeTag;
    }

    /**
     * Takes the text from after the first openTag to the start of the last closeTag, trimmed:
     * "<p>hi</p>" gives "hi".
     */
    public String extractBetween(String source) {
        String result = source;
        int openTagIndex = source.indexOf(openTag);
        int closeTagIndex = source.lastIndexOf(closeTag);
        // Without both tags, the source is returned untrimmed.
        if (openTagIndex == -1 || closeTagIndex == -1) {
            return result;
        } else {
            // If the last closeTag comes before the end of the first openTag, substring throws
            // StringIndexOutOfBoundsException.
            result = source.substring(openTagIndex + openTag.length(), closeTagIndex);
            return result.trim();
        }
    }
}
