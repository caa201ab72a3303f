/*
 * Suspends a coroutine until a Play services Task finishes. An already finished task is handled at
 * once: its exception is rethrown, a cancelled task throws CancellationException, and otherwise
 * its result is returned. An unfinished task gets a completion listener that resumes the coroutine
 * the same way, running inline through CallbackExecutor.
 */
@file:JvmName("TaskAwaiter")

package app.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Passing null means cancelling the caller leaves the task running.
 */
suspend fun <T> Task<T>.await(): T =
    awaitInternal(null)

private suspend fun <T> Task<T>.awaitInternal(c: CancellationTokenSource?): T =
    if (isComplete) {
        // An exception takes precedence over the cancelled check.
        exception?.let { throw it } ?: if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        } else {
            result as T
        }
    } else {
        suspendCancellableCoroutine { cont ->
            this@awaitInternal.addOnCompleteListener(CallbackExecutor) {
                it.exception?.let { exception ->
                    cont.resumeWithException(exception)
                } ?: run {
                    // Cancelling the continuation makes the suspended caller receive a
                    // CancellationException.
                    if (it.isCanceled) cont.cancel() else cont.resume(it.result as T)
                }
            }
            if (c != null) {
                cont.invokeOnCancellation { c.cancel() }
            }
        }
    }

/**
 * Runs the completion listener on the thread that completes the task.
 */
private object CallbackExecutor : Executor {
    override fun execute(r: Runnable) {
        r.run()
    }
}
