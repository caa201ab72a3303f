/*
 * Creates and binds a list screen laid out in a ConstraintLayout: a toolbar section, a frame, an
 * empty-state section, two progress bars, an EmptyConstraintRecyclerView and a SwipeRefreshLayout.
 * inflate uses the loading_list layout and then calls bind. bind looks the seven children up by id
 * in a fixed order and wraps the two sections in their own bindings. It throws a
 * NullPointerException naming the first id not found. The root is shared by getRoot and content.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class LoadingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GuidedDesignBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageButtonBarBinding emptyBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar pageProgress;

  @NonNull
  public final EmptyConstraintRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private LoadingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuidedDesignBinding toolbarBinding, @NonNull ConstraintLayout content,
      @NonNull FrameLayout frame, @NonNull ImageButtonBarBinding emptyBinding,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar pageProgress,
      @NonNull EmptyConstraintRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.content = content;
    this.frame = frame;
    this.emptyBinding = emptyBinding;
    this.progressBar = progressBar;
    this.pageProgress = pageProgress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent afterwards only when requested, so parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.loading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingListBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order matters for the error: with both frame and swipeRefresh missing, the
      // exception names frame, the earlier check.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, R.id.loadingToolbar);
      if (toolbarBinding == null) {
        id = R.id.loadingToolbar;
        break missingId;
      }
      // The toolbar section is bound before the root cast below, so a missing loadingToolbar is
      // reported even when the root has the wrong type.
      GuidedDesignBinding binding_toolbarBinding = GuidedDesignBinding.bind(toolbarBinding);

      ConstraintLayout content = (ConstraintLayout) rootView;

      FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
      if (frame == null) {
        id = R.id.frame;
        break missingId;
      }

      View emptyBinding = ViewBindings.findChildViewById(rootView, R.id.emptyBinding);
      if (emptyBinding == null) {
        id = R.id.emptyBinding;
        break missingId;
      }
      ImageButtonBarBinding binding_emptyBinding = ImageButtonBarBinding.bind(emptyBinding);

      // The progressBar field is filled from the view with id progressFooter, and pageProgress
      // below is filled from the view with id progressBar. The field names and the ids differ, so
      // go by the ids when editing the layout.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressFooter);
      if (progressBar == null) {
        id = R.id.progressFooter;
        break missingId;
      }

      ProgressBar pageProgress = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (pageProgress == null) {
        id = R.id.progressBar;
        break missingId;
      }

      EmptyConstraintRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.loadingRecycler);
      if (recyclerView == null) {
        id = R.id.loadingRecycler;
        break missingId;
      }

      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (refreshLayout == null) {
        id = R.id.swipeRefresh;
        break missingId;
      }

      return new LoadingListBinding((ConstraintLayout) rootView, binding_toolbarBinding, content,
          frame, binding_emptyBinding, progressBar, pageProgress, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
