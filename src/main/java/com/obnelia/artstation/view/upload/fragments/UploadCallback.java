/*
 * Callback with a single no-argument method, onFinished, through which a caller is told that some
 * work has completed.
 */
package com.obnelia.artstation.view.upload.fragments;

public interface UploadCallback {
    void onFinished();
}
