package app.chat.inbox

import androidx.fragment.app.FragmentManager
import app.adapter.BaseTabsAdapter
import com.obnelia.artstation.view.fragment.BaseFragment

internal class TabsPagerAdapter(
    fragmentManager: FragmentManager?,
    tabsTitles: Array<String>,
    fragments: List<BaseFragment>,
) : BaseTabsAdapter(fragmentManager, tabsTitles, fragments) {

    override fun getItem(position: Int): BaseFragment {
        // The !! throws if the entry stored at this position is null.
        return fragments[position]!!
    }
}
