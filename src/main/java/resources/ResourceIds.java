package resources;

/**
 * Callers inline these constants at compile time, so changing one means recompiling them.
 */
public abstract class ResourceIds {

    public static final int viewIdFirst = 2131362661;
    public static final int viewIdSecond = 2131363739;
    public static final int viewIdThird = 2131364351;

}
