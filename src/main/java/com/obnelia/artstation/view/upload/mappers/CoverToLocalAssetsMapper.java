/*
 * Turns server cover models into UploadItem entries that look finished: progress 100, not
 * uploading, failed state set, and the URL pointing at the cover's large image. The collection
 * form maps each cover into a new list in iteration order.
 */
package com.obnelia.artstation.view.upload.mappers;

import com.obnelia.data.model.UploadItem;
import com.obnelia.data.model.response.CoverModel;
import com.obnelia.data.model.response.KAssetModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class CoverToLocalAssetsMapper implements ViewModelMapper{
    @Inject
    public CoverToLocalAssetsMapper() {
    }

    public UploadItem toLocalAsset(CoverModel coverModel){
        UploadItem uploadItem = new UploadItem();
        uploadItem.setServerId(coverModel.getId());

        uploadItem.onProgressChanged(100);
        uploadItem.setUploading(false);
        uploadItem.setFailedState(true);
        uploadItem.setUrl(coverModel.getLargeImageUrl());

        // A cover comes with no asset, so one is built here. It carries the cover's id and uses
        // the large image URL as both its original and image URL.
        KAssetModel assetModel = new KAssetModel();
        assetModel.setId(coverModel.getId());
        assetModel.setOriginalUrl(coverModel.getLargeImageUrl());
        assetModel.setImageUrl(coverModel.getLargeImageUrl());
        uploadItem.setAsset(assetModel);

        return uploadItem;
    }


    @Override
    public Object transform(Object input) {
        CoverModel assetModel = (CoverModel)input;
        return toLocalAsset(assetModel);
    }

    @Override
    public Collection transform(Collection input) {
        List<UploadItem> result = new ArrayList<>();
        // Elements that are not CoverModel throw ClassCastException. Empty input yields an empty
        // list.
        for (CoverModel assetModel:
                (Collection<CoverModel>)input) {
            result.add(toLocalAsset(assetModel));
        }
        return result;
    }
}
