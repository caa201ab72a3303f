package com.obnelia.artstation.utils.text;

/**
 * HTML tags the text transforms know how to strip.
 */
public enum TextTag {
    PARAGRAPH
}
