/*
 * Connects an InputCommentViewHolder to its layout and treats every view as optional. The avatar
 * and the comment field use optional lookups, the send button is wired to onSend only if present,
 * and both hint strings are read from resources. unbind clears the two view fields and detaches
 * the send listener if one was attached; a second call throws.
 */
package com.obnelia.components.holder;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ResStrings;
import com.obnelia.components.ViewIds;

public class InputCommentViewHolder_ViewBinding implements Unbinder {
  private InputCommentViewHolder target;

  private View viewSend;

  public InputCommentViewHolder_ViewBinding(final InputCommentViewHolder target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is absent, but still throws if a view
    // with that id has another class.
    target.ivUserAvatar = Utils.findOptionalViewAsType(source, ViewIds.ivUserAvatar, "field 'ivUserAvatar'", ImageView.class);
    target.editComment = Utils.findOptionalViewAsType(source, ViewIds.editComment, "field 'editComment'", EditText.class);
    // A layout without a send button is accepted; viewSend then stays null and onSend is never
    // wired.
    view = source.findViewById(ViewIds.btnSend);
    if (view != null) {
      viewSend = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSend();
        }
      });
    }
    // Both labels are read through the item view's context, so they follow that context's locale
    // and configuration.
    Resources res = source.getContext().getResources();
    target.labelAddYourComment = res.getString(ResStrings.la_add_your_comment);
    target.labelReplyToCommentOf = res.getString(ResStrings.la_reply_to_comment_of_msg);
  }

  @Override
  public void unbind() {
    InputCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserAvatar = null;
    target.editComment = null;

    // Mirrors the optional lookup above, so unbind works for layouts without a send button.
    if (viewSend != null) {
      viewSend.setOnClickListener(null);
      viewSend = null;
    }
  }
}
