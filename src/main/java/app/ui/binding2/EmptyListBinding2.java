/*
 * Binds a RelativeLayout root holding a LinearLayout container, a ProgressBar, an
 * EmptyRecyclerView and a FontTextView. inflate expands R.layout.empty_list_binding2 and passes
 * the root to bind. bind resolves container_3, progress_bar, recycler_view_6 and empty_text_2 in
 * that order. All four are required, and the first missing one ends the lookup with a
 * NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.artstation.view.widget.FontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class EmptyListBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final FontTextView emptyText;

  private EmptyListBinding2(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull ProgressBar progressBar, @NonNull EmptyRecyclerView recyclerView,
      @NonNull FontTextView emptyText) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * The return type is RelativeLayout, narrower than the View declared by ViewBinding, so callers
   * get layout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the returned root is the RelativeLayout
    // itself whatever the flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_list_binding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.container_3;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The field type is EmptyRecyclerView, so the view carrying recycler_view_6 must be that
      // class for the assignment to hold.
      id = R.id.recycler_view_6;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text_2;
      FontTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all four lookups, so a root of another class passes
      // every lookup and then fails here with ClassCastException.
      return new EmptyListBinding2((RelativeLayout) rootView, container, progressBar, recyclerView,
          emptyText);
    }
    // Example: if only empty_text_2 is missing, the other three views are found, id ends as
    // R.id.empty_text_2, and that name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
