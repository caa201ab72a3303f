/*
 * Holds a nullable key and a selected item string as a filter argument.
 */
package app.filter2

import app.events.FilterArgs

class SelectedItemValue(private val key: String?, private val selectedItem: String) : FilterArgs
