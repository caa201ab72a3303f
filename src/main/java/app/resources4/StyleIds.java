package app.resources4;

public abstract class StyleIds {

    /**
     * Compile-time constants, so users inline the values and need recompiling if they change.
     */
    public static final int STYLE_PRIMARY = 2132083084;

    public static final int STYLE_SECONDARY = 2132083086;
}
