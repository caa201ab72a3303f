/*
 * Screen whose buildFragment delegates to ImageSettingsFragment.newInstance each time it is
 * called.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.ImageSettingsFragment

class UploadGalleryPage : Screen() {
    override fun buildFragment(): Fragment {
        return ImageSettingsFragment.newInstance()
    }
}
