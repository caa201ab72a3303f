package app.flow2;

import coroutines.G_2;

/**
 * Shared sentinels; each is a distinct object, so identity comparison tells them apart.
 */
public abstract class ConcurrentSymbols {
    public static final G_2 NULL_SYMBOL = new G_2("NULL");
    public static final G_2 UNINITIALIZED_SYMBOL = new G_2("UNINITIALIZED");
    public static final G_2 DONE_SYMBOL = new G_2("DONE");
}
