/*
 * Binds the recycler_list layout: a ConstraintLayout root with a RecyclerView and a nested view
 * wrapped by ToolbarHeaderBinding. bind casts the root first, then finds the list and the banner
 * view, and passes the banner view to ToolbarHeaderBinding.bind. The cast root is stored twice, as
 * rootView and as coordinator. A missing list or banner id is reported by name in a
 * NullPointerException.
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

public final class RecyclerListBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarHeaderBinding banner;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final RecyclerView listItem;

  private RecyclerListBinding5(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator, @NonNull RecyclerView listItem,
      @NonNull ToolbarHeaderBinding banner) {
    this.rootView = rootView;
    this.banner = banner;
    this.coordinator = coordinator;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated view rather than the parent because attach is false. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding5 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ConstraintLayout coordinator = (ConstraintLayout) rootView;

    // The root cast above happens before any lookup, so a wrong root type surfaces as
    // ClassCastException rather than as a missing-view message.
    int id;
    missingId: {
      id = R.id.listItem;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The banner is found as a plain View and only then wrapped. Any exception from the nested
      // bind propagates out of this method.
      ToolbarHeaderBinding bannerBinding = ToolbarHeaderBinding.bind(banner);

      return new RecyclerListBinding5(coordinator, coordinator, listItem, bannerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
