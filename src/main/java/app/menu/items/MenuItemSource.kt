package app.menu.items

import app.model2.MoreMenuModel
import app.resources4.PagingAdapter

/**
 * A source of "more" menu items: a provider lists its items and fills an adapter with them.
 */
interface MenuItemSource {

    fun getItems(): MutableList<MoreMenuModel> = ArrayList()

    fun populate(adapter: PagingAdapter?) {
        adapter?.setItems(getItems())
    }
}
