/*
 * Binds the view-pager frame layout, whose FrameLayout root doubles as frameContainer. bind casts
 * the root, requires contentLayout, wraps the include with id toolbar in ToolbarActionsBinding,
 * and then requires the pager. The first absent id ends bind with a NullPointerException that
 * names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obnelia.artstation.R;

public final class FrameViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as rootView. bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from the include whose id is toolbar.
   */
  @NonNull
  public final ToolbarActionsBinding tabPanel;

  @NonNull
  public final ViewPager pager;

  private FrameViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull ToolbarActionsBinding tabPanel, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.tabPanel = tabPanel;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned for bind. parent is used only
    // for layout parameters.
    View root = inflater.inflate(R.layout.frame_layout_view_pager, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException ahead of any missing-id error.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View tabPanel = ViewBindings.findChildViewById(rootView, id);
      if (tabPanel == null) {
        break missingId;
      }
      // ToolbarActionsBinding.bind runs before pager is looked up, so a view missing inside the tab
      // panel throws first.
      ToolbarActionsBinding _tabPanel = ToolbarActionsBinding.bind(tabPanel);

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FrameViewPagerBinding((FrameLayout) rootView, frameContainer, contentLayout,
          _tabPanel, pager);
    }
    // id holds the id whose search returned null, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
