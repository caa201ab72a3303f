/*
 * Holder for a feed row showing a blog post: a cover image, title, view, like and comment counts,
 * like and comment buttons, and optional comment-entry views. It is registered as both a click and
 * a touch listener type.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;

public class NewBlogPostHolder extends FeedHolder implements View.OnClickListener, View.OnTouchListener {
    public NewBlogPostHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returning false leaves the touch event unconsumed, so the touched view's own handling still
     * runs.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @BindView(R.id.ll_item)
    @Nullable
    ViewGroup ll_item;

    @BindView(R.id.iv_cover)
    ImageView rivCover;

    @BindView(R.id.riv_like)
    @Nullable
    ImageView riv_like;

    @BindView(R.id.tv_artwork_title)
    TextView tvArtworkTitle;

    @BindView(R.id.tv_views_count)
    TextView tvViewsCount;

    @BindView(R.id.iv_feed_likes)
    ImageView iv_feed_likes;

    @BindView(R.id.tv_likes_count)
    TextView tvLikesCount;

    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;

    @BindView(R.id.bt_like)
    Button btLike;

    @BindView(R.id.bt_comment)
    Button btComment;


    /**
     * Looked up by vg_parent, not by an id matching its name, and typed as RelativeLayout.
     */
    @BindView(R.id.vg_parent)
    @Nullable
    RelativeLayout rl_item;

    @BindView(R.id.rl_add_comment)
    @Nullable
    RelativeLayout rl_add_comment;

    @BindView(R.id.tv_added_comment_text)
    @Nullable
    FontEditText tv_added_comment_text;

    @BindView(R.id.ll_more_comments)
    @Nullable
    LinearLayout ll_more_comments;
}
