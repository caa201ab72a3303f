/*
 * Builds an OnlySelectionFragment from the tag and title stored at construction, creating a new
 * fragment on every buildFragment call.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.OnlySelectionFragment

class TaggedUploadFragmentFactory(private val mUsedTag: String,
                                  private val mTitle: String) : Screen() {
    override fun buildFragment(): Fragment {
        return OnlySelectionFragment.newInstance(mUsedTag, mTitle)
    }
}
