/*
 * Describes one pager item: position 1, a localized title and an icon from resources, and an
 * UpdatesAllFragment as its page content.
 */
package app.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import app.pager.ReactionsPagerItem
import app.updates.UpdatesAllFragment

import com.obnelia.artstation.R
class TabOneSpec : ReactionsPagerItem {

    override fun getPosition(): Int {
        return 1
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.updates_tab_all_title)
    }

    /**
     * Builds a new fragment on every call instead of reusing an earlier instance.
     */
    override fun createFragment(): Fragment {
        return UpdatesAllFragment()
    }

    override fun getIcon(): Int {
        return R.drawable.tab_one_icon
    }
}
