package com.obnelia.artstation.data.aynctask;

import android.content.Context;
import android.net.Uri;

import com.obnelia.data.loader.ImageDownloadTask;

import app.prefs.UiCallbacks;

/**
 * The older data layer's name for {@link ImageDownloadTask}, which downloads a picture for
 * sharing, with its listener: the task's progress reaches onStart, the saved picture onSuccess and
 * a failure onFailure.
 */
public class PrepareShareImage extends ImageDownloadTask {

    public interface OnPrepareImageListener {
        void onStart(String message);

        void onSuccess(Uri uri, String message);

        void onFailure(String message);
    }

    public PrepareShareImage(Context context, boolean keepOriginalName) {
        super(context, keepOriginalName);
    }

    public void setDestinationFile(String dirPath, String fileName) {
        setOutput(dirPath, fileName);
    }

    public void setOnPrepareImageListener(final OnPrepareImageListener listener) {
        setCallback(new UiCallbacks() {
            @Override
            public void onAlert(String message) {
                listener.onFailure(message);
            }

            @Override
            public void onToast(String message) {
                listener.onStart(message);
            }

            @Override
            public void onFileShared(Uri fileUri, String defaultName) {
                listener.onSuccess(fileUri, defaultName);
            }
        });
    }
}
