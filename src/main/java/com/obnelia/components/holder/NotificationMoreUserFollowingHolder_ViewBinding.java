/*
 * Wires a NotificationMoreUserFollowingHolder to its row layout. The constructor finds each
 * required child view in source, stores the typed ones in the holder's fields, and gives both
 * avatars, the root and the click area debounced click listeners that all call the holder's
 * onDescriptionClick. Those four clicked views are also kept in this binding's own fields so that
 * unbind can detach their listeners later. unbind may run only once: it nulls the holder's view
 * fields, removes the listeners and drops every reference it holds.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class NotificationMoreUserFollowingHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null target is how a second unbind call is detected.
     */
    private NotificationMoreUserFollowingHolder target;
    private View viewClickArea;
    private View viewAvatarSecond;
    private View viewRoot;
    private View viewAvatarFirst;

    public NotificationMoreUserFollowingHolder_ViewBinding(final NotificationMoreUserFollowingHolder target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing from the layout, and the message string
        // names the field and method that needed the view in that error.
        View avatarFirst = Utils.findRequiredView(source, ViewIds.iv_avatar_first, "field 'ivAvatarFirst' and method 'onDescriptionClick'");
        // castView checks that the found view is an ImageView and reports the field name if it is
        // not.
        target.ivAvatarFirst = Utils.castView(avatarFirst, ViewIds.iv_avatar_first, "field 'ivAvatarFirst'", ImageView.class);
        this.viewAvatarFirst = avatarFirst;
        // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
        // succession, so a double tap reaches onDescriptionClick once.
        avatarFirst.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDescriptionClick();
            }
        });
        View avatarSecond = Utils.findRequiredView(source, ViewIds.iv_avatar_second, "field 'ivAvatarSecond' and method 'onDescriptionClick'");
        target.ivAvatarSecond = Utils.castView(avatarSecond, ViewIds.iv_avatar_second, "field 'ivAvatarSecond'", ImageView.class);
        this.viewAvatarSecond = avatarSecond;
        avatarSecond.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDescriptionClick();
            }
        });
        // These views get no click handler, so this binding keeps no reference to them and only
        // the holder's fields hold them.
        target.tvDescription = Utils.findRequiredViewAsType(source, ViewIds.tv_description, "field 'tvDescription'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, ViewIds.tv_time, "field 'tvTime'", AppCompatTextView.class);
        target.btnArrowRight = Utils.findRequiredViewAsType(source, ViewIds.btn_arrow_right, "field 'btnArrowRight'", AppCompatImageView.class);
        target.badgeUnread = Utils.findRequiredView(source, ViewIds.badge_unread, "field 'badgeUnread'");
        target.bottomDivider = Utils.findRequiredView(source, ViewIds.bottom_divider, "field 'bottomDivider'");
        // The root and the click area are only click targets. The holder has no field for them, so
        // this binding alone keeps them for unbind.
        View root = Utils.findRequiredView(source, ViewIds.cl_root, "method 'onDescriptionClick'");
        this.viewRoot = root;
        root.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDescriptionClick();
            }
        });
        View clickArea = Utils.findRequiredView(source, ViewIds.click_area, "method 'onDescriptionClick'");
        this.viewClickArea = clickArea;
        clickArea.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDescriptionClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be nulled first while the holder's fields stay
        // reachable for clearing.
        NotificationMoreUserFollowingHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivAvatarFirst = null;
        target.ivAvatarSecond = null;
        target.tvDescription = null;
        target.tvTime = null;
        target.btnArrowRight = null;
        target.badgeUnread = null;
        target.bottomDivider = null;
        // Each listener is removed before its view is dropped, so a detached view no longer holds
        // the anonymous listener that refers back to the holder.
        this.viewAvatarFirst.setOnClickListener(null);
        this.viewAvatarFirst = null;
        this.viewAvatarSecond.setOnClickListener(null);
        this.viewAvatarSecond = null;
        this.viewRoot.setOnClickListener(null);
        this.viewRoot = null;
        this.viewClickArea.setOnClickListener(null);
        this.viewClickArea = null;
    }
}
