/*
 * Finds the view that AllChannelActivity marks with BindView and clears it again on unbind; the
 * parent binding handles the base activity's views.
 */
package com.obnelia.artstation.view.channels.all;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class AllChannelActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  private AllChannelActivity activity;

  public AllChannelActivity_ViewBinding(AllChannelActivity target, View source) {
    super(target, source);

    this.activity = target;

    // Throws if the layout has no bottom_navigation view of type BottomNavigation.
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
  }

  @Override
  public void unbind() {
    AllChannelActivity target = activity;
    // The first unbind sets activity to null, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.bottomNavigation = null;

    super.unbind();
  }
}
