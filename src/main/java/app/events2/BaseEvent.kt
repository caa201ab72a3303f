/*
 * A named event that carries only its name, which may be null.
 */
package app.events2

data class BaseEvent(override val name: String?) : NamedEvent
