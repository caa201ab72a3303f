/*
 * Builds or wraps a LinearLayout holding a RecyclerView and an included toolbar. inflate creates
 * the tree from R.layout.list_section and calls bind. bind finds the list, then the include, and
 * wraps the include with ToolbarBinding.bind to produce the footer field. A missing list or
 * include throws with that id's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBinding footer;

  private ListSectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull ToolbarBinding footer) {
    this.rootView = rootView;
    this.list = list;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_section, parent, false);
    // parent must be non-null when attachToParent is true, since the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.list_2;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The field is named footer, but its view is the one with id included_header in this layout.
      id = R.id.included_header;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Nested binding of the include's own subtree. It runs only after the include itself was
      // found.
      ToolbarBinding binding_footer = ToolbarBinding.bind(footer);

      // The root cast comes last, so a wrong root type is noticed only when both children exist.
      return new ListSectionBinding((LinearLayout) rootView, list, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
