/*
 * Creates and binds a tabbed screen under a LinearLayout root: a ViewPager2, a TabLayout and a
 * header section wrapped in a ToolbarBadgeBinding. inflate builds the tree from the tabbed_pager
 * layout and passes it to bind. bind casts the root first, then checks tabPager, tabs and
 * headerBinding in that order, throwing a NullPointerException for the first id missing. The root
 * is exposed through getRoot and content alike.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.R;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBadgeBinding headerBinding;

  private TabbedPagerBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabs,
      @NonNull ToolbarBadgeBinding headerBinding) {
    this.rootView = rootView;
    this.content = content;
    this.pager = pager;
    this.tabs = tabs;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding keeps this root; it is added to parent only when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding2 bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even if every child is present.
      LinearLayout content = (LinearLayout) rootView;

      ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.tabPager);
      if (pager == null) {
        id = R.id.tabPager;
        break missingId;
      }

      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }

      View headerBinding = ViewBindings.findChildViewById(rootView, R.id.headerBinding);
      if (headerBinding == null) {
        id = R.id.headerBinding;
        break missingId;
      }
      ToolbarBadgeBinding binding_headerBinding = ToolbarBadgeBinding.bind(headerBinding);

      return new TabbedPagerBinding2((LinearLayout) rootView, content, pager, tabs,
          binding_headerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
