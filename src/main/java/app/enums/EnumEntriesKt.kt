package app.enums

/**
 * Returns a new [EnumEntries] instance for the given array of enum entries.
 */
public fun <E : Enum<E>> enumEntries(entries: Array<out E>): EnumEntries<E> =
    EnumEntriesList(entries)
