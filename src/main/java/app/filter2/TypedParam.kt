/*
 * Holds a nullable key and a type string, and is open to subclassing.
 */
package app.filter2

import app.events.FilterArgs

open class TypedParam(private val key: String?, private val type: String) : FilterArgs
