/*
 * Binds a LinearLayout that holds a RecyclerView with the id list. bind casts the root so it
 * serves as both the private root and the public content field, then finds the list. If the list
 * is absent it throws a NullPointerException naming R.id.list. There is no inflate method, so the
 * root view comes from the caller.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView list;

  private LinearRecyclerBinding(@NonNull LinearLayout root, @NonNull LinearLayout content,
      @NonNull RecyclerView list) {
    this.root = root;
    this.content = content;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearRecyclerBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the missing view.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view message.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new LinearRecyclerBinding((LinearLayout) rootView, content, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
