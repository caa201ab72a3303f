package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A null fragment manager is passed on; a null list or title array throws at construction.
 */
class ProfilePagerAdapter(
    fragmentManager: FragmentManager?,
    list: MutableList<Fragment>?,
    strArr: Array<String>?
) : BaseTabsAdapter(fragmentManager, strArr!!, list!!) {
    override fun getItem(i: Int): Fragment {
        // Throws if the fragment at i is null.
        return fragments[i]!!
    }

    interface PageChangeListener {
        fun onPageChanged(tabIndex: Int, visible: Boolean)
    }

    companion object
}
