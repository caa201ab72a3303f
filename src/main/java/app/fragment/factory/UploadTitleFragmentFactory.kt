/*
 * Builds an OnlySelectionCustomFragment from the stored title, returning a new fragment on each
 * buildFragment call.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.OnlySelectionCustomFragment

class UploadTitleFragmentFactory(private val mTitle: String) : Screen() {
    override fun buildFragment(): Fragment {
        return OnlySelectionCustomFragment.newInstance(mTitle)
    }
}
