/*
 * Abstract contract that tests an owner and fetches its candidate continuations.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationSelector {
    public abstract boolean isSelectable(Object owner);

    public abstract Continuation[] getCandidates(Object owner);
}
