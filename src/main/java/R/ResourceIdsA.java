/*
 * Holds one int resource id, fixed by a literal in a static initializer.
 */
package R;

public abstract class ResourceIdsA {
    public static final int resourceId;

    static {
        resourceId = 2130969123;
    }
}
