package app.pager

import android.content.Context
import androidx.fragment.app.Fragment
import reactions.ReactionsAction

/**
 * One page of a tabbed ViewPager2: makes its fragment and gives its tab title and icon.
 */
interface ReactionsPagerItem {
    fun createFragment(): Fragment

    fun getTitle(context: Context): String

    fun getIcon(): Int

    fun getPosition(): Int

    /**
     * Pages that hold no state ignore actions.
     */
    fun onAction(action: ReactionsAction) {}
}
