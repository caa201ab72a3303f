/*
 * Collects the app's styleable arrays as constants that widget code reads its attributes through.
 */
package com.obnelia.artstation;

/**
 * The styleables that the app's text widgets and inputs read their attributes from.
 */
public abstract class FontAttributes {
    public static final int[] fontType = R.styleable.FontType;
    public static final int[] FontTextView = R.styleable.FontTextView;
    /**
     * These six fields share FontTextView's array, so edit texts, buttons, radio buttons and
     * read-more views use the same attribute set and indices as FontTextView.
     */
    public static final int[] fontEditText = R.styleable.FontTextView;
    public static final int[] fontButton = R.styleable.FontTextView;
    public static final int[] fontAppCompatEditText = R.styleable.FontTextView;
    public static final int[] fontRadioButton = R.styleable.FontTextView;
    public static final int[] fontAppCompatButton = R.styleable.FontTextView;
    public static final int[] fontReadMoreTextView = R.styleable.FontTextView;
    /**
     * Unlike the fields above, this one reads its own styleable rather than FontTextView's.
     */
    public static final int[] fontAppCompatTextView = R.styleable.FontAppCompatTextView;
    public static final int[] StyledButton = R.styleable.StyledButton;
    public static final int[] StyledEditText = R.styleable.StyledEditText;
    public static final int[] StyledInputEditText = R.styleable.StyledInputEditText;
    public static final int[] MaterialDropdownView = R.styleable.MaterialDropdownView;
    public static final int[] MATERIAL_VIEW_ATTRS = R.styleable.MaterialInputText;
    public static final int[] DROPDOWN_ATTRS = R.styleable.MaterialDropdownText;
    public static final int[] EDIT_WITH_HELPER_ATTRS = R.styleable.MaterialTextHelper;
}
