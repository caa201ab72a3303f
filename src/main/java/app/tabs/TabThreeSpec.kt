/*
 * Describes one pager item: position 3, a localized title and an icon from resources, and an
 * UpdatesBlogPostFragment as its page content.
 */
package app.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import app.pager.ReactionsPagerItem
import app.updates.UpdatesBlogPostFragment

import com.obnelia.artstation.R
class TabThreeSpec : ReactionsPagerItem {

    override fun getPosition(): Int {
        return 3
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.updates_tab_blog_posts_title)
    }

    /**
     * Builds a new fragment on every call instead of reusing an earlier instance.
     */
    override fun createFragment(): Fragment {
        return UpdatesBlogPostFragment()
    }

    override fun getIcon(): Int {
        return R.drawable.tab_three_icon
    }
}
