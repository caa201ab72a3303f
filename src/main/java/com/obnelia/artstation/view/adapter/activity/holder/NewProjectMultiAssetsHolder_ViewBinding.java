/*
 * Binds the four multi-asset views and a second ll_item onto a NewProjectMultiAssetsHolder after
 * the project and feed levels have bound theirs, and clears them first in unbind.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class NewProjectMultiAssetsHolder_ViewBinding extends NewProjectHolder_ViewBinding {
    private NewProjectMultiAssetsHolder target7;

    @UiThread
    public NewProjectMultiAssetsHolder_ViewBinding(NewProjectMultiAssetsHolder target, View source) {
        super(target, source);

        this.target7 = target;

        target.rivAsset1 = Utils.findRequiredViewAsType(source, R.id.riv_asset1, "field 'rivAsset1'", ImageView.class);
        target.rivAsset2 = Utils.findRequiredViewAsType(source, R.id.riv_asset2, "field 'rivAsset2'", ImageView.class);
        target.tvAssetMessage = Utils.findRequiredViewAsType(source, R.id.tv_asset, "field 'tvAssetMessage'", TextView.class);
        target.tvAssetsAmount = Utils.findRequiredViewAsType(source, R.id.tv_assets_amount, "field 'tvAssetsAmount'", TextView.class);
        // target is typed as the subclass, so this fills its own ll_item. The project binding
        // already filled the hidden parent field from the same id, so both fields hold the same
        // view, or both are null.
        target.ll_item = Utils.findOptionalViewAsType(source, R.id.ll_item, "field 'll_item'", ViewGroup.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewProjectMultiAssetsHolder target7 = this.target7;
        if (target7 == null) throw new IllegalStateException("Bindings already cleared.");

        this.target7 = null;

        target7.rivAsset1 = null;
        target7.rivAsset2 = null;
        target7.tvAssetMessage = null;
        target7.tvAssetsAmount = null;
        target7.ll_item = null;

        // Continues to the project level and then the feed level, clearing every layer.
        super.unbind();
    }
}
