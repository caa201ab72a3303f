/*
 * Binding for other notification rows. It passes the row's Context to
 * GeneralViewHolder_ViewBinding, then looks up iv_cover as an AppCompatImageView. unbind checks
 * the stored target first.
 */
package com.obnelia.artstation.view.fragment.main.notifications.viewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class NotificationOtherViewHolder_ViewBinding extends GeneralViewHolder_ViewBinding {
    private NotificationOtherViewHolder target;

    public NotificationOtherViewHolder_ViewBinding(NotificationOtherViewHolder target, View source) {
        super(target, source.getContext());

        // findRequiredViewAsType throws if iv_cover is missing or is not an AppCompatImageView;
        // the label is used in that message.
        AppCompatImageView cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'cover'", AppCompatImageView.class);

        // construction always fails with a NullPointerException
        throw null;
    }

    @Override
    public void unbind() {
        NotificationOtherViewHolder target = this.target;
        // A null target means bindings were already cleared, so a second unbind raises
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }
}
