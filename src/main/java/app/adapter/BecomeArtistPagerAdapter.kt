/*
 * Feeds the three steps of the become-artist flow to a ViewPager2. The fragment list is built
 * lazily on first use, and createFragment returns its entries by position.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obnelia.artstation.view.fragment.becomeartist.ArtistJobTypeFragment
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistBaseFragment
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1
import com.obnelia.artstation.view.fragment.becomeartist.SkillsSoftwareFragment

class BecomeArtistPagerAdapter(fm: FragmentManager, lifeCircle: Lifecycle) :
    FragmentStateAdapter(fm, lifeCircle) {
    companion object{
        /**
         * Must match the number of fragments built in createFragmentList, because createFragment
         * indexes that list with each position below this count.
         */
        const val ITEM_COUNT = 3
    }
    /**
     * Built once per adapter, so repeated createFragment calls for a position return the same
     * fragment instance.
     */
    private val fragmentList: MutableList<BecomeArtistBaseFragment> by lazy {
        createFragmentList()
    }

    private fun createFragmentList(): MutableList<BecomeArtistBaseFragment> {
        return mutableListOf(
            BecomeArtistFragment1(),
            SkillsSoftwareFragment(),
            ArtistJobTypeFragment()
        )
    }

    override fun getItemCount(): Int {
        return ITEM_COUNT
    }

    override fun createFragment(position: Int): Fragment {
       return fragmentList[position]
    }
}
