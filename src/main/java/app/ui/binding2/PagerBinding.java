/*
 * Binds a pager screen: a ConstraintLayout root with two frames, a ViewPager2, an inner layout and
 * two nested toolbar bindings. inflate builds the tree and calls bind. bind finds the views in a
 * fixed order, wraps each toolbar subtree in its own binding as it reaches it, and throws
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.R;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ToolbarBinding6 panelBinding;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ProfileToolbarBinding2 contentBinding;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ViewPager2 viewPager;

  private PagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutOne,
      @NonNull ToolbarBinding6 panelBinding, @NonNull ConstraintLayout layoutTwo,
      @NonNull ProfileToolbarBinding2 contentBinding, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.panelBinding = panelBinding;
    this.layoutTwo = layoutTwo;
    this.contentBinding = contentBinding;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; the root is attached by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    missingId: {
      // layoutOne is the view with id footer_layout, and contentBinding below comes from
      // footer_binding; these fields are wired by those ids, not by their names.
      id = R.id.footer_layout;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.panel_binding;
      View panelBinding = ViewBindings.findChildViewById(rootView, id);
      if (panelBinding == null) {
        break missingId;
      }
      // ToolbarBinding6.bind runs at once on the panel subtree; an id missing there throws from
      // inside it, and the frames and pager below are never looked up.
      ToolbarBinding6 binding_panelBinding = ToolbarBinding6.bind(panelBinding);

      // layoutTwo is the root itself, reached by cast because the child search never matches the
      // root; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutTwo = (ConstraintLayout) rootView;

      id = R.id.footer_binding;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      ProfileToolbarBinding2 binding_contentBinding = ProfileToolbarBinding2.bind(contentBinding);

      id = R.id.frame_one;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frame_two;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The ViewPager2 is looked up last, so a layout without it fails only after both toolbar
      // subtrees have been bound.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PagerBinding((ConstraintLayout) rootView, layoutOne, binding_panelBinding,
          layoutTwo, binding_contentBinding, frameOne, frameTwo, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
