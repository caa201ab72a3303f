/*
 * Presenter contract for sharing one artwork. It also serves as the share dialog's action listener
 * and receives the runtime permission result callback.
 */
package com.obnelia.artstation.presenter.abstraction;

import androidx.annotation.NonNull;

import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.view.ShareArtworkView;
import com.obnelia.artstation.view.fragment.ShareDialogFragment;

public interface ShareArtworkPresenter extends Presenter<ShareArtworkView>, ShareDialogFragment.OnActionShareListener {

    void create(ArtworkDetailModel artwork);

    void shareArtwork();

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
