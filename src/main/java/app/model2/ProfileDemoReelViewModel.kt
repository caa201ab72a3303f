package app.model2

import android.os.Bundle
import app.resources4.AdapterItem

/**
 * The profile's demo reel row: the reel's embed code, and the arguments (asset and HTML template)
 * its page is generated from.
 */
class ProfileDemoReelViewModel(
    var embedCode: String? = null,
    var arguments: Bundle? = null
) : AdapterItem {
    override fun getViewType(): Int = 23
}
