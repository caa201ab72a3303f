/*
 * Pager tab at position 3 that shows the blog page. It keeps the fragment it last created so that
 * scroll offsets can be forwarded to it.
 */
package app.profile.tabs

import android.content.Context
import app.pager.ReactionsPagerItem
import com.obnelia.artstation.R
import com.obnelia.artstation.view.profile.pages.blog.BlogFragment

class BlogTab : ReactionsPagerItem {

    override fun getTitle(context: Context): String {
        return context.getString(R.string.reaction_tab_blog)
    }

    override fun getPosition(): Int = 3

    /**
     * Only the most recent fragment is kept. Offsets set before createFragment has run are
     * dropped.
     */
    private var fragment:OffsetListener? = null

    override fun createFragment(): androidx.fragment.app.Fragment {
        val fragment =  BlogFragment()
        this.fragment = fragment
        return fragment
    }

    override fun setOffset(f: Float) {
        this.fragment?.onOffsetChanged(f)
    }

}
