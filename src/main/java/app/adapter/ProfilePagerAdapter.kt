/*
 * Supplies profile tab fragments and titles to BaseTabsAdapter; a null manager is passed on, but
 * null fragments or titles throw NullPointerException at construction.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ProfilePagerAdapter(
    fragmentManager: FragmentManager?,
    fragments: MutableList<Fragment>?,
    titles: Array<String>?
) : BaseTabsAdapter(fragmentManager, titles!!, fragments!!) {
    override fun getItem(position: Int): Fragment {
        // Throws if the fragment at position is null.
        return fragments[position]!!
    }

    interface PageChangeListener {
        fun onPageChanged(tabIndex: Int, visible: Boolean)
    }

    companion object
}
