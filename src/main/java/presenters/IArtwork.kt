package presenters

import com.obnelia.data.model.response.KArtwork

/**
 * The upload form's draft holder: CreatingIArtwork for a new artwork, EditingIArtwork for an
 * existing one.
 */
interface IArtwork {
    fun clear()

    fun fill(artwork: KArtwork?)
}
