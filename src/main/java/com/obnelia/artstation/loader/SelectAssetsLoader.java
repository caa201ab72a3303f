/*
 * Filters a list of assets in the background, keeping only those whose asset type equals "image",
 * in their original order.
 */
package com.obnelia.artstation.loader;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.data.model.response.AssetModel;

import java.util.ArrayList;
import java.util.List;

public class SelectAssetsLoader extends LocalLoader<List<AssetModel>>{

    List<AssetModel> mAssets;

    public SelectAssetsLoader(Context context, List<AssetModel> assets) {
        super(context);
        mAssets = assets;
    }

    @Override
    protected List<AssetModel> executeTask() {
        List<AssetModel> selectedAssets = new ArrayList<>();
        for(AssetModel asset : mAssets) {
            // TextUtils.equals accepts a null asset type, which simply does not match.
            if(TextUtils.equals(asset.getAssetType(), "image")) {
                selectedAssets.add(asset);
            }
        }
        return selectedAssets;
    }
}
