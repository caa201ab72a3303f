package app.menu.items

import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import extensions.getDrawableCompat
import app.model2.MoreMenuModel
import app.resources4.PagingAdapter

object CompactMenuProvider: MenuItemSource {

    private val contextLazy: Lazy<Context> = lazy { resolveContext() }
    private val context by contextLazy

    private fun resolveContext(): Context = ArtstationApplication.context

    /**
     * Builds new models in a new list on every call, so changing the returned list never affects a
     * later call. The order is share 4 (the job page shares the job), then report 1.
     */
    override fun getItems() = ArrayList<MoreMenuModel>().apply {
        var model = MoreMenuModel().apply {
            menuItemText = context.getString(R.string.title_share)
            icMenu = context.getDrawableCompat(R.drawable.ic_new_home_more_profile)
            menuId = 4
        }
        add(model)
        model = MoreMenuModel().apply {
            menuItemText = context.getString(R.string.account_settings)
            icMenu = context.getDrawableCompat(R.drawable.ic_new_home_more_account)
            menuId = 1
        }
        add(model)
    }

    /**
     * A null adapter is ignored. Otherwise the adapter receives its own copy of the items.
     */
    override fun populate(adapter: PagingAdapter?) {
        if (adapter == null) {
            return
        }
        adapter.setItems(ArrayList<MoreMenuModel>().apply {
            addAll(getItems())
        })
    }

}
