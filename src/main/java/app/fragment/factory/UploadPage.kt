/*
 * Screen whose buildFragment delegates to UploadDetailsFragment.newInstance each time it is
 * called.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.UploadDetailsFragment

class UploadPage : Screen() {
    override fun buildFragment(): Fragment {
        return UploadDetailsFragment.newInstance()
    }
}
