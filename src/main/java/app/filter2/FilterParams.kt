/*
 * Holds a nullable key and two string values as a filter argument.
 */
package app.filter2

import app.events.FilterArgs

class FilterParams(
    private val key: String?,
    private val showMeFilterParam: String,
    private val subjectMatter: String
) : FilterArgs
