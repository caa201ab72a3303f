package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

/**
 * Returns a handler that passes [element] to [handler] and reports a failure to [context].
 */
fun <E> cancellationHandler(handler: Function1<E, Unit>, element: E, context: CoroutineContext): Function1<Throwable, Unit> = 
    { callUndeliveredElement(handler, element, context) }

/**
 * A handler failure is not thrown to the caller. It is reported through the context's exception
 * handling.
 */
fun <E> callUndeliveredElement(handler: Function1<E, Unit>, element: E, context: CoroutineContext) {
    val exception = handler.callUndeliveredElementCatchingException(element, null)
    if (exception != null) handleCoroutineException(context, exception)
}

// Invokes the handler. A failure is wrapped in a new UndeliveredElementException, unless an
// exception with a different cause is passed in; then the failure is added to it as suppressed.
fun <E> Function1<E, Unit>.callUndeliveredElementCatchingException(
    element: E,
    undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (ex: Throwable) {
        // If the failure is already the cause of the passed exception, it gets a fresh wrapper
        // instead of being attached a second time.
        if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
            return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
        }
        undeliveredElementException.addSuppressed(ex)
    }
    // This is null only when no exception was passed in and the handler finished normally.
    return undeliveredElementException
}
