/*
 * Follower row that adds two photo views to NewFollowerHolder's layout; its binding sets ivPhoto1
 * and ivPhoto2 after the inherited follower and feed views.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.obnelia.artstation.R;

public class FolloweeFollowedWithArtworksHolder extends NewFollowerHolder {
    public FolloweeFollowedWithArtworksHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {

    }

    @BindView(R.id.iv_photo1)
    ImageView ivPhoto1;

    @BindView(R.id.iv_photo2)
    ImageView ivPhoto2;
}
