/*
 * Holder for a new-project feed row. It holds a cover, title, description, view, like and comment
 * counts, like and comment controls, and optional comment-entry views that include the current
 * user's image and a create-comment button. It is declared as both a click listener and a
 * TextWatcher, and NewProjectMultiAssetsHolder extends it for rows with several assets.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewProjectHolder extends FeedHolder implements View.OnClickListener, TextWatcher {
    public NewProjectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Optional views are null when the inflated layout lacks the id, which lets one holder bind
     * layouts with or without the comment section; check for null before use.
     */
    @BindView(R.id.ll_item)
    @Nullable
    ViewGroup ll_item;

    @BindView(R.id.rl_add_comment)
    @Nullable
    RelativeLayout rl_add_comment;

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

    /**
     * Required here; NewBlogPostHolder has no tv_comment field.
     */
    @BindView(R.id.tv_comment)
    TextView tvComment;

    @BindView(R.id.bt_comment)
    Button btComment;

    @BindView(R.id.tv_artwork_description)
    @Nullable
    TextView tvArtworkDescription;

    @BindView(R.id.ll_more_comments)
    @Nullable
    LinearLayout ll_more_comments;

    @BindView(R.id.tvAllComments)
    @Nullable
    TextView tvAllComments;

    @BindView(R.id.iv_current_user)
    @Nullable
    RoundedImageView iv_current_user;

    @BindView(R.id.bt_create_comment)
    @Nullable
    ImageButton bt_create_comment;

    @BindView(R.id.tv_added_comment_text)
    @Nullable
    FontEditText tv_added_comment_text;

    /**
     * TextWatcher callbacks fire only for text fields that this holder has been added to as a
     * watcher.
     */
    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
    }
}
