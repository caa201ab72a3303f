/*
 * Supplies a one-entry menu through getItems: an admin login item with id 8, whose label is a
 * fixed string rather than a resource.
 */
package app.menu.items

import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import app.model2.MoreMenuModel

object AdminMenuProvider : MenuItemSource {
    /**
     * The application context is read on first use and then reused.
     */
    private val contextLazy: Lazy<Context> = lazy { resolveContext() }
    private val context by contextLazy

    private fun resolveContext(): Context = ArtstationApplication.context

    override fun getItems() = ArrayList<MoreMenuModel>().apply {
        var model = MoreMenuModel().apply {
            menuItemText = "Log In as admin"
            icMenu = context.getDrawable(R.drawable.ic_login_email)
            menuId = 8
        }
        add(model)
    }

}
