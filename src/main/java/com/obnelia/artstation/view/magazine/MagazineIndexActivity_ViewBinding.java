/*
 * Binds bottomNavigation for MagazineIndexActivity on top of the CommonFrameActivity bindings, and
 * in unbind clears it before the parent unbinds its own views.
 */
package com.obnelia.artstation.view.magazine;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class MagazineIndexActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  private MagazineIndexActivity target;

  public MagazineIndexActivity_ViewBinding(MagazineIndexActivity target, View source) {
    super(target, source);

    this.target = target;

    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
  }

  @Override
  public void unbind() {
    MagazineIndexActivity target = this.target;
    // Unbinding works once only; target is nulled just below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;

    super.unbind();
  }
}
