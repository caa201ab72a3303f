/*
 * Adapter item of view type 4 with a title, a count and an optional Bundle, keyed by its id.
 */
package app.model2

import android.os.Bundle
import app.resources4.AdapterItem

class HeaderViewModel(
    var id: Int = 0,
    var title: String = "",
    var count: Int = 0,
    var bundle: Bundle? = null
) : AdapterItem {
    override fun getViewType(): Int = 4
    override fun getUniqueId(): Long = id.toLong()

}
