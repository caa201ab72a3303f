/*
 * Binds the recycler_header layout: a ConstraintLayout root holding a RecyclerView and a nested
 * view wrapped by ToolbarBinding5. bind finds the list first, then the banner view, and hands that
 * view to ToolbarBinding5.bind so the nested layout gets its own binding object. A missing list or
 * banner id is reported by name in a NullPointerException. Exceptions thrown by the nested bind
 * pass through unchanged.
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

public final class RecyclerHeaderBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included view found under the banner id; its members come from
   * ToolbarBinding5.
   */
  @NonNull
  public final ToolbarBinding5 banneAp;

  @NonNull
  public final RecyclerView messageRecyclerView;

  /**
   * The parameters come in the order list then banner, which differs from the field order. bind
   * passes its arguments in this order.
   */
  private RecyclerHeaderBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messageRecyclerView, @NonNull ToolbarBinding5 banneAp) {
    this.rootView = rootView;
    this.banneAp = banneAp;
    this.messageRecyclerView = messageRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.banner;
      View baneAp = ViewBindings.findChildViewById(rootView, id);
      if (baneAp == null) {
        break missingId;
      }
      // Runs only after the banner view was found non-null, so the nested bind never receives null
      // from here.
      ToolbarBinding5 baneApBinding = ToolbarBinding5.bind(baneAp);

      return new RecyclerHeaderBinding2((ConstraintLayout) rootView, messageRecyclerView,
          baneApBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
