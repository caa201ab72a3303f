/*
 * Keeps keyed closeables until clear closes them all. After clearing, anything stored is closed at
 * once instead of kept.
 */
package app.viewmodel

class CloseableMap {

    @Volatile
    private var isCleared = false

    private val lock = LockObject()

    private val map: MutableMap<String, AutoCloseable> = LinkedHashMap()
    private val closeables: MutableSet<AutoCloseable> = LinkedHashSet()

    /**
     * Any exception from close is rethrown wrapped in a RuntimeException.
     */
    private fun closeQuietly(closeable: AutoCloseable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Replacing a key closes the previous value, and storing the same instance again closes it
     * too.
     */
    fun setCloseable(key: String, closeable: AutoCloseable) {
        if (isCleared) {
            closeQuietly(closeable)
            return
        }
        val oldCloseable: AutoCloseable?
        synchronized(lock) { oldCloseable = if (isCleared) closeable else map.put(key, closeable) }
        closeQuietly(oldCloseable)
    }

    fun clear() {
        if (isCleared) {
            return
        }
        // The flag is set before the lock is taken, so later setCloseable calls close their
        // argument instead of storing it.
        isCleared = true
        synchronized(lock) {
            for (value in map.values) {
                closeQuietly(value)
            }
            for (closeable in closeables) {
                closeQuietly(closeable)
            }
            closeables.clear()
        }
    }

    fun getCloseable(key: String): AutoCloseable? {
        synchronized(lock) { return map[key] }
    }
}
