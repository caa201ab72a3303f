/*
 * Fills the activity's bottomNavigation field from the inflated view by id, after the parent frame
 * binding has set up its own fields in the super constructor. unbind clears its activity reference
 * first, so a second call throws IllegalStateException. It then nulls bottomNavigation and hands
 * over to the parent unbind, undoing the constructor in reverse order.
 */
package com.obnelia.artstation.view.activity.two_factor_auths;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class TwoFactorAuthRequestsActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  private TwoFactorAuthRequestsActivity activity;

  public TwoFactorAuthRequestsActivity_ViewBinding(TwoFactorAuthRequestsActivity activity, View view) {
    super(activity, view);

    this.activity = activity;

    activity.bottomNavigation = Utils.findRequiredViewAsType(view, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
  }

  @Override
  public void unbind() {
    TwoFactorAuthRequestsActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.bottomNavigation = null;

    super.unbind();
  }
}
