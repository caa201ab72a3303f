package share

import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import io.reactivex.Observable

/**
 * Picks an image through RxImagePicker. which is the item chosen in the picker dialog
 * (R.array.picker_images): 0 takes a photo with the camera, any other picks from the gallery.
 */
object ImagePicker {
    @JvmStatic
    fun pick(which: Int, fragmentManager: FragmentManager): Observable<Uri> =
        RxImagePicker.with(fragmentManager)
            .requestImage(if (which == 0) Sources.CAMERA else Sources.GALLERY)
}
