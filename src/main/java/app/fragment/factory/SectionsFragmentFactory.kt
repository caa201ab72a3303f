package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.sections.SectionFragment

/**
 * The sections tab's screen: each buildFragment call returns a new SectionFragment.
 */
class SectionsFragmentFactory : Screen() {
    override fun buildFragment(): Fragment {
        return SectionFragment()
    }
}
