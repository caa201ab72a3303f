/*
 * Fills a paging adapter with a single experience entry, id 3, whose label and icon come from the
 * lazily fetched application context.
 */
package app.menu.items

import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import app.model2.MoreMenuModel
import app.resources4.PagingAdapter

object SingleItemMenuProvider: MenuItemSource {
    private val contextLazy: Lazy<Context> = lazy { resolveContext() }
    private val context by contextLazy

    private fun resolveContext(): Context = ArtstationApplication.context

    /**
     * Does nothing for a null adapter; otherwise a new one-element list is handed over on each
     * call.
     */
    override fun populate(adapter: PagingAdapter?) {
        if (adapter == null) {
            return
        }
        adapter.setItems(ArrayList<MoreMenuModel>().apply {
            var model = MoreMenuModel().apply {
                menuItemText = context.getString(R.string.experience)
                icMenu = context.getDrawable(R.drawable.ic_new_home_more_experience)
                menuId = 3
            }
            add(model)
        })
    }

}
