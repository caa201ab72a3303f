/*
 * Builds or wraps a FrameLayout holding a ProgressBar and an EmptyRecyclerView, with the root
 * exposed again as frame. inflate creates the tree from R.layout.loading_list_binding2 and calls
 * bind. bind casts the root first, then finds the progress bar and the list in that order. The
 * first one missing ends binding with its resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.artstation.R;

public final class LoadingListBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EmptyRecyclerView list;

  private LoadingListBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull ProgressBar progress, @NonNull EmptyRecyclerView list) {
    this.rootView = rootView;
    this.frame = frame;
    this.progress = progress;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on this layout's root; parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.loading_list_binding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingListBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // ahead of any missing-view check. frame and getRoot are the same object.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.list;
      // The found view is cast to EmptyRecyclerView on assignment. A plain view with this id
      // throws ClassCastException rather than being reported as missing.
      EmptyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new LoadingListBinding2((FrameLayout) rootView, frame, progress, list);
    }
    // If the progress bar is absent, the list is never searched and the message names
    // R.id.progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
