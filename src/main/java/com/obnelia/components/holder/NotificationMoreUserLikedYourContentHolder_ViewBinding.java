/*
 * Wires a NotificationMoreUserLikedYourContentHolder to its layout. Each required view is found in
 * source and type-checked into the holder's fields, and five views get debounced click listeners.
 * Both avatars and the root call onDescriptionClick, while the cover and the separate click area
 * call onCoverClick. The clicked views are kept in fields here so that unbind can detach their
 * listeners. unbind may run once, and a second call throws because target is already null.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class NotificationMoreUserLikedYourContentHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound, set to null by unbind.
     */
    private NotificationMoreUserLikedYourContentHolder target;
    private View viewClickArea;
    private View viewAvatarSecond;
    private View viewCover;
    private View viewRoot;
    private View viewAvatarFirst;

    public NotificationMoreUserLikedYourContentHolder_ViewBinding(final NotificationMoreUserLikedYourContentHolder target, View source) {
        this.target = target;
        View avatarFirst = Utils.findRequiredView(source, ViewIds.iv_avatar_first, "field 'ivAvatarFirst' and method 'onDescriptionClick'");
        target.ivAvatarFirst = Utils.castView(avatarFirst, ViewIds.iv_avatar_first, "field 'ivAvatarFirst'", ImageView.class);
        this.viewAvatarFirst = avatarFirst;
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
        target.tvDescription = Utils.findRequiredViewAsType(source, ViewIds.tv_description, "field 'tvDescription'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, ViewIds.tv_time, "field 'tvTime'", AppCompatTextView.class);
        // The cover is both a bound field and a click target, so it is found once, cast, and kept
        // here for unbind.
        View cover = Utils.findRequiredView(source, ViewIds.iv_cover, "field 'ivCover' and method 'onCoverClick'");
        target.ivCover = Utils.castView(cover, ViewIds.iv_cover, "field 'ivCover'", AppCompatImageView.class);
        this.viewCover = cover;
        cover.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCoverClick();
            }
        });
        // ivCoverDefault is not clickable, so only the holder keeps a reference to it.
        target.ivCoverDefault = Utils.findRequiredViewAsType(source, ViewIds.iv_cover_default, "field 'ivCoverDefault'", AppCompatImageView.class);
        // clRoot is cast to ConstraintLayout. If the view under that id is of another type,
        // binding fails here with an exception that names clRoot.
        View root = Utils.findRequiredView(source, ViewIds.cl_root, "field 'clRoot' and method 'onDescriptionClick'");
        target.clRoot = Utils.castView(root, ViewIds.cl_root, "field 'clRoot'", ConstraintLayout.class);
        this.viewRoot = root;
        root.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDescriptionClick();
            }
        });
        target.bottomDivider = Utils.findRequiredView(source, ViewIds.bottom_divider, "field 'bottomDivider'");
        target.badgeUnread = Utils.findRequiredView(source, ViewIds.badge_unread, "field 'badgeUnread'");
        // The click area has no holder field. Its only use is the onCoverClick listener, so a tap
        // here counts as a cover tap.
        View clickArea = Utils.findRequiredView(source, ViewIds.click_area, "method 'onCoverClick'");
        this.viewClickArea = clickArea;
        clickArea.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCoverClick();
            }
        });
    }

    @Override
    public void unbind() {
        NotificationMoreUserLikedYourContentHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call fail at once.
        this.target = null;
        target.ivAvatarFirst = null;
        target.ivAvatarSecond = null;
        target.tvDescription = null;
        target.tvTime = null;
        target.ivCover = null;
        target.ivCoverDefault = null;
        target.clRoot = null;
        target.bottomDivider = null;
        target.badgeUnread = null;
        // Detaching each listener drops the link from the view back to the holder through the
        // anonymous class.
        this.viewAvatarFirst.setOnClickListener(null);
        this.viewAvatarFirst = null;
        this.viewAvatarSecond.setOnClickListener(null);
        this.viewAvatarSecond = null;
        this.viewCover.setOnClickListener(null);
        this.viewCover = null;
        this.viewRoot.setOnClickListener(null);
        this.viewRoot = null;
        this.viewClickArea.setOnClickListener(null);
        this.viewClickArea = null;
    }
}
