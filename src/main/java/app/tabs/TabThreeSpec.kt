package app.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import app.pager.ReactionsPagerItem
import app.updates.UpdatesBlogPostFragment

/**
 * Position 3 is the highest of the three tabs in this package.
 */
class TabThreeSpec : ReactionsPagerItem {

    override fun getPosition(): Int {
        return 3
    }

    override fun getTitle(context: Context): String {
        return context.getString(2132017296)
    }

    /**
     * Each call creates a separate fragment instance.
     */
    override fun createFragment(): Fragment {
        return UpdatesBlogPostFragment()
    }

    override fun getIcon(): Int {
        return 2131231822
    }
}
