/*
 * Pager tab at position 4 that shows collections. It makes a new fragment on each call and keeps
 * no reference to it.
 */
package app.profile.tabs

import android.content.Context
import app.pager.ReactionsPagerItem
import com.obnelia.artstation.R
import com.obnelia.artstation.view.profile.pages.collections.CollectionsFragment

class CollectionsTab(): ReactionsPagerItem {

    override fun getTitle(context: Context): String {
        return context.getString(R.string.tab_menu_collections)
    }

    override fun getPosition(): Int = 4

    override fun createFragment(): androidx.fragment.app.Fragment {
        return  CollectionsFragment()
    }


}
