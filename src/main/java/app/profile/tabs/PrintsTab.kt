package app.profile.tabs

import android.content.Context
import app.pager.ReactionsPagerItem
import com.obnelia.artstation.R
import com.obnelia.artstation.view.profile.pages.prints.PrintsFragment

/**
 * Tab id 5: the user's prints (PrintsFragment). It forwards scroll offsets to the fragment it created.
 */
class PrintsTab : ReactionsPagerItem {

    override fun getTitle(context: Context): String {
        return context.getString(R.string.prints)
    }

    override fun getPosition(): Int = 5

    private var fragment: OffsetListener? = null

    override fun createFragment(): androidx.fragment.app.Fragment {
        val fragment = PrintsFragment()
        this.fragment = fragment
        return fragment
    }

    override fun setOffset(f: Float) {
        this.fragment?.onOffsetChanged(f)
    }
}
