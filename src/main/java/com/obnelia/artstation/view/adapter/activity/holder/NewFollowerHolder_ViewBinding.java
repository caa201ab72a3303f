/*
 * Binds NewFollowerHolder's ten follower views after the parent has bound the five shared feed
 * views, and in unbind clears them before the parent clears its own. Every lookup here is
 * required, so the constructor throws if the layout is missing any id or holds a view of the wrong
 * type for a typed field.
 */
package com.obnelia.artstation.view.adapter.activity.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class NewFollowerHolder_ViewBinding extends FeedHolder_ViewBinding {
    /**
     * Private to each level: FolloweeFollowedWithArtworksHolder_ViewBinding keeps its own target4
     * because it cannot read this one.
     */
    private NewFollowerHolder target3;

    @UiThread
    public NewFollowerHolder_ViewBinding(NewFollowerHolder target, View source) {
        super(target, source);

        this.target3 = target;

        // Binds rivCover from riv_user_cover, not from iv_cover as the blog-post and project
        // holders do.
        target.rivCover = Utils.findRequiredViewAsType(source, R.id.riv_user_cover, "field 'rivCover'", ImageView.class);
        target.rivUserAvatar = Utils.findRequiredViewAsType(source, R.id.riv_user_avatar, "field 'rivUserAvatar'", ImageView.class);
        target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'tvHeadline'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.btFollow = Utils.findRequiredViewAsType(source, R.id.bt_follow, "field 'btFollow'", Button.class);
        target.tvInnerFullname = Utils.findRequiredViewAsType(source, R.id.tv_user_fullname, "field 'tvInnerFullname'", TextView.class);
        // No type argument, because the field is a plain View; any view with this id is accepted.
        target.llFollower = Utils.findRequiredView(source, R.id.ll_follower, "field 'llFollower'");
        target.tvFollowsYou = Utils.findRequiredViewAsType(source, R.id.tv_follows_you, "field 'tvFollowsYou'", TextView.class);
        target.frameBtnFollow = Utils.findRequiredViewAsType(source, R.id.frame_btn_follow, "field 'frameBtnFollow'", RelativeLayout.class);
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewFollowerHolder target3 = this.target3;
        // Fails on a second call before clearing anything or reaching the parent.
        if (target3 == null) throw new IllegalStateException("Bindings already cleared.");

        this.target3 = null;

        target3.rivCover = null;
        target3.rivUserAvatar = null;
        target3.tvHeadline = null;
        target3.progressBar = null;
        target3.btFollow = null;
        target3.tvInnerFullname = null;
        target3.llFollower = null;
        target3.tvFollowsYou = null;
        target3.frameBtnFollow = null;
        target3.ivFollow = null;

        super.unbind();
    }
}
