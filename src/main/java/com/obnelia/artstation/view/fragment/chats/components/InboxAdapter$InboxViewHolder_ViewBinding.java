/*
 * Binds an inbox row's views into InboxViewHolder and sends clicks on both the frame_context_menu
 * frame and the ib_context_menu button to onContextMenuClick. It also reads the recipient string
 * resource into the holder. The two clickable views are kept in fields so that unbind can detach
 * their listeners. unbind nulls every view field but leaves the recipient string in place. A
 * second call to unbind throws.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InboxAdapter$InboxViewHolder_ViewBinding implements Unbinder {
    private InboxAdapter.InboxViewHolder target;

    private View frameContextMenuView;

    private View contextMenuButtonView;

    public InboxAdapter$InboxViewHolder_ViewBinding(final InboxAdapter.InboxViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the row layout lacks the id or the view has another type.
        target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
        target.tvStaff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tvStaff'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.ivUnreadMessage = Utils.findRequiredViewAsType(source, R.id.iv_unread_message, "field 'ivUnreadMessage'", RoundedImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);

        // A single lookup serves both the frameContentMenu field and its click target, so
        // findRequiredView is followed by castView rather than a second search.
        View view = Utils.findRequiredView(source, R.id.frame_context_menu, "field 'frameContentMenu' and method 'onContextMenuClick'");
        target.frameContentMenu = Utils.castView(view, R.id.frame_context_menu, "field 'frameContentMenu'", FrameLayout.class);
        frameContextMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContextMenuClick();
            }
        });

        // The button gets no field in the holder; only its click listener is bound, and the
        // reference is stored so unbind can remove it.
        view = Utils.findRequiredView(source, R.id.ib_context_menu, "method 'onContextMenuClick'");
        contextMenuButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContextMenuClick();
            }
        });

        // The string comes from the row's own context. showDefaultUsername later uses it as the
        // name when a conversation has no usable recipient name.
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.recipient = resources.getString(R.string.recipient);
    }

    @Override
    public void unbind() {
        InboxAdapter.InboxViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the null check above.
        this.target = null;

        target.rivAvatar = null;
        target.tvUsername = null;
        target.tvBusiness = null;
        target.tvStaff = null;
        target.tvMessage = null;
        target.ivUnreadMessage = null;
        target.tvDate = null;
        target.frameContentMenu = null;

        // Removing the listeners stops recycled or detached views from calling into a holder whose
        // fields are now null.
        frameContextMenuView.setOnClickListener(null);
        frameContextMenuView = null;
        contextMenuButtonView.setOnClickListener(null);
        contextMenuButtonView = null;
    }
}
