/*
 * Serves inbox fragments to a tabbed pager by position, with their tab titles.
 */
package app.chat.inbox

import androidx.fragment.app.FragmentManager
import app.adapter.BaseTabsAdapter
import com.obnelia.artstation.view.fragment.chats.InboxBaseFragment

class InboxPagerAdapter(fm: FragmentManager?,
            items: List<InboxBaseFragment>?,
            tabsTitles: Array<String>)
    :
        BaseTabsAdapter(fm, tabsTitles, items!!)
{
    override fun getItem(position: Int): InboxBaseFragment {
        return fragments[position]!! as InboxBaseFragment
    }
}
