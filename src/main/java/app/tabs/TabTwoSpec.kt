/*
 * Describes one pager item: position 2, a localized title and an icon from resources, and an
 * UpdatesProjectFragment as its page content.
 */
package app.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import app.pager.ReactionsPagerItem
import app.updates.UpdatesProjectFragment

import com.obnelia.artstation.R
class TabTwoSpec : ReactionsPagerItem {

    override fun getPosition(): Int {
        return 2
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.updates_tab_projects_title)
    }

    /**
     * Builds a new fragment on every call instead of reusing an earlier instance.
     */
    override fun createFragment(): Fragment {
        return UpdatesProjectFragment()
    }

    override fun getIcon(): Int {
        return R.drawable.tab_two_icon
    }
}
