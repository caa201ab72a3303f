package app.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import app.pager.ReactionsPagerItem
import app.updates.UpdatesAllFragment

/**
 * Holds position 1, the lowest of this package's three tabs.
 */
class TabOneSpec : ReactionsPagerItem {

    override fun getPosition(): Int {
        return 1
    }

    override fun getTitle(context: Context): String {
        return context.getString(2132017230)
    }

    /**
     * Returns a new fragment on every call.
     */
    override fun createFragment(): Fragment {
        return UpdatesAllFragment()
    }

    override fun getIcon(): Int {
        return 2131231817
    }
}
