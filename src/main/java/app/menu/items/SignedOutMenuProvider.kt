/*
 * Offers the menu shown without an account: sign in/up (7), experience (3) and settings (5).
 * getItems builds a fresh list on each call, and populate hands that list straight to the adapter.
 * So both paths show the same entries in the same order.
 */
package app.menu.items

import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import app.model2.MoreMenuModel
import app.resources4.PagingAdapter

object SignedOutMenuProvider: MenuItemSource {
    private val contextLazy: Lazy<Context> = lazy { resolveContext() }
    private val context by contextLazy

    private fun resolveContext(): Context = ArtstationApplication.context

    /**
     * None of the three entries sets the red flag.
     */
    override fun getItems() = ArrayList<MoreMenuModel>().apply {
        var model = MoreMenuModel().apply {
            menuItemText = context.getString(R.string.signin_signup)
            icMenu = context.getDrawable(R.drawable.ic_new_home_more_profile)
            menuId = 7
        }
        add(model)
        model = MoreMenuModel().apply {
            menuItemText = context.getString(R.string.experience)
            menuId = 3
            icMenu = context.getDrawable(R.drawable.ic_new_home_more_experience)
        }
        add(model)
        model = MoreMenuModel().apply {
            menuItemText = context.getString(R.string.settings)
            icMenu = context.getDrawable(R.drawable.ic_new_home_more_setting)
            menuId = 5
        }
        add(model)

    }

    /**
     * A null adapter is ignored, and no item is built.
     */
    override fun populate(adapter: PagingAdapter?) {
        if (adapter == null) {
            return
        }
        adapter.setItems(getItems())
    }

}
