/*
 * Turns the inbox base layout into typed fields, with a FrameLayout as the root. inflate creates
 * the tree and hands it to bind. bind finds the header, the swipe-refresh container, the list and
 * the progress bar by id, in that order. The first view it fails to find stops the search and
 * becomes a NullPointerException naming that view, so any binding it returns holds all four.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

/**
 * Binding for R.layout.fragment_inbox_base: an inbox tab's header (its empty view), the refreshable
 * conversation list and the progress bar.
 */
public final class FragmentInboxBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentInboxBaseBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull EmptyRecyclerView recyclerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it still gives the root layout params suited
    // to that parent. The root is added by hand only when asked, and in that case parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_inbox_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBaseBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id the error names when several are missing. If both
    // headerLayout and progressBar are gone, the message names headerLayout, because the search
    // breaks out before reaching progressBar.
    missingId: {
      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup's result is taken as an EmptyRecyclerView. A view of another class under this
      // id fails with a ClassCastException here rather than with the missing-view error.
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Every field is non-null at this point, and the root must be a FrameLayout for the cast to
      // succeed.
      return new FragmentInboxBaseBinding((FrameLayout) rootView, headerLayout, refreshLayout,
          recyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
