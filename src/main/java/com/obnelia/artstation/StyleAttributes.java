package com.obnelia.artstation;

/**
 * The styleables that the app's buttons and check boxes read their attributes from.
 */
public abstract class StyleAttributes {
    public static final int[] BUTTON_ATTRS = R.styleable.MaterialButtonWithProgress;
    public static final int[] fontAttributes = R.styleable.FontTextView;
}
