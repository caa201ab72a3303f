package app.resources4;

public abstract class LayoutIds {

    /**
     * Compile-time constant, so users inline the value and need recompiling if it changes.
     */
    public static final int ITEM_LAYOUT = 2131165353;
}
