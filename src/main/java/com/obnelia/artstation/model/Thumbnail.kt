/*
 * Tracks one image for upload: the original asset, a cropped copy and the upload result, resolving
 * ids and URIs from whichever is set.
 */
package com.obnelia.artstation.model

import android.net.Uri
import android.text.TextUtils
import com.obnelia.data.model.UploadItem
import com.obnelia.data.model.response.UploadedImage

class Thumbnail {
    var isUploaded = false

    private var asset: UploadItem? = UploadItem()

    var croppedAsset: UploadItem? = UploadItem()

    /**
     * Prefers the uploaded image id, then the local asset id, else 0; unlike uploadedImageId, an
     * uploaded id of 0 is returned as is.
     */
    fun getId(): Int {
        return if (asset!!.uploadedImage != null) {
            asset!!.uploadedImage!!.id
        } else {
            if (asset!!.asset != null) {
                asset!!.asset!!.id
            } else 0
        }
    }

    fun getPreviewPathAsUri(): Uri? {
        // The cropped URI wins only when it is non-null with a non-empty string form; otherwise
        // the original asset's URI is used, which may be null.
        return if (croppedAsset != null && croppedAsset!!.imageUri != null && !TextUtils.isEmpty(croppedAsset!!.imageUri.toString())) {
            croppedAsset!!.imageUri
        } else asset?.imageUri
    }

    val uploadedImageId: Int
        get() {
            if (asset!!.uploadedImage != null && asset!!.uploadedImage!!.id != 0) {
                return asset!!.uploadedImage!!.id
            }
            return if (asset!!.asset != null && asset!!.asset!!.id != 0) {
                asset!!.asset!!.id
            } else 0
        }

    fun getUri(): Uri {
        return if (asset!!.imageUri != null) asset!!.imageUri else Uri.parse(asset!!.displayUrl)
    }

    fun setAsset(asset: UploadItem?) {
        // Once uploaded, the asset stays fixed; replacing it clears the crop URL.
        if (!isUploaded) {
            this.asset = asset
            croppedAsset!!.setUrl(null)
        }
    }

    fun setCroppedAssetPath(displayUrl: String?) {
        croppedAsset!!.setUrl(displayUrl)
    }

    fun setUploadedImage(image: UploadedImage?) {
        asset!!.uploadedImage = image
    }
}
