/*
 * Base tab adapter whose page count comes from the fragments list and whose page title is the
 * titles entry at the same position.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class BaseTabsAdapter(
    fragmentManager: FragmentManager?,
    private val titles: Array<String>,
    protected var fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager!!) {
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returning POSITION_NONE for every item tells the pager that no page keeps its place, so
     * notifyDataSetChanged rebuilds all pages.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
