/* Stand-in for RxImagePicker (com.mlsdev.rximagepicker:library): not served by Maven Central; only the members the app calls. */
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * Opens the camera or the gallery. The library's own result activity is not part of this
 * stand-in, so the returned stream completes without a picked Uri.
 */
public class RxImagePicker {
    private final Context context;

    private RxImagePicker(Context context) {
        this.context = context;
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker(context);
    }

    /** The library's picker fragment is not part of this stand-in: nothing opens and no Uri comes. */
    public static RxImagePicker with(FragmentManager fragmentManager) {
        return new RxImagePicker(null);
    }

    public Observable<Uri> requestImage(Sources source) {
        if (context == null) {
            return Observable.empty();
        }
        Intent intent = source == Sources.CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_PICK).setType("image/*");
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Observable.empty();
    }
}
