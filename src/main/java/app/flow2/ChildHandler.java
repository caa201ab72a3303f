package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.C_2;

final class ChildHandler extends C_2 {
    public ChildHandler(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    /**
     * Forwards to C with the same throwable and returns its result unchanged.
     */
    @Override
    public boolean J(Throwable t) {
        return this.C(t);
    }
}
