package com.obnelia.artstation.domain.interactor.implementation;

import android.content.Context;
import android.net.Uri;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.data.loader.ImageDownloadTask;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.utils.ShareImageHelper;

import app.prefs.UiCallbacks;

import media.util.ErrorCallback;

import presenter.BaseRequest;

import java.io.File;

import javax.inject.Inject;

/**
 * This code prepare file for sharing, download file and save its to needed destination
 */
public class PrepareShareImageUseCaseImpl extends BaseRequest {

    Context context;
    ImageDownloadTask shareTask;
    ErrorCallback errorCallback;

    /**
     * Forwards download task events to this request, and events after onClear are dropped because
     * errorCallback is null then.
     */
    UiCallbacks listener = new UiCallbacks() {
        @Override
        public void onAlert(String message) {
            // Alerts become errors with status code 0.
            ErrorModel error = new ErrorModel(0, message);
            if (errorCallback != null) {
                errorCallback.onError(error);
            }
        }

        @Override
        public void onToast(String message) {
        }

        @Override
        public void onFileShared(Uri shareUri, String extension) {
            if (errorCallback != null) {
                errorCallback.onSuccess(shareUri);
            }
        }
    };

    @Inject
    public PrepareShareImageUseCaseImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onClear() {
        // errorCallback is cleared before cancelling, so events still coming from the task reach
        // nobody.
        errorCallback = null;
        if (shareTask != null) {
            shareTask.cancel(false);
        }
        shareTask = null;
    }

    @Override
    public void execute(Object param, LifecycleDisposables lifecycleDisposables) {
        // param must be the image source string, since any other type throws ClassCastException.
        prepareImage((String) param, lifecycleDisposables);
    }

    public void prepareImage(String src, LifecycleDisposables disposables) {

        File destFile = ShareImageHelper.getShareDir(context);

        // Without a share directory the method returns without reporting success or error.
        if (destFile == null) {
            return;
        }


        // Download results are passed on to this request's own callbacks
        errorCallback = this;

        shareTask = new ImageDownloadTask(context, true);
        shareTask.setCallback(listener);


        String fileName = ShareImageHelper.shareFileName(src);

        shareTask.setOutput(destFile.getAbsolutePath(), fileName);

        shareTask.execute(src);
    }
}
