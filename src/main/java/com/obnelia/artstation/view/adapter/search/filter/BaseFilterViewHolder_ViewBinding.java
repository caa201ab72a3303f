/*
 * ButterKnife binding for BaseFilterViewHolder: the constructor looks up the optional title view
 * in the row and stores it on the holder, and unbind clears it again.
 */
package com.obnelia.artstation.view.adapter.search.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseFilterViewHolder_ViewBinding implements Unbinder {
  private BaseFilterViewHolder target;

  public BaseFilterViewHolder_ViewBinding(BaseFilterViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseFilterViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
