/*
 * Holds three compile-time int constants referenced by name.
 */
package app.resources3;

// Attribute resource ids.
public abstract class ResourceIds {
    public static final int attr7f040035 = 2130968629;
    public static final int attr7f04030d = 2130969357;
    public static final int attr7f04042f = 2130969647;
}
