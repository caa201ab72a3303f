/*
 * Bridges CropHelper and the cropper library's CropImageActivity. It reads the source URI and
 * cover flag from its own intent, builds crop options, and launches the library screen for a
 * result. The outcome goes to the shared CropHelper, and then the activity finishes. Only
 * RESULT_OK or result code 204 produce a callback; any other outcome finishes silently.
 */
package com.obnelia.artstation.utils.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

class CropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val croppedImage = intent.getParcelableExtra<Uri>(FILE_URI_KEY)
        val isCover = intent.getBooleanExtra(IS_COVER, false)
        val options = CropImageOptions()
        options.guidelines = CropImageView.Guidelines.ON
        options.scaleType = CropImageView.ScaleType.CENTER_INSIDE
        // Every crop is locked to a fixed ratio: square by default, replaced below for covers.
        options.fixAspectRatio = true
        options.aspectRatioX = 1
        options.aspectRatioY = 1
        // Cover crops use a 3:1 frame, and 1920 by 640 is exactly 3:1, so the minimum result size
        // and the requested output size match the frame.
        if (isCover) {
            options.aspectRatioX = 3
            options.aspectRatioY = 1
            options.minCropResultWidth = 1920
            options.minCropResultHeight = 640
            options.outputRequestWidth = 1920
            options.outputRequestHeight = 640
            options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING
        }
        val cropIntent = Intent(this, CropImageActivity::class.java)
        // The library reads both the source URI and the options from this one nested bundle.
        cropIntent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundleOf(
                CropImage.CROP_IMAGE_EXTRA_SOURCE to croppedImage,
                CropImage.CROP_IMAGE_EXTRA_OPTIONS to options))
        // Launching only on first creation stops a second crop screen from starting when this
        // activity is recreated; the pending result still arrives in onActivityResult.
        if (savedInstanceState == null) {
            startActivityForResult(cropIntent, 203)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 203: crop request code, 204: crop error result code
        if (requestCode != 203) {
            return
        }
        // A missing data intent or result extra skips both callbacks, but the activity still
        // finishes below.
        val result = data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
        if (result != null) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // notifyResult ignores a null uriContent, so in that case the caller's stream
                    // receives nothing.
                    CropHelper[this]?.notifyResult(result.uriContent)
                }
                // notifyError ignores a null error, so a 204 result without an exception reaches
                // no subscriber.
                204 -> {
                    CropHelper[this]?.notifyError(result.error)
                }
            }
        }
        // Finishing on every result for request 203, cancellation included, keeps this activity
        // from lingering after the crop screen closes.
        finish()
    }

    companion object {
        const val FILE_URI_KEY = "FILE_URI_KEY"
        const val IS_COVER = "IS_COVER"
    }
}
