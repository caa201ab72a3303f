/*
 * Reports a change whenever two values differ under Kotlin equality.
 */
package app.diff

object NotEqualPredicate : (Any?, Any?) -> Boolean {
    override fun invoke(
        old: Any?,
        new: Any?,
    ): Boolean {
        return new != old
    }
}
