package app.util.transform

import android.os.Bundle

/**
 * Hands the last result back while the input holds the same entries as the last one, and asks the
 * wrapped transformation otherwise.
 */
class CachedTransformer(private val transformation: Transformation<Any?>) : Transformation<Any?> {
    private var lastEntries: Any? = null
    private var lastResult: Any? = null

    override fun transform(t: Any?): Any? {
        val entries = if (t is Bundle) t.keySet().associateWith { t.get(it) } else t
        if (lastResult == null || entries != lastEntries) {
            lastResult = transformation.transform(t)
            lastEntries = entries
        }
        return lastResult
    }
}
