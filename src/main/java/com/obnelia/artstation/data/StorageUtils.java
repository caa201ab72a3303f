package com.obnelia.artstation.data;

import android.content.Context;

import com.obnelia.data.utils.ShareImageHelper;

import java.io.File;

/**
 * The older data layer's names for {@link ShareImageHelper}: where a shared picture is put and
 * the name it gets.
 */
public abstract class StorageUtils extends ShareImageHelper {

    public static File getCacheDir(Context context) {
        return getShareDir(context);
    }

    public static String generateShareFileName(String imageUrl) {
        return shareFileName(imageUrl);
    }
}
