package app.enums

import java.io.Serializable

/**
 * Serialized form of an enum entries list: only the enum class is stored,
 * the entries are looked up again when read back.
 */
class EnumEntriesSerialized<E : Enum<E>>(entries: Array<out E>) : Serializable {
    /**
     * The component type of an enum array is its enum class.
     */
    private val elementType: Class<E> = entries::class.java.componentType as Class<E>

    /**
     * Rebuilds the list from the class's constants when read back.
     */
    private fun readResolve(): Any = enumEntries(elementType.enumConstants)

    private companion object
}
