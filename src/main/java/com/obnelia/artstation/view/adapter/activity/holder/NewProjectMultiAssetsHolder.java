/*
 * Project holder for rows with several assets; it adds two asset images, an asset message and an
 * asset count to NewProjectHolder's views.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obnelia.artstation.R;

public class NewProjectMultiAssetsHolder extends NewProjectHolder {
    public NewProjectMultiAssetsHolder(View itemView) {
        super(itemView);
    }

    public void onClick(View v) {

    }

    @BindView(R.id.riv_asset1)
    ImageView rivAsset1;

    @BindView(R.id.riv_asset2)
    ImageView rivAsset2;

    @BindView(R.id.tv_asset)
    TextView tvAssetMessage;

    @BindView(R.id.tv_assets_amount)
    TextView tvAssetsAmount;

    /**
     * Hides NewProjectHolder.ll_item, so code that reads the field through a NewProjectHolder
     * reference sees the parent's copy.
     */
    @Nullable
    @BindView(R.id.ll_item)
    ViewGroup ll_item;
}
