/*
 * Binds a RelativeLayout that contains a progress bar, an EmptyRecyclerView and an empty-state
 * text. inflate creates it from the recycler_empty layout and passes it to bind. bind resolves the
 * three children in the order progress bar, recycler view, text before building the binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.artstation.view.widget.FontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class RecyclerEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView emptyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  private RecyclerEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView emptyText, @NonNull ProgressBar progressBar,
      @NonNull EmptyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent provide layout parameters without attaching, and the explicit addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.recycler_empty, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      FontTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with emptyText first, not the lookup order. The
      // RelativeLayout cast runs only after all three lookups succeed.
      return new RecyclerEmptyBinding((RelativeLayout) rootView, emptyText, progressBar,
          recyclerView);
    }
    // For example, if progress_bar is found but recycler_view is absent, the message names
    // recycler_view and empty_text is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
