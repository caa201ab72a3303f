/*
 * Builds a three-entry menu and can put another MenuItemSource's items in front of it. The
 * delegate is a mutable field on this singleton. So a setDelegate call changes what every later
 * populate shows, until the delegate is replaced or cleared with null.
 */
package app.menu.items

import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import app.model2.MoreMenuModel
import app.resources4.PagingAdapter

object DelegatingMenuProvider: MenuItemSource {
    /**
     * Null means populate shows only this provider's own entries.
     */
    private var delegate: MenuItemSource? = null
    private val contextLazy: Lazy<Context> = lazy { resolveContext() }
    private val context by contextLazy


    private fun resolveContext(): Context = ArtstationApplication.context

    /**
     * Returns a new list on each call: copy link 3, report 1, block 2, the ids the profile's
     * dispatcher acts on. Only block sets redColor.
     */
    override fun getItems(): MutableList<MoreMenuModel> {
        return ArrayList<MoreMenuModel>().apply {
            var model = MoreMenuModel().apply {
                menuItemText = context.getString(R.string.copy_link)
                icMenu = context.getDrawable(R.drawable.ic_new_home_more_experience)
                menuId = 3
            }
            add(model)
            model = MoreMenuModel().apply {
                menuItemText = context.getString(R.string.report)
                icMenu = context.getDrawable(R.drawable.ic_new_home_more_account)
                menuId = 1
            }
            add(model)
            model = MoreMenuModel().apply {
                menuItemText = context.getString(R.string.block)
                menuId = 2
                icMenu = context.getDrawable(R.drawable.ic_new_home_more_signout)
                isRedColor = true
            }
            add(model)
        }
    }

    override fun populate(adapter: PagingAdapter?) {
        if (adapter == null) {
            return
        }
        // The delegate's items, if any, come before this provider's own items
        adapter.setItems(ArrayList<MoreMenuModel>().apply {
            // With a delegate set, ids may repeat. For example, a delegate that returns an item
            // with id 1 leaves two entries with id 1 in the adapter, because nothing filters
            // duplicates.
            addAll(delegate?.getItems() ?: emptyList())
            addAll(getItems())
        })
    }

    /**
     * Takes effect at the next populate; lists already given to an adapter stay as they were.
     */
    fun setDelegate(delegate: MenuItemSource?) {
        this.delegate = delegate
    }
}
