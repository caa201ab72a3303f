package artworkevents

import android.os.Bundle

/**
 * An action on the artwork details screen: its code, the list position it concerns, and the data
 * it carries (Bundle.EMPTY when it carries none).
 */
class ArtworkDetailsEvent(
    val action: Int,
    val position: Int? = null,
    val bundle: Bundle? = Bundle.EMPTY
)
