/*
 * Holds a nullable key and one option string as a filter argument.
 */
package app.filter2

import app.events.FilterArgs

class OptionValue(private val key: String?, private val option: String) : FilterArgs
