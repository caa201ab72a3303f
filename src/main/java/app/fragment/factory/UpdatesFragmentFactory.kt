package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.updates.UpdateFragment

/**
 * The updates tab's screen: each buildFragment call returns a new UpdateFragment.
 */
class UpdatesFragmentFactory : Screen() {
    override fun buildFragment(): Fragment {
        return UpdateFragment()
    }
}
