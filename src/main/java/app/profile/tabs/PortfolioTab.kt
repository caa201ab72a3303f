/*
 * Pager tab at position 1 that shows the portfolio page. It passes the offline setting to each new
 * fragment and keeps the latest one so that scroll offsets reach it.
 */
package app.profile.tabs

import android.content.Context
import app.pager.ReactionsPagerItem
import app.presentation.view.NotificationSetting
import com.obnelia.artstation.R
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment

class PortfolioTab(private val offlineMode: NotificationSetting) : ReactionsPagerItem {
    override fun getTitle(context: Context): String {
        return context.getString(R.string.reaction_tab_feed)
    }

    override fun getPosition(): Int = 1

    private var fragment:OffsetListener? = null

    override fun createFragment(): androidx.fragment.app.Fragment {
        val fragment = PortfolioFragment.factory.newInstance(offlineMode)
        this.fragment = fragment
        return fragment
    }

    /**
     * Forwards only to the fragment from the latest createFragment call; before the first call
     * this does nothing.
     */
    override fun setOffset(f: Float) {
        this.fragment?.onOffsetChanged(f)
    }

}
