/*
 * Creates and binds a tabbed list screen under a ConstraintLayout root. It holds an AppBarLayout,
 * a TabLayout, a frame, a progress bar, an EmptyConstraintRecyclerView, a SwipeRefreshLayout and
 * three sections for the toolbar, empty and error states. inflate builds the tree from the
 * tabbed_recycler layout and calls bind. bind looks up nine children by id in a fixed order, wraps
 * each section in its own binding and throws a NullPointerException naming the first missing id.
 * The root is returned by getRoot and also exposed as content.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabbedRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GuidelineIconBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageButtonBarBinding emptyBinding;

  @NonNull
  public final FooterBinding errorBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyConstraintRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabs;

  private TabbedRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull GuidelineIconBinding toolbarBinding, @NonNull ConstraintLayout content,
      @NonNull FrameLayout frame, @NonNull ImageButtonBarBinding emptyBinding,
      @NonNull FooterBinding errorBinding, @NonNull ProgressBar progressBar,
      @NonNull EmptyConstraintRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarBinding = toolbarBinding;
    this.content = content;
    this.frame = frame;
    this.emptyBinding = emptyBinding;
    this.errorBinding = errorBinding;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when attachToParent is true, so a
    // null parent works only with false.
    View root = inflater.inflate(R.layout.tabbed_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedRecyclerBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      // Check order decides the reported id: with tabs and errorBinding both absent, the message
      // names errorBinding, because tabs is checked last.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        id = R.id.appBar;
        break missingId;
      }

      View toolbarBinding = ViewBindings.findChildViewById(rootView, R.id.toolbarBinding);
      if (toolbarBinding == null) {
        id = R.id.toolbarBinding;
        break missingId;
      }
      GuidelineIconBinding binding_toolbarBinding = GuidelineIconBinding.bind(toolbarBinding);

      // The root cast sits after appBar and toolbarBinding are found, so a wrong root type only
      // shows up once those two exist.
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
      // Each section view becomes its nested binding right after its null check, so when a later
      // id is missing, the nested bindings already built are dropped along with the rest.
      ImageButtonBarBinding binding_emptyBinding = ImageButtonBarBinding.bind(emptyBinding);

      View errorBinding = ViewBindings.findChildViewById(rootView, R.id.errorBinding);
      if (errorBinding == null) {
        id = R.id.errorBinding;
        break missingId;
      }
      FooterBinding binding_errorBinding = FooterBinding.bind(errorBinding);

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      EmptyConstraintRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerList);
      if (recyclerView == null) {
        id = R.id.recyclerList;
        break missingId;
      }

      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (refreshLayout == null) {
        id = R.id.swipeRefresh;
        break missingId;
      }

      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }

      // Arguments follow the constructor's parameter list, with content placed after
      // toolbarBinding. The constructor stores each one under the field of the same name, so the
      // order here must match that list.
      return new TabbedRecyclerBinding((ConstraintLayout) rootView, appBar, binding_toolbarBinding, content, frame, binding_emptyBinding, binding_errorBinding, progressBar, recyclerView, refreshLayout, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
