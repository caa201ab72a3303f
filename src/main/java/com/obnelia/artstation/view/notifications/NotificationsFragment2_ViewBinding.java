/*
 * Looks up the pager, tab strip, title and toolbar for NotificationsFragment2 after the base
 * binding has bound its own views, and clears them on unbind before handing off to the base
 * unbind. Each lookup is required, so a layout lacking any of the four ids makes construction
 * throw instead of leaving a null field.
 */
package com.obnelia.artstation.view.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class NotificationsFragment2_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationsFragment2 target;

  public NotificationsFragment2_ViewBinding(NotificationsFragment2 target, View source) {
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first makes any repeat call hit the exception above.
    this.target = null;

    target.pager = null;
    target.tabs = null;
    target.tvTitle = null;
    target.mToolbar = null;

    super.unbind();
  }
}
