/*
 * Binds the constraint-frame layout. inflate creates the tree and passes it to bind. bind treats
 * the root itself as contentLayout, then requires frameContainer and two included panels, wrapping
 * each include in its own binding. The first id not found ends bind with a NullPointerException
 * that names it.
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

public final class ConstraintFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, filled by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SwipeRefreshListBinding headerPanel;

  /**
   * Taken from the include whose id is toolbar.
   */
  @NonNull
  public final ToolbarBinding3 footerPanel;

  private ConstraintFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameContainer,
      @NonNull SwipeRefreshListBinding headerPanel, @NonNull ToolbarBinding3 footerPanel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.headerPanel = headerPanel;
    this.footerPanel = footerPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent. parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.frame_layout_constraint, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs first, so a root of another type fails with a ClassCastException before any
      // id is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      View headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }
      // The header include is bound before the toolbar is searched, so its own failures come
      // first.
      SwipeRefreshListBinding _headerPanel = SwipeRefreshListBinding.bind(headerPanel);

      id = R.id.toolbar;
      View footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }
      ToolbarBinding3 _footerPanel = ToolbarBinding3.bind(footerPanel);

      // rootView and contentLayout receive the same view.
      return new ConstraintFrameBinding((ConstraintLayout) rootView, contentLayout, frameContainer,
          _headerPanel, _footerPanel);
    }
    // id still holds the last id tried, which is the one whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
