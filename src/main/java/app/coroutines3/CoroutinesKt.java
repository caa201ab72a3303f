/*
 * Starts coroutines by intercepting a continuation and resuming it with Unit through
 * CoroutineLauncher. Any throwable raised while starting is reported to a completion continuation
 * and then rethrown to the caller. startCoroutineCancellableDefault resolves an optional
 * cancellation handler from a bit mask before delegating.
 */
package app.coroutines3;

import lang.support.Failures;
import lang.support.Result;
import kotlin.Unit;

import app.coroutines.Continuation;

import app.callbacks.Function2;

import app.callbacks.Function1;

import coroutines.CoroutineLauncher;

import app.coroutines2.CoroutineIntrinsicsKt;

public abstract class CoroutinesKt {

    // Resumes the completion with the failure, then rethrows it to the caller.
    private static final void resumeWithException(Continuation continuation, Throwable throwable) {
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.of(Failures.createFailure(throwable)));
        throw sneakyThrow(throwable);
    }

    /**
     * A failure during start is delivered to fatalCompletion, not to continuation itself.
     */
    public static final void startCoroutine(Continuation continuation, Continuation fatalCompletion) {
        try {
            Continuation intercepted = CoroutineIntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            CoroutineLauncher.resumeCancellableWithDefaults(intercepted, Result.of(Unit.INSTANCE), null, 2, null);
        } catch (Throwable t) {
            resumeWithException(fatalCompletion, t);
        }
    }

    public static final void startCoroutineCancellable(Function2 block, Object receiver, Continuation completion, Function1 onCancellation) {
        try {
            // The block is first wrapped as a continuation bound to receiver and completion, then
            // intercepted before being resumed.
            Continuation createCoroutineUnintercepted = CoroutineIntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
            Continuation intercepted = CoroutineIntrinsicsKt.intercepted(createCoroutineUnintercepted);
            Result.Companion companion = Result.Companion;
            CoroutineLauncher.resumeCancellableWith(intercepted, Result.of(Unit.INSTANCE), onCancellation);
        } catch (Throwable t) {
            resumeWithException(completion, t);
        }
    }

    public static void startCoroutineCancellableDefault(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        // Bit 4 of mask drops the caller's handler: mask 4 passes null, while mask 0 keeps
        // onCancellation.
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineCancellable(block, receiver, completion, onCancellation);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared; the
     * RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
