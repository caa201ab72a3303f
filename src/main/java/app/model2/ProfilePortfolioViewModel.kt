/*
 * Adapter item for one portfolio artwork, holding its id, an untyped model, image URLs of several
 * sizes and display flags. Identity, equality and hashing all derive from artworkId alone, so two
 * items with the same id match whatever their URLs or flags.
 */
package app.model2

import app.resources4.AdapterItem
import app.resources4.UniqueIdentified

data class ProfilePortfolioViewModel(
    var artworkId: Int = 0,
    var model: Any? = null,
    var microSquareUrl: String? = null,
    var smallerSquareUrl: String? = null,
    var smallSquareUrl: String? = null,
    private var smallUrl: String? = null,
    private var mediumUrl: String? = null,
    private var largeUrl: String? = null,
    private var isAnimationSelected: Boolean = false,
    var isOfflineMode: Boolean = false
) : AdapterItem, UniqueIdentified {

    /**
     * Widens the Int id to Long, so id 42 becomes 42L; it uses the same key as equals.
     */
    override fun getUniqueId(): Long = artworkId.toLong()

    override fun getViewType() = 31

    // Equality is based on the artwork id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class and fails here, and subclass instances are rejected as
        // well.
        if (other?.javaClass != javaClass) return false

        other as ProfilePortfolioViewModel

        if (artworkId != other.artworkId) return false

        return true
    }

    /**
     * Only artworkId, as in equals.
     */
    override fun hashCode(): Int {
        return artworkId
    }


}
