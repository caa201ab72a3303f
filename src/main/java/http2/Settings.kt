/*
 * Stores HTTP/2 connection settings as an IntArray indexed by setting id, plus a bitmask, present,
 * that records which ids were set, so an unset entry is told apart from a stored zero. Getters
 * return a default while an id's bit is clear.
 */
package http2

/**
 *  HTTP/2 Connection Settings.
 */
class Settings {
    private var present = 0
    private val values = IntArray(Settings.COUNT)

    operator fun get(id: Int) = values[id]

    fun getHeaderTableSize(): Int {
        return if ((present and (1 shl HEADER_TABLE_SIZE)) != 0) values[HEADER_TABLE_SIZE] else -1
    }

    fun getMaxFrameSize(): Int {
        // Falls back to the protocol default 0x4000 (16384) when unset.
        return if ((present and (1 shl MAX_FRAME_SIZE)) != 0) values[MAX_FRAME_SIZE] else 0x4000
    }

    fun getMaxConcurrentStreams(): Int {
        return if ((present and (1 shl MAX_CONCURRENT_STREAMS)) != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE
    }

    fun getInitialWindowSize(defaultValue: Int): Int {
        return if ((present and (1 shl INITIAL_WINDOW_SIZE)) != 0) values[INITIAL_WINDOW_SIZE] else defaultValue
    }

    fun isSet(id: Int): Boolean {
        val bit = 1 shl id
        return present and bit != 0
    }

    /**
     * Copies only the ids set in other, overwriting ours; ids unset in other keep their current
     * values.
     */
    fun merge(other: Settings) {
        for (i in 0 until COUNT) {
            if (!other.isSet(i)) continue
            set(i, other[i])
        }
    }

    operator fun set(id: Int, value: Int): Settings {
        if (id < 0 || id >= values.size) { // Discard unknown settings.
            return this
        }
        // E.g. set(7, 32768) sets bit 1 shl 7 = 128 in present and stores 32768 at index 7.
        val bit = 1 shl id
        present = present or bit
        values[id] = value
        return this
    }

    fun size(): Int {
        // Counts set ids, not array slots: after setting ids 1 and 7, size is 2.
        return Integer.bitCount(present)
    }

    companion object {
        const val HEADER_TABLE_SIZE = 1
        const val MAX_CONCURRENT_STREAMS = 4
        const val INITIAL_WINDOW_SIZE = 5
        const val MAX_FRAME_SIZE = 7

        /** Total number of settings. */
        const val COUNT = 10
    }
}
