/*
 * Adds the bottom navigation binding for a ProjectListActivity on top of the base activity
 * binding, which is built first from the same source view.
 */
package com.obnelia.artstation.view.project;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class ProjectListActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  private ProjectListActivity target;

  public ProjectListActivity_ViewBinding(ProjectListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", BottomNavigation.class);
  }

  @Override
  public void unbind() {
    ProjectListActivity target = this.target;
    // A repeated unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigation = null;

    // Base bindings are released only after this class's field is cleared.
    super.unbind();
  }
}
