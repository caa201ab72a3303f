/*
 * Binds the detail layout: a ConstraintLayout root, an inner layout, a frame, and two nested
 * bindings for a header and a footer. inflate creates the view tree from the layout resource and
 * delegates to bind. bind collects each child by id, wraps the header and footer views in their
 * own binding classes, and throws NullPointerException naming the first id it cannot find.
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

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButtonsTextBinding headerBinding;

  @NonNull
  public final RecyclerRefreshBinding footerBinding;

  private DetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutOne,
      @NonNull ConstraintLayout layoutTwo, @NonNull FrameLayout frameLayout,
      @NonNull ImageButtonsTextBinding headerBinding,
      @NonNull RecyclerRefreshBinding footerBinding) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.frameLayout = frameLayout;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent, and the returned view stays the inflated root rather than parent. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.detail_layout;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      // layoutTwo is the root itself, taken by cast rather than by lookup because the child search
      // never matches the root; it and rootView end up as the same object.
      ConstraintLayout layoutTwo = (ConstraintLayout) rootView;

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.detail_header_binding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Binding the header subtree can throw its own NullPointerException for an id missing inside
      // it, which leaves this method before the footer is searched.
      ImageButtonsTextBinding binding_headerBinding = ImageButtonsTextBinding.bind(headerBinding);

      id = R.id.detail_footer_binding;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      RecyclerRefreshBinding binding_footerBinding = RecyclerRefreshBinding.bind(footerBinding);

      return new DetailBinding((ConstraintLayout) rootView, layoutOne, layoutTwo, frameLayout,
          binding_headerBinding, binding_footerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
