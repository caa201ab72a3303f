/*
 * Builds an OnlySelectionWithHeadersFragment from the stored title, returning a fresh instance on
 * every buildFragment call.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.OnlySelectionWithHeadersFragment

class UploadDetailsFragmentFactory(private val mTitle: String) : Screen() {
    override fun buildFragment(): Fragment {
        return OnlySelectionWithHeadersFragment.newInstance(mTitle)
    }
}
