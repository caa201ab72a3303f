/*
 * Binding for follower notification rows. It passes the row's Context to
 * GeneralViewHolder_ViewBinding, then looks up riv_avatar as a RoundedImageView. unbind checks the
 * stored target before doing anything else.
 */
package com.obnelia.artstation.view.fragment.main.notifications.viewHolder;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NotificationFollowerViewHolder_ViewBinding extends GeneralViewHolder_ViewBinding {
    private NotificationFollowerViewHolder target;

    public NotificationFollowerViewHolder_ViewBinding(NotificationFollowerViewHolder target, View source) {
        super(target, source.getContext());

        // findRequiredViewAsType throws if riv_avatar is missing or is not a RoundedImageView; the
        // quoted label names the field in that error message.
        RoundedImageView rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);

        // construction always fails with a NullPointerException
        throw null;
    }

    @Override
    public void unbind() {
        NotificationFollowerViewHolder target = this.target;
        // A null target is treated as bindings already cleared, so a repeated unbind raises
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }
}
