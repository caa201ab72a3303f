/*
 * Describes one icon menu entry as an adapter item of view type 39, identified only by menuId.
 */
package app.model2

import android.graphics.drawable.Drawable
import app.resources4.AdapterItem

class MenuItemWithIcon(
    var menuId: Int = 0,
    var menuTitle: String? = null,
    var menuIcon: Drawable? = null
) : AdapterItem {

    override fun getViewType() = 39
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as MenuItemWithIcon
        return menuId == that.menuId
    }

    override fun hashCode(): Int {
        // Returns menuId as the hash, so menuId 5 hashes to 5. Title and icon affect neither the
        // hash nor equality.
        return menuId
    }

    override fun toString(): String {
        return "MenuItemWithIcon(menuId=$menuId, menuTitle=$menuTitle, menuIcon=$menuIcon)"
    }

}
