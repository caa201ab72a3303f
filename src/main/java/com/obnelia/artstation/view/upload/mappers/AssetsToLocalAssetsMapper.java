package com.obnelia.artstation.view.upload.mappers;

import com.obnelia.data.model.UploadItem;
import com.obnelia.data.model.response.KAssetModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class AssetsToLocalAssetsMapper implements ViewModelMapper {
    @Inject
    public AssetsToLocalAssetsMapper() {
    }

    /**
     * Takes the url from the original url and the caption from the title, stores the asset itself,
     * sets failed state and no uploading, and passes 100 to onProgressChanged.
     */
    public UploadItem toLocalAsset(KAssetModel assetModel){
        UploadItem item = new UploadItem();
        item.setUrl(assetModel.getOriginalUrl());
        item.setCaption(assetModel.getTitle());
        item.setAsset(assetModel);
        item.setFailedState(true);
        item.setUploading(false);
        item.onProgressChanged(100);
        return item;
    }

    @Override
    public Object transform(Object input) {
        KAssetModel assetModel = (KAssetModel)input;
        return toLocalAsset(assetModel);
    }

    @Override
    public Collection transform(Collection input) {
        List<UploadItem> result = new ArrayList<>();
        for (KAssetModel assetModel:
             (Collection<KAssetModel>)input) {
            result.add(toLocalAsset(assetModel));
        }
        return result;
    }
}
