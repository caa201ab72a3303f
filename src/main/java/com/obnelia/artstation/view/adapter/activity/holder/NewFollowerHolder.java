/*
 * Holder for a new-follower feed row. Besides the shared feed views, it holds the user's cover,
 * avatar, headline and name, a follow button with its frame, icon and progress bar, and a
 * follows-you label. Its binding requires every field, and FolloweeFollowedWithArtworksHolder
 * extends it with photo views.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obnelia.artstation.R;

public class NewFollowerHolder extends FeedHolder implements View.OnClickListener {
    public NewFollowerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {

    }
    @BindView(R.id.riv_user_cover)
    ImageView rivCover;

    @BindView(R.id.riv_user_avatar)
    ImageView rivUserAvatar;

    @BindView(R.id.tv_headline)
    TextView tvHeadline;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.bt_follow)
    Button btFollow;

    @BindView(R.id.tv_user_fullname)
    TextView tvInnerFullname;

    /**
     * Typed as a plain View, so its binding uses an untyped lookup.
     */
    @BindView(R.id.ll_follower)
    View llFollower;

    @BindView(R.id.tv_follows_you)
    TextView tvFollowsYou;

    @BindView(R.id.frame_btn_follow)
    RelativeLayout frameBtnFollow;

    @BindView(R.id.ivFollow)
    ImageView ivFollow;
}
