package viewmodels

import app.model2.TagViewModel
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.ui.lists.TitledItem

/**
 * An upload form row with a titled selector above the tags chosen with it (view type 2040).
 */
class SelectionGroupItem(
    var selectorViewModel: TitledItem? = null,
    var tagsViewModel: TagViewModel? = null
) : AdapterItem {
    private var uniqueId: Long = RecyclerView.NO_ID

    override fun getUniqueId(): Long = uniqueId

    fun setUniqueId(uniqueId: Long) {
        this.uniqueId = uniqueId
    }

    override fun getViewType(): Int = 2040
}
