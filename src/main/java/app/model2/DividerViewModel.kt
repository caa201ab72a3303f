/*
 * Supplies a spacer item of view type 2046 whose only state is its height, and that height alone
 * decides equality and hash.
 */
package app.model2

import app.resources4.AdapterItem

/**
 * List divider item with a configurable height.
 */
class DividerViewModel constructor(var heightDivider: Int = 0) : AdapterItem {

    override fun getViewType(): Int {
        return 2046
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerViewModel) return false

        if (heightDivider != other.heightDivider) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value, so a height of 8 yields hash 8, and equal heights always
        // share a hash as equals requires.
        return heightDivider.hashCode()
    }

    override fun toString(): String {
        return "DividerViewModel(heightDivider=$heightDivider)"
    }

}
