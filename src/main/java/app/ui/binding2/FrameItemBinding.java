/*
 * Binds the frame_item layout. Its ConstraintLayout root holds a content frame and two included
 * layouts, each wrapped in its own nested binding. inflate creates the tree and calls bind, which
 * finds each child by id. bind throws on the first child that is absent.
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

public final class FrameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under a public name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A nested SwipeRefreshGridBinding built from the view with id item_header, not a view itself.
   */
  @NonNull
  public final SwipeRefreshGridBinding itemHeader;

  @NonNull
  public final ToolbarBinding5 itemFooter;

  private FrameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout contentFrame,
      @NonNull SwipeRefreshGridBinding itemHeader, @NonNull ToolbarBinding5 itemFooter) {
    this.rootView = rootView;
    this.container = container;
    this.contentFrame = contentFrame;
    this.itemHeader = itemHeader;
    this.itemFooter = itemFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_frame_2;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.item_header;
      View itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }
      SwipeRefreshGridBinding binding_itemHeader = SwipeRefreshGridBinding.bind(itemHeader);

      // itemFooter is found under id included_header and wrapped as ToolbarBinding5. Any exception
      // from that bind call propagates directly.
      id = R.id.included_header;
      View itemFooter = ViewBindings.findChildViewById(rootView, id);
      if (itemFooter == null) {
        break missingId;
      }
      ToolbarBinding5 binding_itemFooter = ToolbarBinding5.bind(itemFooter);

      // rootView and container are passed as the same instance.
      return new FrameItemBinding((ConstraintLayout) rootView, container, contentFrame,
          binding_itemHeader, binding_itemFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
