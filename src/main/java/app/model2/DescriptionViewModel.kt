/*
 * Wraps an optional styled description as a single list item of view type 1, compared and hashed
 * by that text.
 */
package app.model2

import android.text.SpannableString
import app.resources4.AdapterItem

class DescriptionViewModel constructor(var description: SpannableString? = null) :
        AdapterItem {

    override fun getViewType(): Int {
        return 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescriptionViewModel) return false

        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // A null description hashes to 0 through Kotlin's nullable hashCode, which matches equals,
        // where two null descriptions are equal.
        return description.hashCode()
    }

    override fun toString(): String {
        return "DescriptionViewModel(description=$description)"
    }
}
