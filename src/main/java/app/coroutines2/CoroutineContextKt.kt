package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

// Adds the contexts directly unless either one reports a marker; then both are folded element by element.
private fun CoroutineContext.mergeContexts(context: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    // Without a marker on either side the plain `+` is used; for a duplicate key the element from
    // context replaces the one in this.
    val hasMarker = containsMarker()
    val contextHasMarker = context.containsMarker()
    if (!hasMarker && !contextHasMarker) {
        return this + context
    }

    var leftoverContext = context
    // Folding into EmptyCoroutineContext rebuilds the context one element at a time.
    val combined = fold<CoroutineContext>(EmptyCoroutineContext) { acc, element -> acc + element }
    if (contextHasMarker) {
        leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { acc, element -> acc + element }
    }
    // As with the plain `+`, leftoverContext wins on a duplicate key.
    return combined + leftoverContext
}

// Contexts carry no name.
fun CoroutineContext.contextName(): String? = null

private fun CoroutineContext.containsMarker(): Boolean = fold(false) { marker, _ -> marker }

fun CoroutineContext.withAddedContext(addedContext: CoroutineContext): CoroutineContext {
    if (!addedContext.containsMarker()) {
        return this + addedContext
    }
    return mergeContexts(addedContext, false)
}

// Adds the default dispatcher when the merged context has no interceptor.
fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext.mergeContexts(context, true)
    // A context holding only a Job gets the default dispatcher appended; a context that already
    // has an interceptor is returned unchanged.
    return if (combined !== DispatcherProvider.defaultDispatcher && combined[ContinuationInterceptor] == null)
        combined + DispatcherProvider.defaultDispatcher else combined
}

// Walks up the caller frames until an undispatched coroutine is found; stops at a dispatched frame.
internal tailrec fun CoroutineStackFrame.findCallerFrame(): UndispatchedCoroutine? {
    // tailrec turns the walk into a loop, so a long caller chain does not grow the stack; it ends
    // with null at a DispatchedFrame or at a frame with no caller.
    if (this is DispatchedFrame) return null
    val caller = callerFrame ?: return null
    if (caller is UndispatchedCoroutine) return caller
    return caller.findCallerFrame()
}

/**
 * Null unless this is a stack frame and the context carries UndispatchedFlag; otherwise the found
 * coroutine is handed the context and value.
 */
internal fun Continuation<*>.tryResumeUndispatched(context: CoroutineContext, value: Any?): UndispatchedCoroutine? =
    if (this !is CoroutineStackFrame || context[UndispatchedFlag] == null) null
    else findCallerFrame()?.apply {
        updateUndispatchedCompletion(context, value)
    }
