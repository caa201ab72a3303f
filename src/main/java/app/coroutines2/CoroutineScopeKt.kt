package app.coroutines2

import app.coroutines3.startUndispatchedOrReturn
import coroutines.ContextScope
import coroutines.ScopeCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Creates a scope for [context], adding a new [Job] when the context has none.
 */
public fun createScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] == null) context + createJob() else context)

/**
 * Runs [block] in a new scope built on the caller's context and returns its result.
 */
public suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R {
    // The new coroutine reuses the caller's context and continuation; the result is returned as it
    // is, either a value or COROUTINE_SUSPENDED.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopeCoroutine(uCont.context, uCont)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}

public fun CoroutineScope.checkActive() {
    coroutineContext.ensureActive()
}

public fun CoroutineScope.isActive(): Boolean {
    // A context with no Job counts as active.
    return coroutineContext[Job]?.isActive ?: true
}
