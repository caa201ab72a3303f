/*
 * A shared zero-length Continuation array, so callers need not allocate empty arrays.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public abstract class EmptyContinuations {
    public static final Continuation[] EMPTY = new Continuation[0];
}
