package app.ids2;

public abstract class ViewIds {
    /**
     * A compile-time constant, so it is inlined into every class that reads it.
     */
    public static final int containerId = 2131364344;
}
