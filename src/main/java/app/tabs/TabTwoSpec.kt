package app.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import app.pager.ReactionsPagerItem
import app.updates.UpdatesProjectFragment

/**
 * Position 2 sits between the all-updates tab and the blog post tab.
 */
class TabTwoSpec : ReactionsPagerItem {

    override fun getPosition(): Int {
        return 2
    }

    override fun getTitle(context: Context): String {
        return context.getString(2132017271)
    }

    /**
     * A fresh fragment is made on each call.
     */
    override fun createFragment(): Fragment {
        return UpdatesProjectFragment()
    }

    override fun getIcon(): Int {
        return 2131231818
    }
}
