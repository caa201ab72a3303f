/*
 * Base for Consumer wrappers that form a chain: each wraps another consumer, delegate resolves the
 * innermost plain one, and forwardEvent passes an event down the chain while the links are
 * ForwardingConsumers.
 */
package torrozo

import binder.Connection
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST")
abstract class ForwardingConsumer<T>(protected val wrapped: Consumer<in T>) : Consumer<T> {
    // Innermost consumer that is not itself a ForwardingConsumer.
    private val delegateLazy: Lazy<Consumer<in T>> = lazy {
        var delegate: Consumer<in T> = wrapped
        while (delegate is ForwardingConsumer<*>) {
            delegate = (delegate as ForwardingConsumer<T>).wrapped
        }
        delegate
    }

    protected val delegate: Consumer<in T> by delegateLazy

    abstract override fun accept(value: T)

    abstract fun onConnected(connection: Connection<*, *>)

    abstract fun onDisconnected(connection: Connection<*, *>)

    open fun forwardEvent(connection: Connection<*, *>, event: Any?) {
        // The innermost plain consumer never receives the event; the chain stops at the last
        // ForwardingConsumer.
        if (wrapped is ForwardingConsumer<*>) {
            wrapped.forwardEvent(connection, event)
        }
    }
}
