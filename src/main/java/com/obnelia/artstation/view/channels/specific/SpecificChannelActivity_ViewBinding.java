/*
 * Fills the three views that SpecificChannelActivity binds from the inflated layout and clears
 * them on unbind; the parent binding does the same for the base activity's views.
 */
package com.obnelia.artstation.view.channels.specific;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.google.android.material.appbar.AppBarLayout;

public class SpecificChannelActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  private SpecificChannelActivity activity;

  public SpecificChannelActivity_ViewBinding(SpecificChannelActivity target, View source) {
    super(target, source);

    this.activity = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // provide all three views.
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    target.appBarContainer = Utils.findRequiredViewAsType(source, R.id.app_bar_container, "field 'appBarContainer'", AppBarLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SpecificChannelActivity target = activity;
    // Unbinding twice throws, because the first call sets activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.bottomNavigation = null;
    target.appBarContainer = null;
    target.clRoot = null;

    // The base binding is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
