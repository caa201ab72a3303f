/*
 * Pager tab at position 7 that shows liked items. It remembers the fragment it last created so
 * that setOffset can pass scroll offsets on to it.
 */
package app.profile.tabs

import android.content.Context
import app.pager.ReactionsPagerItem
import com.obnelia.artstation.R
import com.obnelia.artstation.view.profile.pages.likes.LikesFragment

class LikesTab :ReactionsPagerItem  {

    override fun getTitle(context: Context): String {
        return context.getString(R.string.reaction_tab_like)
    }

    override fun getPosition(): Int = 7

    private var fragment:OffsetListener? = null

    override fun createFragment(): androidx.fragment.app.Fragment {
        val fragment =  LikesFragment()
        this.fragment = fragment
        return fragment
    }
    /**
     * Does nothing until createFragment has run at least once.
     */
    override fun setOffset(f: Float) {
        this.fragment?.onOffsetChanged(f)
    }

}
