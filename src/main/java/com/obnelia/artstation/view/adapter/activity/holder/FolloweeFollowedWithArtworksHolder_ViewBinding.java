/*
 * Extends the follower binding with the two photo views. The parent constructors bind the feed and
 * follower views first, then this one looks up iv_photo1 and iv_photo2, both required.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FolloweeFollowedWithArtworksHolder_ViewBinding extends NewFollowerHolder_ViewBinding {
    private FolloweeFollowedWithArtworksHolder target4;

    @UiThread
    public FolloweeFollowedWithArtworksHolder_ViewBinding(FolloweeFollowedWithArtworksHolder target, View source) {
        super(target, source);

        this.target4 = target;

        target.ivPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'ivPhoto1'", ImageView.class);
        target.ivPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'ivPhoto2'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FolloweeFollowedWithArtworksHolder target4 = this.target4;
        // Checked before super.unbind() runs, so a second call throws here before any level is
        // touched.
        if (target4 == null) throw new IllegalStateException("Bindings already cleared.");

        this.target4 = null;

        target4.ivPhoto1 = null;
        target4.ivPhoto2 = null;

        // Called last, so the follower and feed levels clear their views after these two.
        super.unbind();
    }
}
