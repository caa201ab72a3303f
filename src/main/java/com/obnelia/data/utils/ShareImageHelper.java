/*
 * Chooses a local file name and directory for an image about to be shared. The name is a fixed
 * base plus an extension guessed from the image URL. The directory is a fixed subfolder of the
 * external cache, or of the internal cache when external storage isn't mounted.
 */
package com.obnelia.data.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public abstract class ShareImageHelper {

    public static final String SHARE_IMAGE_FILE = "share_image";

    /**
     * Only the last path segment is checked, so a query string is ignored. /a/art.jpeg gives
     * share_image.jpg, and a name with no recognised extension gets the bare base.
     */
    public static String shareFileName(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return SHARE_IMAGE_FILE;
        }
        Uri imageUri = Uri.parse(imageUrl);
        String imageName = imageUri.getLastPathSegment();
        if (imageName == null) {
            return SHARE_IMAGE_FILE;
        }
        if (imageName.contains(".jpg")) {
            return SHARE_IMAGE_FILE + ".jpg";
        }
        if (imageName.contains(".jpeg")) {
            return SHARE_IMAGE_FILE + ".jpg";
        }
        if (imageName.contains(".png")) {
            return SHARE_IMAGE_FILE + ".png";
        }
        return SHARE_IMAGE_FILE;
    }

    public static File getShareDir(Context context) {
        File fileName;
        if (isExternalStorageMounted()) {
            //noinspection ConstantConditions
            File rootDir = context.getExternalCacheDir();
            fileName = new File(rootDir, "ArtStation");
            if (!fileName.exists()) {
                // If the subfolder can't be created, the cache root itself is returned instead.
                if (!fileName.mkdir()) {
                    fileName = rootDir;
                }
            }
        } else {
            File rootDir = context.getCacheDir();
            fileName = new File(rootDir, "ArtStation");
            if (!fileName.exists()) {
                if (!fileName.mkdir()) {
                    fileName = rootDir;
                }
            }
        }
        return fileName;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
