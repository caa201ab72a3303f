/*
 * Holds int constants and three arrays of attribute and id values set in the static initializer.
 * The mode constants run from 0 to 4, and flagOff and flagDisabled share the value 0, so callers
 * cannot tell them apart by value.
 */
package app.ui.resources;

/**
 * Styleable attribute arrays and the indices into them.
 */
public abstract class StyleableIds{
    public static final int modeDefault = 0;

    public static final int modeFirst = 1;

    public static final int modeSecond = 2;

    public static final int modeThird = 3;

    public static final int modeFourth = 4;

    public static final int flagOff = 0;

    public static final int flagDisabled = 0;

    public static final int[] attrsArray;

    public static final int[] idsArray;

    public static final int[] idsSmall;

    static{
        attrsArray = new int[]{
                16842755, 2130968578, 2130969057, 2130969058, 2130969968};
        idsArray = new int[]{2130969639};
        idsSmall = new int[]{2130969259};
    }
}
