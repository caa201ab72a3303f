@file:JvmName("TaskAwaiter")

package app.tasks

import e9.b_2
import e9.l_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Cancelling the caller does not reach the task, because no cancellation handler is passed.
 */
suspend fun <T> l_2<T>.await(): T =
    awaitInternal(null)

private suspend fun <T> l_2<T>.awaitInternal(c: b_2?): T =
    if (m()) {
        // An exception from i() takes precedence over the cancelled check.
        i()?.let { throw it } ?: if (l()) {
            throw CancellationException("Task $this was cancelled normally.")
        } else {
            j() as T
        }
    } else {
        suspendCancellableCoroutine { cont ->
            this@awaitInternal.c(CallbackExecutor) {
                it.i()?.let { exception ->
                    cont.resumeWithException(exception)
                } ?: run {
                    // A cancelled task cancels the coroutine, matching the CancellationException
                    // on the direct path.
                    if (it.l()) cont.cancel() else cont.resume(it.j() as T)
                }
            }
            if (c != null) {
                cont.invokeOnCancellation { c.a() }
            }
        }
    }
