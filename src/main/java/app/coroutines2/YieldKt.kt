package app.coroutines2

import coroutines.CoroutineLauncher
import coroutines.DispatchedContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Yields the thread of the current coroutine dispatcher to other coroutines on it if possible.
 * Checks that the current context is still active first.
 */
public suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn { cont ->
    val context = cont.context
    // A cancelled context throws here before anything is dispatched.
    context.ensureActive()
    // A continuation that is not a DispatchedContinuation returns Unit right away without
    // yielding.
    val res = when (val effectiveCont = cont.intercepted()) {
        is DispatchedContinuation<Unit> -> {
            when {
                // When no dispatch is needed, the marker lets dispatchYield report whether the
                // continuation was resumed.
                !effectiveCont.dispatcher.isDispatchNeeded(context) -> {
                    val marker = UndispatchedMarker()
                    val newContext = context + marker
                    effectiveCont.dispatchYield(newContext, Unit)
                    if (marker.wasResumed) {
                        if (CoroutineLauncher.yieldUndispatched(effectiveCont)) COROUTINE_SUSPENDED
                        else Unit
                    } else {
                        // If the marker `wasResumed` is false, we will suspend.
                        COROUTINE_SUSPENDED
                    }
                }

                else -> {
                    // The dispatcher resumes the continuation later, so this branch always
                    // suspends.
                    effectiveCont.dispatchYield(context, Unit)
                    COROUTINE_SUSPENDED
                }
            }
        }
        else -> Unit
    }
    res
}
