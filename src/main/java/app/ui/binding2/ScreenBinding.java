/*
 * Binds a screen whose ConstraintLayout root holds two frames and three included subtrees, each
 * wrapped in its own binding: main content, a panel toolbar and a footer toolbar. inflate builds
 * the tree and calls bind. bind finds and binds the subtrees in a fixed order and throws
 * NullPointerException naming the first id absent at this level.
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

import com.obnelia.artstation.R;

public final class ScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainContentBinding headerBinding;

  @NonNull
  public final ToolbarBinding6 panelBinding;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProfileToolbarBinding2 footerBinding;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  private ScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainContentBinding headerBinding, @NonNull ToolbarBinding6 panelBinding,
      @NonNull ConstraintLayout container, @NonNull ProfileToolbarBinding2 footerBinding,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.panelBinding = panelBinding;
    this.container = container;
    this.footerBinding = footerBinding;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the root is added by addView afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.header_binding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // MainContentBinding.bind casts the found view to FrameLayout and runs its own fifteen
      // lookups; any failure there throws from inside it, before panel_binding is searched.
      MainContentBinding binding_headerBinding = MainContentBinding.bind(headerBinding);

      id = R.id.panel_binding;
      View panelBinding = ViewBindings.findChildViewById(rootView, id);
      if (panelBinding == null) {
        break missingId;
      }
      ToolbarBinding6 binding_panelBinding = ToolbarBinding6.bind(panelBinding);

      // container is the root itself, cast rather than searched, so rootView and container are one
      // object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.footer_binding;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      ProfileToolbarBinding2 binding_footerBinding = ProfileToolbarBinding2.bind(footerBinding);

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

      // The nested bindings are stored, not their root views; callers reach the included views
      // through headerBinding and the others, and those roots through getRoot().
      return new ScreenBinding((ConstraintLayout) rootView, binding_headerBinding,
          binding_panelBinding, container, binding_footerBinding, frameOne, frameTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
