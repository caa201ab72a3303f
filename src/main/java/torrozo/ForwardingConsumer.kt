package torrozo

import binder.Connection
import io.reactivex.functions.Consumer

abstract class ForwardingConsumer(protected val wrapped: Consumer<in Any>) : Consumer<Any?> {
    // Innermost consumer that is not itself a ForwardingConsumer.
    private val delegateLazy: Lazy<Consumer<in Any>> = lazy {
        // Walks the whole chain once, on first access. For A wrapping B wrapping C, where C is not
        // forwarding, this yields C.
        var delegate: Consumer<in Any> = wrapped
        while (delegate is ForwardingConsumer) {
            delegate = delegate.wrapped
        }
        delegate
    }

    protected val delegate: Consumer<in Any> by delegateLazy

    abstract override fun accept(value: Any?)

    abstract fun onConnected(connection: Connection)

    abstract fun onDisconnected(connection: Connection)

    /**
     * The base version only passes the event down the chain of ForwardingConsumers. The innermost
     * delegate never receives it here.
     */
    open fun forwardEvent(connection: Connection, event: Any?) {
        if (wrapped is ForwardingConsumer) {
            wrapped.forwardEvent(connection, event)
        }
    }
}
