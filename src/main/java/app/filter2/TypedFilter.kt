/*
 * Holds a nullable key and a type string as a filter argument.
 */
package app.filter2

import app.events.FilterArgs

class TypedFilter(private val key: String?, private val type: String) : FilterArgs
