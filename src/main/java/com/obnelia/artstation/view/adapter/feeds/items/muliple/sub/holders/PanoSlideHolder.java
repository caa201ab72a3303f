/*
 * Shows a panorama slide by delegating all loading and display to a PanoramaController built
 * around the bound PanoView and its touch-detector overlay. The controller is created and
 * initialized once in the constructor. Each bindItem hands it the new asset and starts a load, and
 * the load callback fades in clParent. Attach and detach resume and pause the controller.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.entity.content.ItemPayload;
import com.obnelia.artstation.view.common.media.HackedSwipeView;
import com.obnelia.artstation.view.common.media.PanoView;
import com.obnelia.artstation.view.common.media.PanoramaController;
import com.obnelia.artstation.view.fragment.pano.PanoLoadCallback;
import com.obnelia.data.model.response.AssetModel;
import com.bumptech.glide.RequestManager;

public class PanoSlideHolder extends BaseSlideHolder {
    @BindView(R.id.pano_view)
    PanoView panoramaView;

    @BindView(R.id.view_touch_detector)
    HackedSwipeView viewTouchDetector;

    private PanoramaController panoramaController;

    public PanoSlideHolder(View itemView, RequestManager glideRequestManager) {
        super(itemView, glideRequestManager);

        // Binding must come before the controller is constructed, because the controller receives
        // the bound views.
        ButterKnife.bind(this, itemView);
        panoramaController = new PanoramaController(panoramaView, viewTouchDetector, glideRequestManager, new PanoLoadCallback() {
            @Override
            public void onLoaded() {
                fadeInBackground(clParent);
            }
        });
        panoramaController.init();
    }

    @Override
    public void bindItem(ItemPayload itemPayload) {
        AssetModel asset = itemPayload.getAsset();
        if (asset == null || slideListener == null)
            return;
        // When onLongClick returns true for the asset, nothing loads. Otherwise the slide is
        // reported selected as soon as the load is requested.
        if (slideListener != null && !slideListener.onLongClick(asset.getId())) {
            panoramaController.setAsset(asset);
            panoramaController.load();

            slideListener.onSlideSelected(asset.getId(), true);
        }
    }

    @Override
    public void onAttach() {
        if (panoramaController != null)
            panoramaController.resume();
        super.onAttach();
    }

    @Override
    public void onDetach() {
        if (panoramaController != null)
            panoramaController.pause();
        super.onDetach();
    }

    @Override
    public ImageView getImageView() {
        return null;
    }
}
