/*
 * Binds the bottom navigation view into JobsActivity after the parent binding has run. unbind
 * nulls that view, throws if it is called a second time, and then unbinds the parent.
 */
package com.obnelia.artstation.view.activity.jobs;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class JobsActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  private JobsActivity target;

  public JobsActivity_ViewBinding(JobsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a BottomNavigation.
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
  }

  @Override
  public void unbind() {
    JobsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;

    super.unbind();
  }
}
