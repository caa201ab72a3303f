/*
 * Describes one entry of a "more" menu (text, optional icon and a red-colour flag) as an adapter
 * item of view type 17.
 */
package app.model2

import android.graphics.drawable.Drawable
import app.resources4.AdapterItem

class MoreMenuModel(
    var menuId: Int = 0,
    var menuItemText: String? = "",
    var icMenu: Drawable? = null,
    var isRedColor: Boolean = false
) : AdapterItem {
    override fun getViewType() = 17

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val moreMenuModel = other as MoreMenuModel
        // Only menuId counts, so entries that share an id but differ in text, icon or colour are
        // equal and hash alike.
        return menuId == moreMenuModel.menuId
    }

    override fun hashCode(): Int {
        return menuId
    }

    override fun toString(): String {
        return "MoreMenuModel(menuId=$menuId, menuItemText=$menuItemText, icMenu=$icMenu, isRedColor=$isRedColor)"
    }

}
