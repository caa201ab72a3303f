/*
 * Parses ISO-style timestamps with milliseconds and a numeric zone offset into epoch milliseconds,
 * through one lazily built US-locale formatter.
 */
package app.message

import java.text.SimpleDateFormat
import java.util.Locale

object IsoDateParser {
    private val formatter = lazy(::createFormatter)

    fun getFormatter() = formatter.value

    private fun createFormatter() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)


    fun parseToMillis(date: String): Long = getFormatter().parse(date)?.time ?: -1L
}
