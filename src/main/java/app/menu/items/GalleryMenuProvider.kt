/*
 * Fills a paging adapter with profile (4), experience (3), account settings (1) and sign out (2),
 * in that order. These are the same labels, icons and ids as the artist menu. Labels and icons
 * come from the application context, which is fetched once on first use.
 */
package app.menu.items

import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import app.model2.MoreMenuModel
import app.resources4.PagingAdapter

object GalleryMenuProvider : MenuItemSource {
    private val contextLazy: Lazy<Context> = lazy { resolveContext() }
    private val context by contextLazy

    private fun resolveContext(): Context = ArtstationApplication.context

    /**
     * Returns without any effect for a null adapter. Otherwise every call builds new models in a
     * new list, so the adapter never shares models between calls.
     */
    override fun populate(adapter: PagingAdapter?) {
        if (adapter == null) {
            return
        }
        adapter.setItems(ArrayList<MoreMenuModel>().apply {
            var model = MoreMenuModel().apply {
                menuItemText = context.getString(R.string.profile)
                icMenu = context.getDrawable(R.drawable.ic_new_home_more_profile)
                menuId = 4
            }
            add(model)
            model = MoreMenuModel().apply {
                menuItemText = context.getString(R.string.experience)
                icMenu = context.getDrawable(R.drawable.ic_new_home_more_experience)
                menuId = 3
            }
            add(model)
            model = MoreMenuModel().apply {
                menuItemText = context.getString(R.string.account_settings)
                icMenu = context.getDrawable(R.drawable.ic_new_home_more_account)
                menuId = 1
            }
            add(model)
            model = MoreMenuModel().apply {
                menuItemText = context.getString(R.string.sign_out)
                icMenu = context.getDrawable(R.drawable.ic_new_home_more_signout)
                menuId = 2
                // Sign out is the only red entry.
                isRedColor = true
            }
            add(model)
        })
    }

}
