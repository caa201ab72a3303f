package app.ui.resources;

/**
 * Resource id.
 */
public abstract class ResourceIds{
    /**
     * Compile-time constant, so callers inline it and need recompiling if it changes.
     */
    public static final int primaryId = 2131363396;
}
