package app.events2

/**
 * An event known by its name.
 */
interface NamedEvent {
    val name: String?
}
