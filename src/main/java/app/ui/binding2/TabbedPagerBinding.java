/*
 * Inflates tabbed_pager_upload and binds an app bar, coordinator layout, body container, pager,
 * tab strip and a toolbar include to typed fields. bind looks up each child by id in a fixed order
 * and also exposes the ConstraintLayout root as contentLayout. It wraps the view with id toolbar
 * through ToolbarIconButtonAltBinding.bind. The first missing id ends the lookups and is reported
 * by name in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  /**
   * The root itself, cast after app_bar is found rather than located by id.
   */
  public final ConstraintLayout contentLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout bodyLayout;

  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  /**
   * Nested binding over the view with id toolbar; it is the last child resolved.
   */
  public final ToolbarIconButtonAltBinding headerBinding;

  private TabbedPagerBinding(ConstraintLayout rootView, AppBarLayout appBar,
      ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout,
      ConstraintLayout bodyLayout, ViewPager2 viewPager,
      TabLayout tabLayout, ToolbarIconButtonAltBinding headerBinding) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bodyLayout = bodyLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.headerBinding = headerBinding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent supplies layout params during inflation even when the root is not attached.
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  public static TabbedPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabbed_pager_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabbedPagerBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after app_bar has
      // already been found inside it.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.body_container;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // An exception from the nested bind propagates out of this method unchanged, because there
      // is no try around it.
      ToolbarIconButtonAltBinding binding_headerBinding = ToolbarIconButtonAltBinding.bind(headerBinding);

      return new TabbedPagerBinding((ConstraintLayout) rootView, appBar, contentLayout,
          coordinatorLayout, bodyLayout, viewPager, tabLayout, binding_headerBinding);
    }
    // Reached only through a break. id is the first id whose lookup returned null; for example,
    // view_pager is reported if both the pager and the tab strip are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
