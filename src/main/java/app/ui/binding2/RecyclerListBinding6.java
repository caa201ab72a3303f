/*
 * Binds a recycler_list tree: a ConstraintLayout root holding a RecyclerView and an included
 * toolbar that gets its own ToolbarBinding5. inflate creates the tree without attaching it,
 * optionally adds it to parent, then calls bind, which looks up both children in turn and throws
 * on the first that is absent.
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

public final class RecyclerListBinding6 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built from the view with id toolbar, not includedBinding, so a missing toolbar makes bind
   * report the toolbar id.
   */
  @NonNull
  public final ToolbarBinding5 includedBinding;

  private RecyclerListBinding6(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding5 includedBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.includedBinding = includedBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding6 bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // The field is recyclerView but the id looked up is listRecyclerView, so the error for a
      // missing list names listRecyclerView.
      id = R.id.listRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // ToolbarBinding5.bind wraps the found view; any exception it throws passes straight out of
      // this bind.
      ToolbarBinding5 binding_includedBinding = ToolbarBinding5.bind(includedBinding);

      return new RecyclerListBinding6((ConstraintLayout) rootView, recyclerView,
          binding_includedBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
