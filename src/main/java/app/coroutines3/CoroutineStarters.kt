@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines3

import app.coroutines2.CompletedExceptionally
import app.coroutines2.UndispatchedMarker
import coroutines.ScopeCoroutine
import coroutines.restoreThreadContext
import coroutines.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Runs [block] with [value] as receiver in the caller's thread, using [scopeCoroutine] as its continuation.
 * Returns the unboxed result, or [COROUTINE_SUSPENDED] when no result is available yet.
 */
internal fun <T, R> runUndispatched(scopeCoroutine: ScopeCoroutine<T>, value: R, block: suspend R.() -> T): Any? {
    // Exceptions thrown by the block are wrapped in CompletedExceptionally, so they pass through
    // makeCompleting like a normal result instead of escaping first.
    val result = runCatching { block.startCoroutineUninterceptedOrReturn(
        value,
        scopeCoroutine
    ) }.fold(
        onSuccess = { it },
        onFailure = { CompletedExceptionally(it) }
    )
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = scopeCoroutine.makeCompleting(result)
    // WAITING means makeCompleting could not finish yet, so the caller suspends as well.
    if (state === UndispatchedMarker.WAITING) return COROUTINE_SUSPENDED
    // A failed completion is rethrown in the caller's thread.
    if (state is CompletedExceptionally) throw state.cause
    return UndispatchedMarker.unbox(state)
}

/**
 * Starts the coroutine in the caller's thread under the thread context of [completion]
 * and resumes [completion] directly when the block finishes without suspending.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUnintercepted(
    receiver: R, completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The thread context is installed only for the synchronous start and is restored even when
        // the start throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw from the synchronous start goes to the completion rather than to the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // On suspension the block resumes the completion itself later.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}
