/*
 * Extends the art list binding with the empty-label TextView. The parent binds the shared list
 * views first, this class then adds mTvEmpty, and unbind clears it before the parent clears the
 * rest.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtLikedFragment_ViewBinding extends ArtListFragment_ViewBinding {
  private ArtLikedFragment target;

  public ArtLikedFragment_ViewBinding(ArtLikedFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_data_label, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtLikedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmpty = null;

    super.unbind();
  }
}
