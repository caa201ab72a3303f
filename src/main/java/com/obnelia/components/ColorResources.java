/*
 * Copies nine R.color ids into public constants, so the component holders reach colours through
 * one class. The values are resource ids, to be resolved against a Context before use; the class
 * is abstract, so it can't be instantiated directly.
 */
package com.obnelia.components;

import com.obnelia.artstation.R;

/**
 * Colours read by the component view holders.
 */
public abstract class ColorResources {
    public static final int azure = R.color.azure;
    public static final int blue_bg_link = R.color.blue_bg_link;
    public static final int colorSecondary = R.color.colorSecondary;
    public static final int color_error = R.color.color_error;
    public static final int color_prompt = R.color.color_prompt;
    public static final int comment_text = R.color.comment_text;
    public static final int disabledTextColor = R.color.disabledTextColor;
    public static final int enabledTextColor = R.color.enabledTextColor;
    public static final int full_name = R.color.full_name;
}
