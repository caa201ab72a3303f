/*
 * Pager adapter that returns the fragment at a tab position from the list passed to
 * BaseTabsAdapter, which also receives the titles.
 */
package app.chat.inbox

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.adapter.BaseTabsAdapter

internal class TabsPagerAdapter(
    fragmentManager: FragmentManager?,
    tabsTitles: Array<String>,
    fragments: List<Fragment>,
) : BaseTabsAdapter(fragmentManager, tabsTitles, fragments) {

    override fun getItem(position: Int): Fragment {
        // The inherited entry is unwrapped with !!, so a null fragment at this position throws
        // NullPointerException.
        return fragments[position]!!
    }
}
