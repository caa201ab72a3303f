/*
 * Wraps the tab_pager resource: a LinearLayout with a tab strip, an included search toolbar panel
 * and a ViewPager. inflate creates the view, attaches it if asked, and calls bind. bind finds the
 * tabs, then the tabPanel container whose children are bound by ToolbarSearchBinding, then the
 * pager, in that order.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTabLayout;

public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTabLayout tabs;

  @NonNull
  public final ToolbarSearchBinding tabPanel;

  @NonNull
  public final ViewPager pager;

  private TabPagerBinding3(@NonNull LinearLayout rootView, @NonNull FontTabLayout tabs,
      @NonNull ToolbarSearchBinding tabPanel, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tabPanel = tabPanel;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabs;
      FontTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabPanel;
      View tabPanel = ViewBindings.findChildViewById(rootView, id);
      if (tabPanel == null) {
        break missingId;
      }
      // The nested binding is created before the pager is looked up, so its lookups run even when
      // the pager later turns out to be missing.
      ToolbarSearchBinding binding_tabPanel = ToolbarSearchBinding.bind(tabPanel);

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Every field is non-null at this point; the root cast is the last check and throws
      // ClassCastException for a root that is not a LinearLayout.
      return new TabPagerBinding3((LinearLayout) rootView, tabs, binding_tabPanel, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
