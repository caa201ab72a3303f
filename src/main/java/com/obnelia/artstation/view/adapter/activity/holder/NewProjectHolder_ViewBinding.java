/*
 * Binds NewProjectHolder's eighteen project views after the parent binding has set the shared feed
 * views, and unbinds them before the parent does. Required lookups throw when an id is missing or
 * holds a view of another type. Every @Nullable field uses an optional lookup, which stores null
 * instead. NewProjectMultiAssetsHolder_ViewBinding extends this class; it runs after this one in
 * the constructor and before it in unbind.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewProjectHolder_ViewBinding extends FeedHolder_ViewBinding {
    /**
     * Typed reference to the holder for this level, because the parent's target is private and
     * cannot be reached here.
     */
    private NewProjectHolder target6;

    @UiThread
    public NewProjectHolder_ViewBinding(NewProjectHolder target, View source) {
        // Must come first: the parent binds the avatars, name and dots, and throws before this
        // level runs if any of them is missing.
        super(target, source);

        this.target6 = target;

        // Assigns NewProjectHolder.ll_item, because target is typed as NewProjectHolder; the
        // multi-assets subclass declares its own ll_item, which hides this one.
        target.ll_item = Utils.findOptionalViewAsType(source, R.id.ll_item, "field 'll_item'", ViewGroup.class);
        target.rl_add_comment = Utils.findOptionalViewAsType(source, R.id.rl_add_comment, "field 'rl_add_comment'", RelativeLayout.class);
        target.rivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'rivCover'", ImageView.class);
        target.riv_like = Utils.findOptionalViewAsType(source, R.id.riv_like, "field 'riv_like'", ImageView.class);
        target.tvArtworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_artwork_title, "field 'tvArtworkTitle'", TextView.class);
        target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
        target.iv_feed_likes = Utils.findRequiredViewAsType(source, R.id.iv_feed_likes, "field 'iv_feed_likes'", ImageView.class);
        target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikesCount'", TextView.class);
        target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
        target.btLike = Utils.findRequiredViewAsType(source, R.id.bt_like, "field 'btLike'", Button.class);
        // Required here, so every layout bound as a project row must contain tv_comment.
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.btComment = Utils.findRequiredViewAsType(source, R.id.bt_comment, "field 'btComment'", Button.class);
        target.tvArtworkDescription = Utils.findOptionalViewAsType(source, R.id.tv_artwork_description, "field 'tvArtworkDescription'", TextView.class);
        target.ll_more_comments = Utils.findOptionalViewAsType(source, R.id.ll_more_comments, "field 'll_more_comments'", LinearLayout.class);
        target.tvAllComments = Utils.findOptionalViewAsType(source, R.id.tvAllComments, "field 'tvAllComments'", TextView.class);
        // Cast to RoundedImageView, so when present the view with this id must be that type or a
        // subclass of it.
        target.iv_current_user = Utils.findOptionalViewAsType(source, R.id.iv_current_user, "field 'iv_current_user'", RoundedImageView.class);
        target.bt_create_comment = Utils.findOptionalViewAsType(source, R.id.bt_create_comment, "field 'bt_create_comment'", ImageButton.class);
        target.tv_added_comment_text = Utils.findOptionalViewAsType(source, R.id.tv_added_comment_text, "field 'tv_added_comment_text'", FontEditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewProjectHolder target6 = this.target6;
        // A second call throws here, before any field is cleared or the parent is reached.
        if (target6 == null) throw new IllegalStateException("Bindings already cleared.");

        this.target6 = null;

        target6.ll_item = null;
        target6.rl_add_comment = null;
        target6.rivCover = null;
        target6.riv_like = null;
        target6.tvArtworkTitle = null;
        target6.tvViewsCount = null;
        target6.iv_feed_likes = null;
        target6.tvLikesCount = null;
        target6.tvCommentsCount = null;
        target6.btLike = null;
        target6.tvComment = null;
        target6.btComment = null;
        target6.tvArtworkDescription = null;
        target6.ll_more_comments = null;
        target6.tvAllComments = null;
        target6.iv_current_user = null;
        target6.bt_create_comment = null;
        target6.tv_added_comment_text = null;

        // The parent clears the shared feed views last, after this level's fields.
        super.unbind();
    }
}
