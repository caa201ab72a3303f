/*
 * Holds typed references to the views of a comment row: avatar, artist name and headline, date,
 * text, a nested-reply line, and the reply and like buttons. CommentViewHolder_ViewBinding fills
 * these fields, and the constructor does no binding itself. The three fields marked Nullable may
 * be absent from a layout and then stay null.
 */
package com.obnelia.artstation.view.adapter.comments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.LikeFontButton;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    /**
     * Optional view; it is null when the inflated layout lacks vg_parent.
     */
    @Nullable
    @BindView(R.id.vg_parent)
    RelativeLayout rl_item;

    @Nullable
    @BindView(R.id.bottom_container)
    LinearLayout bottom_container;

    @BindView(R.id.iv_artist_avatar)
    RoundedImageView imageView;

    @BindView(R.id.tv_artist_name)
    TextView artistName;

    @BindView(R.id.tv_artist_headline)
    TextView artistHeadline;

    @BindView(R.id.tv_comment_date)
    TextView commentDate;

    @BindView(R.id.tv_comment_text)
    TextView commentText;

    @BindView(R.id.fl_nested_comment_vertical_line)
    View nestedCommentVerticalLine;

    @BindView(R.id.btn_reply)
    Button btnReply;

    @BindView(R.id.btn_text_like)
    Button btnTextLike;

    /**
     * Uses the custom LikeFontButton type, so the view with this id must be that widget.
     */
    @BindView(R.id.btn_like_count)
    LikeFontButton btnLikeCount;

    @Nullable
    @BindView(R.id.tv_more_replies)
    TextView tv_more_replies;

    /**
     * Passes the item view to the super constructor.
     */
    protected CommentViewHolder(View itemView) {
        super(itemView);
    }
}
