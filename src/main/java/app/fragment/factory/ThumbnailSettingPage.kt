/*
 * Screen whose buildFragment returns the result of ThumbnailSettingFragment.newInstance each time
 * it is called.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment

class ThumbnailSettingPage : Screen() {
    override fun buildFragment(): Fragment {
        return ThumbnailSettingFragment.newInstance()
    }
}
