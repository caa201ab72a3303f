/*
 * Fills a SearchUserHolder's view fields from its row layout, along with two label colours and two
 * badge strings taken from resources. unbind nulls the view fields so the holder stops referencing
 * the views. Avatar, follow button, name and headline are required. The root layout and the three
 * sample image slots are optional, so one holder class serves layouts that leave them out.
 */
package com.obnelia.artstation.view.adapter.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserAdapter$SearchUserHolder_ViewBinding implements Unbinder {
    private UserAdapter.SearchUserHolder target;

    public UserAdapter$SearchUserHolder_ViewBinding(UserAdapter.SearchUserHolder target, View source) {
        this.target = target;

        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", RoundedImageView.class);
        target.btFollow = Utils.findRequiredViewAsType(source, R.id.bt_follow, "field 'btFollow'", ImageButton.class);
        // An optional lookup leaves userRoot null when the layout has no user_root, and the
        // holder's constructor checks for that before attaching a click listener.
        target.userRoot = Utils.findOptionalViewAsType(source, R.id.user_root, "field 'userRoot'", ConstraintLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserHeadline = Utils.findRequiredViewAsType(source, R.id.tv_user_headline, "field 'tvUserHeadline'", TextView.class);
        // Each sample slot may end up null, and loadSampleImage skips a null ImageView.
        target.ivSample1 = Utils.findOptionalViewAsType(source, R.id.iv_sample_1, "field 'ivSample1'", ImageView.class);
        target.ivSample2 = Utils.findOptionalViewAsType(source, R.id.iv_sample_2, "field 'ivSample2'", ImageView.class);
        target.ivSample3 = Utils.findOptionalViewAsType(source, R.id.iv_sample_3, "field 'ivSample3'", ImageView.class);
        // The colours and strings are resolved once per holder, through the context of the row
        // view.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.bgProColor = ContextCompat.getColor(context, R.color.blue_bg_pro_label);
        target.bgPlusColor = ContextCompat.getColor(context, R.color.blue_bg_plus_label);
        target.proBadge = res.getString(R.string.pro);
        target.plusBadge = res.getString(R.string.plus);
    }

    @Override
    public void unbind() {
        UserAdapter.SearchUserHolder target = this.target;
        if (target == null) {
            // unbind may run only once per binding instance, because the target is nulled below.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Only view references are cleared; the colour ints and badge strings keep their
            // values.
            target.ivUserAvatar = null;
            target.btFollow = null;
            target.userRoot = null;
            target.tvUserName = null;
            target.tvUserHeadline = null;
            target.ivSample1 = null;
            target.ivSample2 = null;
            target.ivSample3 = null;
        }
    }
}
