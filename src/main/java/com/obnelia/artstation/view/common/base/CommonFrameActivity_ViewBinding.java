/*
 * Binds CommonFrameActivity's toolbar, title and icon as optional views, leaving a field null when
 * its id is absent from the layout. A debounced listener calling onBackClicked is attached to
 * bt_back only when that view exists. unbind clears the fields and the listener and may run only
 * once.
 */
package com.obnelia.artstation.view.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CommonFrameActivity_ViewBinding implements Unbinder {
  private CommonFrameActivity target;

  private View view2;

  public CommonFrameActivity_ViewBinding(final CommonFrameActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
    target.ivToolbarIcon = Utils.findOptionalViewAsType(source, R.id.iv_custom_toolbar_icon, "field 'ivToolbarIcon'", ImageView.class);
    // Kept in view2 so unbind can detach the listener. It stays null when the layout has no back
    // button.
    view2 = source.findViewById(R.id.bt_back);
    if (view2 != null) {
      view2.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBackClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CommonFrameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvTitle = null;
    target.ivToolbarIcon = null;

    if (view2 != null) {
      view2.setOnClickListener(null);
      view2 = null;
    }
  }
}
