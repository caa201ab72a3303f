/*
 * Builds an OnlyTextFragment from the stored title and hint, passed in that order, each time
 * buildFragment is called.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.OnlyTextFragment

class UploadHintFragmentFactory(private val mTitle: String,
                                private val mHint: String) : Screen() {
    override fun buildFragment(): Fragment {
        return OnlyTextFragment.newInstance(mTitle, mHint)
    }
}
