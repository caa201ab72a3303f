/*
 * Looks up iv_user_avatar under the given source view as a RoundedImageView. The required lookup
 * throws if that view is missing or has another type.
 */
package com.obnelia.artstation.view.comments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ParentCommentHolder_ViewBinding implements Unbinder {
  private ParentCommentHolder target;

  public ParentCommentHolder_ViewBinding(ParentCommentHolder target, View source) {
    RoundedImageView ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", RoundedImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    ParentCommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
