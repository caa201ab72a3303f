/*
 * Pager tab at position 2 that shows the profile overview. It passes the offline setting it was
 * given to each fragment it creates, which decides whether online-only rows such as the demo reel
 * appear.
 */
package app.profile.tabs

import android.content.Context
import app.pager.ReactionsPagerItem
import app.presentation.view.NotificationSetting
import app.profile.model.ProfileFragment2
import com.obnelia.artstation.R

class OverviewTab(private val offlineMode: NotificationSetting): ReactionsPagerItem {
    override fun getTitle(context: Context): String {
        return context.getString(R.string.reaction_feed_overview)
    }

    override fun getPosition(): Int = 2

    override fun createFragment(): androidx.fragment.app.Fragment {
        return ProfileFragment2.FACTORY.newInstance(offlineMode)
    }

}
