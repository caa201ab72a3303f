/*
 * Assigns FollowingHolder's annotated fields for Butter Knife. The constructor first lets the base
 * binding fill the base holder's fields. It then looks up each view by id in the source view and
 * casts it to the field's type, and reads the bound color and string resources. unbind detaches
 * the target, nulls the view fields and then hands over to the base unbind.
 */
package com.obnelia.artstation.view.adapter.feeds.items.follow;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder_ViewBinding;

public class FollowingHolder_ViewBinding extends BaseFeedViewHolder_ViewBinding {
    private FollowingHolder target;

    public FollowingHolder_ViewBinding(FollowingHolder target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is absent from source or the view has another
        // type. The quoted field name identifies the field in that error.
        target.ivAvatarFollower = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivAvatarFollower'", ImageView.class);
        target.ivUserCover = Utils.findRequiredViewAsType(source, R.id.iv_user_cover, "field 'ivUserCover'", ImageView.class);
        target.btFollow = Utils.findRequiredViewAsType(source, R.id.bt_follow, "field 'btFollow'", ImageButton.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_user_location, "field 'tvLocation'", TextView.class);
        target.tvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro_label, "field 'tvPro'", TextView.class);
        target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tv_plus_label, "field 'tvPlus'", TextView.class);
        target.tvUserHeadline = Utils.findRequiredViewAsType(source, R.id.tv_user_header, "field 'tvUserHeadline'", TextView.class);
        target.tvDiscriptionFeed = Utils.findRequiredViewAsType(source, R.id.tv_description_feed, "field 'tvDiscriptionFeed'", TextView.class);
        target.ivSample1 = Utils.findRequiredViewAsType(source, R.id.iv_sample_1, "field 'ivSample1'", ImageView.class);
        target.ivSample2 = Utils.findRequiredViewAsType(source, R.id.iv_sample_2, "field 'ivSample2'", ImageView.class);
        target.ivSample3 = Utils.findRequiredViewAsType(source, R.id.iv_sample_3, "field 'ivSample3'", ImageView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // The color and string are resolved once from source's context. unbind does not reset
        // these two fields.
        target.progressBarColor = ContextCompat.getColor(context, R.color.blue_azure);
        target.pro = res.getString(R.string.pro);
    }

    @Override
    public void unbind() {
        FollowingHolder target = this.target;
        // A second unbind throws, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatarFollower = null;
        target.ivUserCover = null;
        target.btFollow = null;
        target.tvUserName = null;
        target.tvLocation = null;
        target.tvPro = null;
        target.tvPlus = null;
        target.tvUserHeadline = null;
        target.tvDiscriptionFeed = null;
        target.ivSample1 = null;
        target.ivSample2 = null;
        target.ivSample3 = null;

        // The base bindings are released after this class's own fields.
        super.unbind();
    }
}
