package app.tracing.hooks

/**
 * Hooks told each time a consumer is wrapped for tracing.
 */
object TraceHooks {

    interface ConsumerHook {
        fun onConsumerWrapped()
    }

    private val consumerHooks = mutableListOf<ConsumerHook>()

    fun consumers(): List<ConsumerHook> = consumerHooks
}
