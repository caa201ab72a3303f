package viewmodels

import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem

/**
 * An upload form row with a title, a hint and a description (view type 2041).
 */
class DescriptionItem(
    var title: String? = null,
    var hint: String? = null,
    var description: String? = ""
) : AdapterItem {
    private var uniqueId: Long = RecyclerView.NO_ID

    override fun getUniqueId(): Long = uniqueId

    fun setUniqueId(uniqueId: Long) {
        this.uniqueId = uniqueId
    }

    override fun getViewType(): Int = 2041
}
