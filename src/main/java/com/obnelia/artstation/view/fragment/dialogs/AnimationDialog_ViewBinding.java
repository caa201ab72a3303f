/*
 * ButterKnife Unbinder for AnimationDialog whose constructor looks up the riv_like view under the
 * given root view.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class AnimationDialog_ViewBinding implements Unbinder {

  private AnimationDialog target;

  public AnimationDialog_ViewBinding(AnimationDialog target, View source) {
    // findRequiredViewAsType throws IllegalStateException if no view under source has this id or
    // if the view found is not an ImageView, and the quoted string names it in that message.
    ImageView rivLike = Utils.findRequiredViewAsType(source, R.id.riv_like, "field 'riv_like'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    AnimationDialog target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    throw null;
  }
}
