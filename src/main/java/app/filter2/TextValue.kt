/*
 * Holds a nullable key and a text string as a filter argument.
 */
package app.filter2

import app.events.FilterArgs

class TextValue(private val key: String?, private val text: String) : FilterArgs
