/*
 * Binds a ConstraintLayout that holds a RecyclerView and an included toolbar panel. inflate builds
 * the tree and calls bind. bind requires the recycler view, then wraps the include with id toolbar
 * in ToolbarBinding2. A missing id ends bind with a NullPointerException that names it.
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

public final class RecyclerContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the include whose id is toolbar; its inner views are reached through ToolbarBinding2.
   */
  @NonNull
  public final ToolbarBinding2 progressPanel;

  private RecyclerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding2 progressPanel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressPanel = progressPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound. parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.recycler_container, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }
      // The nested bind runs only after both ids are found. Only its wrapper is stored, not the
      // raw include view.
      ToolbarBinding2 _progressPanel = ToolbarBinding2.bind(progressPanel);

      // The root cast comes last, after the lookups and the nested bind.
      return new RecyclerContainerBinding((ConstraintLayout) rootView, recyclerView, _progressPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
