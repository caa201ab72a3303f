/*
 * Builds or wraps a screen with a RecyclerView, an included header and an included footer under a
 * ConstraintLayout root. inflate creates the tree from R.layout.feed_screen and calls bind, which
 * finds the list, then the header include, then the footer include. Each include is located by its
 * id in this layout and then wrapped by its own binding class, so header and footer are nested
 * bindings rather than raw views. A missing list or include ends binding with that id's resource
 * name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class FeedScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarIconButtonBinding header;

  @NonNull
  public final ProgressBinding footer;

  private FeedScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull ToolbarIconButtonBinding header, @NonNull ProgressBinding footer) {
    this.rootView = rootView;
    this.list = list;
    this.header = header;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; it is added to parent
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycler_view_2;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.included_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Converts the found include into a ToolbarIconButtonBinding. This runs before the footer is
      // looked up, so any failure inside it happens first.
      ToolbarIconButtonBinding binding_header = ToolbarIconButtonBinding.bind(header);

      id = R.id.included_loader;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer include is wrapped the same way, by ProgressBinding.bind.
      ProgressBinding binding_footer = ProgressBinding.bind(footer);

      // The root is cast last, after both nested bindings were built.
      return new FeedScreenBinding((ConstraintLayout) rootView, list, binding_header,
          binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
