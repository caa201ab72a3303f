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

    /**
     * 0 for a page whose tab shows no icon.
     */
    fun getIcon(): Int = 0

    fun getPosition(): Int

    /**
     * Pages that hold no state ignore actions.
     */
    fun onAction(action: ReactionsAction) {}

    /**
     * The header's collapse progress; pages that do not follow it ignore it.
     */
    fun setOffset(f: Float) {}
}
