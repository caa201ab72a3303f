/*
 * Calls every registered consumer hook. When tracing is on, a ForwardingConsumer is wrapped in
 * TraceConsumerWrapper, and any other consumer comes back unchanged.
 */
package app.tracing

import app.tracing.hooks.TraceHooks
import io.reactivex.functions.Consumer
import torrozo.ForwardingConsumer
import torrozo.TraceConsumerWrapper

@Suppress("UNCHECKED_CAST")
fun <T : Any> wrapWithTrace(
    consumer: Consumer<T>,
    traced: Boolean = true,
    name: String? = null,
    tag: String? = null,
    methodTracing: Any? = null
): Consumer<T> {
    TraceHooks.consumers().forEach { it.onConsumerWrapped() }
    return if (consumer is ForwardingConsumer<*> && traced) {
        // The fallback name is methodTracing's canonical class name. This is null for anonymous or
        // local classes, which leaves the wrapper without a name.
        val traceName = name ?: methodTracing?.javaClass?.canonicalName ?: null
        TraceConsumerWrapper(
            forwardingConsumer = consumer as ForwardingConsumer<T>,
            consumerName = traceName,
            tag = tag
        )
    } else {
        consumer
    }
}
