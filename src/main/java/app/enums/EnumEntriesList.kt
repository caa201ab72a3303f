/*
 * Wraps an enum's entry array as a read-only list whose contains, indexOf and lastIndexOf check
 * only the slot at the element's ordinal instead of scanning, and which serializes through a
 * separate form.
 */
package app.enums

import java.io.Serializable

/**
 * Read-only list over the entries of an enum class; lookups go by ordinal.
 */
internal class EnumEntriesList<E>(private val entries: Array<out E>):
    AbstractList<E>(),
    EnumEntries<E>,
    Serializable
        where E: Enum<E> {

    override val size: Int
        get() = entries.size

    override fun contains(element: E) = containsEntry(element)

    override fun indexOf(element: E) = indexOfEntry(element)

    override fun lastIndexOf(element: E) = lastIndexOfEntry(element)

    // True only when the slot at the element's ordinal holds that element; an ordinal past the
    // array end gives null and so false.
    fun containsEntry(element: E) = entries.getOrNull(element.ordinal) == element

    fun indexOfEntry(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    fun lastIndexOfEntry(element: E): Int = indexOf(element)

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
