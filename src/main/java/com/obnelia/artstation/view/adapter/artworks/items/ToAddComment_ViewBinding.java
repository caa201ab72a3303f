/*
 * Connects a ToAddComment holder to its layout by filling its seven view fields. It also attaches
 * click handlers: the not-authorized notice calls onLogInClick and the send button calls
 * addComment. The two clickable views are kept here so unbind can remove their listeners after
 * clearing the holder's fields. Each lookup is required, so a missing id or a wrong view type
 * throws during construction, with the field and method named in the message.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public class ToAddComment_ViewBinding implements Unbinder {
    private ToAddComment target;
    /**
     * Kept only so unbind can detach the listener set in the constructor.
     */
    private View logInView;
    private View createCommentView;

    public ToAddComment_ViewBinding(ToAddComment holder, View source) {
        target = holder;
        holder.fl_content_frame = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.fl_content_frame, "field 'fl_content_frame'", RelativeLayout.class);
        holder.mDisableCommentNonArtistsTextView = Utils.findRequiredView(source, R.id.tv_disable_comment_for_non_artists, "field 'mDisableCommentNonArtistsTextView'");
        // One lookup serves both the field and the click binding; the description names both, so
        // an error message covers either use.
        View view = Utils.findRequiredView(source, R.id.tv_disable_comment_for_not_authorized, "field 'mDisableCommentNotAuthorizedTextView' and method 'onLogInClick'");
        holder.mDisableCommentNotAuthorizedTextView = (TextView) Utils.castView(view, R.id.tv_disable_comment_for_not_authorized, "field 'mDisableCommentNotAuthorizedTextView'", TextView.class);
        logInView = view;
        // DebouncingOnClickListener drops further taps until the main thread re-enables it, so a
        // quick double tap calls onLogInClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onLogInClick();
            }
        });
        holder.ll_new_comment_container = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_new_comment_container, "field 'll_new_comment_container'", LinearLayout.class);
        holder.riv_avatar = (RoundedImageView) Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'riv_avatar'", RoundedImageView.class);
        holder.et_new_comment = (FontEditText) Utils.findRequiredViewAsType(source, R.id.et_new_comment, "field 'et_new_comment'", FontEditText.class);
        View createCommentButton = Utils.findRequiredView(source, R.id.bt_create_comment, "field 'bt_create_comment' and method 'addComment'");
        holder.bt_create_comment = (ImageButton) Utils.castView(createCommentButton, R.id.bt_create_comment, "field 'bt_create_comment'", ImageButton.class);
        createCommentView = createCommentButton;
        // The same debouncing keeps a quick double tap on send from calling addComment twice with
        // the same text.
        createCommentButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.addComment();
            }
        });
    }

    @Override
    public void unbind() {
        ToAddComment toAddComment = target;
        // A second unbind throws, since the first one set target to null.
        if (toAddComment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        toAddComment.fl_content_frame = null;
        toAddComment.mDisableCommentNonArtistsTextView = null;
        toAddComment.mDisableCommentNotAuthorizedTextView = null;
        toAddComment.ll_new_comment_container = null;
        toAddComment.riv_avatar = null;
        toAddComment.et_new_comment = null;
        toAddComment.bt_create_comment = null;
        // Listeners are removed so these views no longer call into the unbound holder.
        logInView.setOnClickListener(null);
        logInView = null;
        createCommentView.setOnClickListener(null);
        createCommentView = null;
    }
}
