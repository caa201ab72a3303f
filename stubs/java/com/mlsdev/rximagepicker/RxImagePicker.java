/* Stand-in for RxImagePicker (com.mlsdev.rximagepicker:library): not served by Maven Central; only the members the app calls. */
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * Opens the camera or the gallery through a headless fragment ({@link HiddenPickerFragment}) and emits
 * the picked image's Uri, then completes; a cancelled pick completes without one.
 */
public class RxImagePicker {
    private final Context context;
    private final FragmentManager fragmentManager;

    private RxImagePicker(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker(context, context instanceof FragmentActivity
                ? ((FragmentActivity) context).getSupportFragmentManager() : null);
    }

    public static RxImagePicker with(FragmentManager fragmentManager) {
        return new RxImagePicker(null, fragmentManager);
    }

    public Observable<Uri> requestImage(Sources source) {
        if (fragmentManager == null) {
            // No fragment can wait for the result: the picker is only opened.
            context.startActivity(intent(source).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Observable.empty();
        }
        return Observable.create(emitter -> {
            HiddenPickerFragment fragment = new HiddenPickerFragment();
            fragment.intent = intent(source);
            fragment.emitter = emitter;
            emitter.setCancellable(fragment::removeSelf);
            fragmentManager.beginTransaction().add(fragment, HiddenPickerFragment.TAG).commit();
        });
    }

    static Intent intent(Sources source) {
        return source == Sources.CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }
}
