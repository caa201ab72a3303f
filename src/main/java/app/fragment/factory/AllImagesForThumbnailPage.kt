/*
 * Screen whose buildFragment returns the result of AllImagesForThumbnailFragment.newInstance each
 * time it is called.
 */
package app.fragment.factory

import androidx.fragment.app.Fragment
import com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment

class AllImagesForThumbnailPage : Screen() {
    override fun buildFragment(): Fragment {
        return AllImagesForThumbnailFragment.newInstance()
    }
}
