/*
 * Binds four required views of a SpecificChannelFragment from a root view after the base fragment
 * binding has done its own lookups, and clears them again on unbind.
 */
package com.obnelia.artstation.view.channels.specific;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

public final class SpecificChannelFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SpecificChannelFragment target;

  public SpecificChannelFragment_ViewBinding(SpecificChannelFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must contain all four views.
    target.appBarContainer = Utils.findRequiredViewAsType(source, R.id.app_bar_container, "field 'appBarContainer'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbar'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecificChannelFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind call fail this check instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarContainer = null;
    target.toolbar = null;
    target.clRoot = null;
    target.tvToolbar = null;

    // The parent's unbind runs last, mirroring the constructor where super ran first.
    super.unbind();
  }
}
