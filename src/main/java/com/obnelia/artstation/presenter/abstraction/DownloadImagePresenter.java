/*
 * Presenter contract for downloading an image by URL, with a callback that receives the runtime
 * permission result.
 */
package com.obnelia.artstation.presenter.abstraction;

import androidx.annotation.NonNull;

import com.obnelia.artstation.view.PermissionView;

public interface DownloadImagePresenter extends Presenter<PermissionView> {

    void downloadImage(String url);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
