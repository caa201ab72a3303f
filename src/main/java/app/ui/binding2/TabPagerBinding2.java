/*
 * Binds tab_pager_binding2: a LinearLayout root holding a DynamicallyFontTabLayout, a nested
 * ToolbarBinding2 header and a ViewPager. inflate creates the tree and passes the root to bind.
 * bind finds tab_layout, then included_header, which it wraps, then view_pager. The class only
 * stores these references and does not link the tabs to the pager itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.obnelia.artstation.view.widget.DynamicallyFontTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicallyFontTabLayout tabLayout;

  /**
   * Holds a nested binding built over the included header view.
   */
  @NonNull
  public final ToolbarBinding2 includedPanel;

  @NonNull
  public final ViewPager viewPager;

  private TabPagerBinding2(@NonNull LinearLayout rootView,
      @NonNull DynamicallyFontTabLayout tabLayout, @NonNull ToolbarBinding2 includedPanel,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.includedPanel = includedPanel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when asked, so bind always gets
    // the LinearLayout. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tab_pager_binding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tab_layout;
      DynamicallyFontTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The include is found as a plain View first, so a missing one is named as included_header.
      // The view_pager lookup after it never runs.
      id = R.id.included_header;
      View _includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (_includedPanel == null) {
        break missingId;
      }
      // Nothing catches around this nested bind, so its exceptions escape as they are.
      ToolbarBinding2 includedPanel = ToolbarBinding2.bind(_includedPanel);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed; a root of another class
      // fails here with ClassCastException.
      return new TabPagerBinding2((LinearLayout) rootView, tabLayout, includedPanel, viewPager);
    }
    // Example: if only view_pager is missing, the tab layout and the nested header are already
    // bound. id ends as R.id.view_pager, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
