/*
 * Represents a list item that carries the reason comments are unavailable, using view type 2044.
 * Equality and hash follow the reason string only, so two items with the same reason text are
 * equal.
 */
package app.model2

import app.resources4.AdapterItem

class DisabledCommentsModel constructor(var reason: String = "") : AdapterItem {

    override fun getViewType(): Int {
        return 2044
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisabledCommentsModel) return false

        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        return reason.hashCode()
    }

    override fun toString(): String {
        return "DisabledCommentsModel(reason=$reason)"
    }

}
