/*
 * Builds an OnlySelectionFragment2 from the stored title and search hint text, passed in that
 * order, creating a new fragment on every buildFragment call.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.OnlySelectionFragment2

class UploadSearchFragmentFactory(private val mTitle: String,
                                  private val mSearchHintText: String) : Screen() {
    override fun buildFragment(): Fragment {
        return OnlySelectionFragment2.newInstance(mTitle, mSearchHintText)
    }
}
