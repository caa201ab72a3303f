package com.obnelia.artstation;

/**
 * The styleables that the app's layout behaviours read their attributes from (AvatarImageBehavior:
 * its minimum size, minimum y and x and y offsets, in that index order).
 */
public abstract class Styleables {
    public static final int[] AvatarImageBehavior = R.styleable.AvatarImageBehavior;
}
