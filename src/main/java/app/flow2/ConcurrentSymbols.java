/*
 * Holds three named Symbol markers, told apart by identity, for null, uninitialized and done
 * states.
 */
package app.flow2;

import kotlinx.coroutines.internal.Symbol;

public abstract class ConcurrentSymbols {
    public static final Symbol NULL_SYMBOL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_SYMBOL = new Symbol("UNINITIALIZED");
    public static final Symbol DONE_SYMBOL = new Symbol("DONE");
}
