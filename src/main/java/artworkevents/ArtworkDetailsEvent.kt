package artworkevents

import android.os.Bundle

/**
 * An action on the artwork details screen: its code, the list position it concerns (0 for the
 * page's own bar buttons, which name none: the collect button's picker opens only with a position),
 * and the data it carries (Bundle.EMPTY when it carries none).
 */
class ArtworkDetailsEvent(
    val action: Int,
    val position: Int? = 0,
    val bundle: Bundle? = Bundle.EMPTY
)
