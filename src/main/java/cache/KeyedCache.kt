/*
 * Keeps CachedEntry values in an in-memory map by string key and ignores null keys and null
 * values.
 */
package cache

import repository.Repository

class KeyedCache : Repository {
    private val entries = HashMap<String?, CachedEntry>()

    /**
     * Any value that is neither a CachedEntry nor null throws ClassCastException at the cast.
     * Otherwise the call goes to the typed put below.
     */
    override fun put(key: String?, value: Any?) {
        put(key, value as CachedEntry?)
    }

    override fun remove(key: String?) {
        if (entries.containsKey(key)) {
            entries.remove(key)
        }
    }

    override fun get(key: String?): CachedEntry? {
        if (key == null) {
            return null
        }
        return if (entries.isEmpty()) {
            null
        } else
            entries[key]
    }

    /**
     * A null key or null data leaves the map unchanged, so nothing is ever stored under null.
     */
    fun put(key: String?, data: CachedEntry?) {
        if (key == null) {
            return
        }
        if (data == null) {
            return
        }

        entries[key] = data
    }
}
