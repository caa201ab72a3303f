/*
 * Binds the blog-post views onto a NewBlogPostHolder after the parent binding has set the shared
 * feed views, and clears them in unbind before handing off to the parent. Fields marked @Nullable
 * on the holder use optional lookups, which leave null when the id is absent. The rest use
 * required lookups that throw, so a layout missing any of them fails while the binding is being
 * built.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;

public class NewBlogPostHolder_ViewBinding extends FeedHolder_ViewBinding {
    /**
     * This level's own typed reference to the holder, because the parent's is private; nulled on
     * unbind.
     */
    private NewBlogPostHolder target5;

    @UiThread
    public NewBlogPostHolder_ViewBinding(NewBlogPostHolder target, View source) {
        // Runs first, so a missing shared view throws before any blog-post field is set.
        super(target, source);

        this.target5 = target;

        // Optional: null when the layout has no ll_item, so the holder can bind layouts that lack
        // it.
        target.ll_item = Utils.findOptionalViewAsType(source, R.id.ll_item, "field 'll_item'", ViewGroup.class);
        target.rivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'rivCover'", ImageView.class);
        target.riv_like = Utils.findOptionalViewAsType(source, R.id.riv_like, "field 'riv_like'", ImageView.class);
        target.tvArtworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_artwork_title, "field 'tvArtworkTitle'", TextView.class);
        target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
        target.iv_feed_likes = Utils.findRequiredViewAsType(source, R.id.iv_feed_likes, "field 'iv_feed_likes'", ImageView.class);
        target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikesCount'", TextView.class);
        target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
        target.btLike = Utils.findRequiredViewAsType(source, R.id.bt_like, "field 'btLike'", Button.class);
        target.btComment = Utils.findRequiredViewAsType(source, R.id.bt_comment, "field 'btComment'", Button.class);
        // The holder's rl_item field is filled from the vg_parent id.
        target.rl_item = Utils.findOptionalViewAsType(source, R.id.vg_parent, "field 'rl_item'", RelativeLayout.class);
        target.rl_add_comment = Utils.findOptionalViewAsType(source, R.id.rl_add_comment, "field 'rl_add_comment'", RelativeLayout.class);
        target.tv_added_comment_text = Utils.findOptionalViewAsType(source, R.id.tv_added_comment_text, "field 'tv_added_comment_text'", FontEditText.class);
        target.ll_more_comments = Utils.findOptionalViewAsType(source, R.id.ll_more_comments, "field 'll_more_comments'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewBlogPostHolder target5 = this.target5;
        // Checked before any field is cleared, so a repeated unbind throws without reaching the
        // parent.
        if (target5 == null) throw new IllegalStateException("Bindings already cleared.");

        this.target5 = null;

        target5.ll_item = null;
        target5.rivCover = null;
        target5.riv_like = null;
        target5.tvArtworkTitle = null;
        target5.tvViewsCount = null;
        target5.iv_feed_likes = null;
        target5.tvLikesCount = null;
        target5.tvCommentsCount = null;
        target5.btLike = null;
        target5.btComment = null;
        target5.rl_item = null;
        target5.rl_add_comment = null;
        target5.tv_added_comment_text = null;
        target5.ll_more_comments = null;

        // The parent runs last and clears the shared avatar, name and dots views.
        super.unbind();
    }
}
