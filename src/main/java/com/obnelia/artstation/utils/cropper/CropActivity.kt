package com.obnelia.artstation.utils.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.canhub.cropper.CropImageView
import v6.ImageCropper

class CropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val croppedImage = intent.getParcelableExtra<Uri>(FILE_URI_KEY)
        val isCover = intent.getBooleanExtra(IS_COVER, false)
        val builder = ImageCropper.newBuilder(croppedImage)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setScaleType(CropImageView.ScaleType.CENTER_INSIDE)
                .setAspectRatio(1, 1)
        if (isCover) {
            builder.setAspectRatio(3, 1)
            builder.setResultSize(1920, 640)
            builder.setRequestedSize(1920, 640, CropImageView.RequestSizeOptions.SAMPLING)
        }
        builder.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 203: crop request code, 204: crop error result code
        if (requestCode != 203) {
            return
        }
        val result = ImageCropper.getResult(data)
        if (result != null) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    CropHelper[this]?.notifyResult(result.f())
                }
                204 -> {
                    CropHelper[this]?.notifyError(result.e())
                }
            }
        }
        finish()
    }

    companion object {
        const val FILE_URI_KEY = "FILE_URI_KEY"
        const val IS_COVER = "IS_COVER"
    }
}
