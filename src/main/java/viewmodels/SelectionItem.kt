package viewmodels

import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem

/**
 * An upload form row with a title and the items chosen for it (view type 2035).
 */
class SelectionItem(
    var title: String? = null,
    var items: List<String> = ArrayList(),
    var selectedOption: Any? = null
) : AdapterItem {
    private var uniqueId: Long = RecyclerView.NO_ID

    /** A row's selection mode is its id: the image settings' fitting row (mode 1) is found by id 1. */
    fun setSelectionMode(selectionMode: Int) {
        uniqueId = selectionMode.toLong()
    }

    override fun getUniqueId(): Long = uniqueId

    fun setUniqueId(uniqueId: Long) {
        this.uniqueId = uniqueId
    }

    override fun getViewType(): Int = 2035
}
