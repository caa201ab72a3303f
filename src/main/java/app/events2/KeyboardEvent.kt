/*
 * An event that carries an integer height along with its optional name.
 */
package app.events2

data class KeyboardEvent(val height:Int,override val name: String?): NamedEvent{

}
