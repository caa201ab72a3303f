package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class ChildHandler extends ScopeCoroutine {
    public ChildHandler(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    /**
     * Forwards to cancelImpl with the same throwable and returns its result unchanged.
     */
    @Override
    public boolean childCancelled(Throwable t) {
        return cancelImpl$kotlinx_coroutines_core(t);
    }
}
