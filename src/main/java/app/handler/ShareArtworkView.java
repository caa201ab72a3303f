/*
 * Presenter contract for sharing a KArtwork or one of its KAssetModel assets. Besides
 * MvpPresenter, it takes ShareDialogFragment option callbacks and accepts an Activity and an
 * application Context from the host.
 */
package app.handler;

import android.app.Activity;
import android.content.Context;

import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;

import app.mvp.base.MvpPresenter;

public interface ShareArtworkView extends MvpPresenter, ShareDialogFragment.OptionListener {
    void showShareDialog();

    void setActivity(Activity activity);

    /**
     * Matches the signature of Android's permission result callback, so the host can pass its
     * arguments straight through.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void shareArtwork(KArtwork artwork);

    void shareAsset(KAssetModel asset);

    void setContext(Context applicationContext);
}
