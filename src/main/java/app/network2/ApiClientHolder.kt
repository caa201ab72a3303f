/*
 * Keeps two Gson instances built through ChannelsGetter, each created by lazy on first access and
 * then reused. getClient exposes only the default one; the other differs by adding withLogging.
 */
package app.network2

import json.ChannelsGetter
import com.google.gson.Gson

/**
 * Holds lazily created [Gson] instances.
 *
 */
object ApiClientHolder {
    private val defaultClient: Gson by lazy { buildDefaultClient() }
    private val loggingClient: Gson by lazy { buildLoggingClient() }

    fun getClient(): Gson = defaultClient

    private fun buildDefaultClient(): Gson =
        ChannelsGetter()
            .withDefaults()
            .withTimeouts()
            .withInterceptors()
            .build()

    private fun buildLoggingClient(): Gson =
        ChannelsGetter()
            .withDefaults()
            .withTimeouts()
            .withLogging()
            .withInterceptors()
            .build()
}
