package app.network2

import json.ChannelsGetter
import json.GsonConverter

/**
 * Holds lazily created [GsonConverter] instances.
 *
 */
object ApiClientHolder {
    /**
     * Each client is built once, on first access. Kotlin's lazy is synchronized by default, so
     * concurrent first calls share one instance.
     */
    private val defaultClient: GsonConverter by lazy { buildDefaultClient() }
    private val loggingClient: GsonConverter by lazy { buildLoggingClient() }

    fun getClient(): GsonConverter = defaultClient

    private fun buildDefaultClient(): GsonConverter =
        ChannelsGetter()
            .withDefaults()
            .withTimeouts()
            .withInterceptors()
            .build()

    /**
     * Differs from the default client only by adding logging before the interceptors.
     */
    private fun buildLoggingClient(): GsonConverter =
        ChannelsGetter()
            .withDefaults()
            .withTimeouts()
            .withLogging()
            .withInterceptors()
            .build()
}
