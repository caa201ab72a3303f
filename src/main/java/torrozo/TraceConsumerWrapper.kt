package torrozo

import android.util.Log
import binder.Connection

/**
 * Logs a forwarding consumer's connections, events and disconnections under its name and tag, then
 * passes each of them on to it.
 */
class TraceConsumerWrapper<T>(
    private val forwardingConsumer: ForwardingConsumer<T>,
    private val consumerName: String?,
    private val tag: String?
) : ForwardingConsumer<T>(forwardingConsumer) {

    override fun accept(value: T) {
        forwardingConsumer.accept(value)
    }

    override fun onConnected(connection: Connection<*, *>) {
        Log.d(tag ?: "TraceConsumer", "$consumerName connected: $connection")
        forwardingConsumer.onConnected(connection)
    }

    override fun onDisconnected(connection: Connection<*, *>) {
        Log.d(tag ?: "TraceConsumer", "$consumerName disconnected: $connection")
        forwardingConsumer.onDisconnected(connection)
    }

    override fun forwardEvent(connection: Connection<*, *>, event: Any?) {
        Log.d(tag ?: "TraceConsumer", "$consumerName event: $event")
        super.forwardEvent(connection, event)
    }
}
