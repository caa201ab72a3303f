/*
 * Presenter contract for a picker that shows a chosen image or video Uri and closes.
 */
package app.handler;

import android.net.Uri;

import app.mvp.base.MvpPresenter;

public interface ImagePickerView extends MvpPresenter {
    void showPicker();
    void showImageUri(Uri uri);
    void showVideoUri(Uri uri);
    void onClose();
}
