package viewmodels

import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem

/**
 * An upload form row with a title and the items chosen for it (view type 2035).
 */
class SelectionItem(
    var title: String? = null,
    var items: List<String> = ArrayList(),
    var selectionMode: Int = 0,
    var selectedOption: Any? = null
) : AdapterItem {
    private var uniqueId: Long = RecyclerView.NO_ID

    override fun getUniqueId(): Long = uniqueId

    fun setUniqueId(uniqueId: Long) {
        this.uniqueId = uniqueId
    }

    override fun getViewType(): Int = 2035
}
