/*
 * Binds the rv_comments_simple_loader_list_list tree, which has a RecyclerView and an included
 * section bound through ProfileToolbarBinding2 under a ConstraintLayout root. inflate builds the
 * tree, optionally attaches it, then calls bind. bind checks the list first and the included
 * section second, and throws with the name of the first missing ID.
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

public final class RvCommentsSimpleLoaderListListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProfileToolbarBinding2 footerState;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes footerState before recyclerView, the reverse of the lookup order in bind.
   */
  private RvCommentsSimpleLoaderListListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileToolbarBinding2 footerState, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.footerState = footerState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCommentsSimpleLoaderListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is dereferenced only when attachToParent is true, so null with false is allowed and
    // yields a detached root.
    View root = inflater.inflate(R.layout.rv_comments_simple_loader_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCommentsSimpleLoaderListListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerState;
      View footerState = ViewBindings.findChildViewById(rootView, id);
      if (footerState == null) {
        break missingId;
      }
      // The nested bind runs only after footerState was found, so it never receives null; anything
      // it throws propagates out of this bind.
      ProfileToolbarBinding2 binding_footerState = ProfileToolbarBinding2.bind(footerState);

      return new RvCommentsSimpleLoaderListListBinding((ConstraintLayout) rootView, binding_footerState, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
