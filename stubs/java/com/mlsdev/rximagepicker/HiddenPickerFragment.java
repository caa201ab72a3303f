/* Stand-in for RxImagePicker's picker fragment (com.mlsdev.rximagepicker:library, not served by Maven Central). */
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;

/** Headless: starts the camera or gallery intent for a result, emits the returned Uri and removes itself. */
public class HiddenPickerFragment extends Fragment {
    static final String TAG = "RxImagePicker";
    private static final int REQUEST_PICK = 1;

    Intent intent;
    ObservableEmitter<Uri> emitter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (intent == null) {
            // Restored without its caller: nobody waits for the image.
            removeSelf();
        } else {
            startActivityForResult(intent, REQUEST_PICK);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || emitter == null) return;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            emitter.onNext(data.getData());
        }
        emitter.onComplete();
    }

    void removeSelf() {
        if (isAdded() && !getParentFragmentManager().isDestroyed()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
