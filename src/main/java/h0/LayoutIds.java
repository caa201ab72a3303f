/*
 * Holds a single layout resource id as a compile-time int constant.
 */
package h0;

public abstract class LayoutIds {
    public final static int layoutId=2130969746;

}
