/*
 * Tags a view with its saved-state owner under ResourceIds.resourceId; passing null clears it.
 */
package app.resources2

import android.view.View

fun setViewOwner(view: View, owner: SavedStateOwner?) {
  view.setTag(ResourceIds.resourceId, owner)
}
