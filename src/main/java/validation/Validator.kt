package validation

/**
 * A rule a field's text must meet; validate tells whether the text meets it.
 */
interface Validator {

    fun validate(text: String): Boolean
}
