package app.coroutines2

import coroutines.DispatchedContinuation
import coroutines.LimitedDispatcher
import coroutines.checkParallelism
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Base class for dispatchers that decide where intercepted continuations run.
 */
public abstract class ContinuationDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    /**
     * Runs [block] in the given [context].
     */
    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Dispatches [block] for a yield; by default the same as [dispatch].
     */
    public open fun dispatchYield(context: CoroutineContext, block: Runnable): Unit = dispatch(context, block)

    /**
     * Whether [dispatch] has to be used for the given [context]; always `true` by default.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    /**
     * Returns a view of this dispatcher limited to [parallelism].
     */
    public open fun limitedParallelism(parallelism: Int): ContinuationDispatcher {
        // LimitedDispatcher is only built after checkParallelism has returned.
        parallelism.checkParallelism()
        return LimitedDispatcher(this, parallelism)
    }

    /**
     * Final, so every intercepted continuation is a DispatchedContinuation bound to this
     * dispatcher.
     */
    public final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    /**
     * The cast throws for any continuation that interceptContinuation did not create.
     */
    public final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).release()
    }

    public override fun toString(): String = "$simpleClassName@$hexHashCode"

    /**
     * Key for [ContinuationDispatcher].
     */
    internal companion object DispatcherKey :
        AbstractCoroutineContextKey<ContinuationInterceptor, ContinuationDispatcher>(
            ContinuationInterceptor,
            { it as? ContinuationDispatcher }
        )
}
