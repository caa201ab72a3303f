/*
 * Turns an artwork's asset list into view models for the details screen. buildAssetItems walks the
 * assets twice. The first pass counts the assets it treats as displayable. The second pass builds
 * an image view model for each image asset, and a video view model for each asset whose parsed
 * JSON data has type "video_clip"; every image model carries the count from the first pass.
 * transform is the entry point from the parent class and casts its argument to KArtwork.
 */
package com.obnelia.artstation.view.project.details;

import app.model2.StandardImageViewModel;
import app.model2.StandardVideoViewModel;

import app.presentation.view.NotificationSetting;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.assets.DataAssetFactory;

import java.util.ArrayList;
import java.util.List;

public class ArtworkAssetTransformer extends AbstractFactoryContent {
    /**
     * Chooses the image URLs: any value but TURN_ON uses the remote animated or large image URL,
     * while TURN_ON uses the local ones. The field starts at TURN_OFF.
     */
    private NotificationSetting animatedImageMode = NotificationSetting.TURN_OFF;

    /**
     * Returns an empty list when the asset list is null or empty; null entries are skipped in both
     * passes.
     */
    public List buildAssetItems(KArtwork artwork) {
        List list = new ArrayList<>();
        List<KAssetModel> listAssets = artwork.getAssets();
        // Counts images, "pano" assets, and assets whose data type is "video_clip" or the other
        // type checked below; for example, assets [image, pano, video_clip, other] give 3.
        int countAssetWillBeCalculated = 0;
        if (listAssets != null && !listAssets.isEmpty()) {

            for (KAssetModel kAssetModel : listAssets) {
                if (kAssetModel != null) {
                    if (!kAssetModel.checkIsImage()) {
                        if (kAssetModel.getAssetType().equals("pano")) {
                            countAssetWillBeCalculated++;
                        } else {
                            DataAssetFactory.DataModel data = DataAssetFactory.build(kAssetModel.getJsonData());
                            if (data.getType().equals("youtube") || data.getType().equals("video_clip")) {

                                countAssetWillBeCalculated++;
                            }
                        }
                    } else {
                        countAssetWillBeCalculated++;
                    }
                }
            }
            StandardImageViewModel imageViewModel;
            StandardVideoViewModel videoViewModel;
            for (KAssetModel kAssetModel : listAssets) {
                if (kAssetModel != null) {
                    if (kAssetModel.checkIsImage()) {
                        imageViewModel = new StandardImageViewModel();
                        // A non-empty animated URL wins over the static one and marks the model as
                        // a GIF.
                        if (animatedImageMode != NotificationSetting.TURN_ON) {

                            if (!TextUtils.isEmpty(kAssetModel.getAnimatedImageUrl())) {
                                imageViewModel.setUrl(kAssetModel.getAnimatedImageUrl());
                                imageViewModel.setGif(true);
                            } else {
                                imageViewModel.setUrl(kAssetModel.getLargeImageUrl());
                            }

                        } else {
                            if (!TextUtils.isEmpty(kAssetModel.getLclAnimatedImageUrl())) {
                                imageViewModel.setUrl(kAssetModel.getLclAnimatedImageUrl());
                                imageViewModel.setGif(true);
                            } else {
                                imageViewModel.setUrl(kAssetModel.getLclSrcOriginalUri());
                            }
                        }


                        imageViewModel.setWidth(kAssetModel.getWidth());
                        imageViewModel.setHeight(kAssetModel.getHeight());
                        imageViewModel.setAssetModel(kAssetModel);
                        // Every image model gets the same first-pass total, not its own position.
                        imageViewModel.setCountAssets(countAssetWillBeCalculated);
                        list.add(imageViewModel);

                    } else {
                        DataAssetFactory.DataModel data = DataAssetFactory.build(kAssetModel.getJsonData());
                        DataAssetFactory.DataModel dataModel = data;
                        // Non-image assets of any other type, "pano" included, add no item.
                        if (dataModel.getType().equals("video_clip")) {
                            kAssetModel.serializeData();
                            videoViewModel = new StandardVideoViewModel();
                            videoViewModel.setShowingVideo(true);
                            videoViewModel.setAssetModel(kAssetModel);
                            // The playable URL comes from reading the data value again as a video
                            // clip; the large image URL serves as the thumbnail.
                            String videoUrl = DataAssetFactory.getAsVideoClip(dataModel.getValue()).getValue();
                            videoViewModel.setAssetId(kAssetModel.getId());
                            videoViewModel.setUrl(videoUrl);
                            videoViewModel.setThumbnail(kAssetModel.getLargeImageUrl());
                            // The bundle carries the asset as a Parcelable and a fixed HTML
                            // template path under string keys, and readers must use the same keys.
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("com.obnelia.artstation.domain.content.asset", kAssetModel);
                            bundle.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
                            videoViewModel.setBundleArguments(bundle);
                            list.add(videoViewModel);
                        }

                    }
                }
            }
        }

        return list;
    }

    /**
     * Callers must pass a KArtwork; any other type throws ClassCastException.
     */
    @Override
    public Object transform(Object object) {
        return buildAssetItems((KArtwork) object);
    }
}
