/*
 * Fills BaseBlogsHolder.tvTitle from the row view when constructed and nulls it in unbind. The
 * target is cleared before the fields, so unbind works only once and a second call throws
 * IllegalStateException.
 */
package com.obnelia.artstation.view.adapter.blogs.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseBlogsHolder_ViewBinding implements Unbinder {
  private BaseBlogsHolder target;

  @UiThread
  public BaseBlogsHolder_ViewBinding(BaseBlogsHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBlogsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
