package app.session.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import android.view.View

/**
 * Draws a view into a bitmap and saves bitmaps to the device's picture gallery.
 */
class ViewImageExporter {

    companion object {

        /** The view laid out at the given size and drawn on a white background. */
        @JvmStatic
        fun captureView(view: View, height: Int, width: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            view.layout(0, 0, width, height)
            view.draw(canvas)
            return bitmap
        }

        /** Returns whether the gallery took the image. */
        fun saveToGallery(context: Context, bitmap: Bitmap, fileName: String): Boolean {
            return MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, fileName, fileName) != null
        }
    }
}
