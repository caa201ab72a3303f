/*
 * Abstract RecyclerView view holder for feed rows that holds the avatar, full-name and dots views;
 * FeedHolder_ViewBinding fills these package-private fields from the item view, so each subclass
 * layout must contain them.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnelia.artstation.R;

public abstract class FeedHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.riv_avatar)
    ImageView rivAvatar;

    @BindView(R.id.riv_avatar2)
    ImageView rivAvatar2;

    @BindView(R.id.riv_avatar3)
    ImageView rivAvatar3;

    @BindView(R.id.tv_fullname)
    TextView tvFullname;

    @BindView(R.id.iv_dots)
    ImageView ivDots;

    protected FeedHolder(View itemView) {
        super(itemView);
    }
}
