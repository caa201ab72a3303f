package gc;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.Sequence;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Iterator;

/**
 * Scope for [sequence] builder.
 */
public abstract class ItemModelWithAction {
    /**
     * Yields a single value to the sequence being built.
     */
    public abstract Object yieldValue(Object value, Continuation continuation);

    /**
     * Yields every value of the given sequence. Returns the suspension marker when the
     * call suspended, otherwise Unit.
     */
    public final Object yieldAll(Sequence elements, Continuation continuation) {
        // Delegates to the iterator overload, so the sequence is iterated once.
        Object result = yieldAll(elements.iterator(), continuation);
        // The suspension marker is passed through unchanged so the caller suspends too; any other
        // result becomes Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Yields every value the iterator produces, in iteration order.
     */
    public abstract Object yieldAll(Iterator iterator, Continuation continuation);
}
