/*
 * Creates and binds a refreshable list screen under a ConstraintLayout root. It holds an
 * AppBarLayout, an inner content layout, a recycler view, two progress bars, a SwipeRefreshLayout
 * and four included sections, each wrapped in its own binding. inflate builds the tree from the
 * refreshable_list layout and hands it to bind, which resolves ten children by id in the order the
 * checks appear. bind stops at the first missing child and throws a NullPointerException with its
 * resource name. Only when all ten are found does the private constructor receive them, so each
 * public field is set once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.google.android.material.appbar.AppBarLayout;

public final class RefreshableListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A child layout found by the content id, not the root, so it is a different view from
   * container.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageTextItemBinding2 toolbarBinding;

  /**
   * Holds the root itself: bind casts the root view into this field, so container is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProfileHeaderBinding3 emptyStateBinding;

  @NonNull
  public final NestedScrollDetailBinding loadingBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar pageProgress;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding5 headerBinding;

  private RefreshableListBinding2(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout content, @NonNull ImageTextItemBinding2 toolbarBinding,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull ProfileHeaderBinding3 emptyStateBinding, @NonNull NestedScrollDetailBinding loadingBinding,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar pageProgress,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ToolbarBinding5 headerBinding) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.toolbarBinding = toolbarBinding;
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyStateBinding = emptyStateBinding;
    this.loadingBinding = loadingBinding;
    this.progressBar = progressBar;
    this.pageProgress = pageProgress;
    this.refreshLayout = refreshLayout;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshableListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.refreshable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshableListBinding2 bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        id = R.id.appBar;
        break missingId;
      }

      // Checks run top to bottom: if the layout lacks both recyclerView and refreshLayout, the
      // message names recyclerView, and the nested sections after it are never bound.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      // The view under refreshToolbar becomes toolbarBinding, while the view under the
      // headerBinding id becomes headerBinding at the end of the chain.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, R.id.refreshToolbar);
      if (toolbarBinding == null) {
        id = R.id.refreshToolbar;
        break missingId;
      }
      ImageTextItemBinding2 binding_toolbarBinding = ImageTextItemBinding2.bind(toolbarBinding);

      // The root cast sits after three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once appBar, content and refreshToolbar were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      View emptyStateBinding = ViewBindings.findChildViewById(rootView, R.id.emptyStateBinding);
      if (emptyStateBinding == null) {
        id = R.id.emptyStateBinding;
        break missingId;
      }
      ProfileHeaderBinding3 binding_emptyStateBinding = ProfileHeaderBinding3.bind(emptyStateBinding);

      View loadingBinding = ViewBindings.findChildViewById(rootView, R.id.loadingBinding);
      if (loadingBinding == null) {
        id = R.id.loadingBinding;
        break missingId;
      }
      NestedScrollDetailBinding binding_loadingBinding = NestedScrollDetailBinding.bind(loadingBinding);

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      ProgressBar pageProgress = ViewBindings.findChildViewById(rootView, R.id.pageProgress);
      if (pageProgress == null) {
        id = R.id.pageProgress;
        break missingId;
      }

      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      View headerBinding = ViewBindings.findChildViewById(rootView, R.id.headerBinding);
      if (headerBinding == null) {
        id = R.id.headerBinding;
        break missingId;
      }
      ToolbarBinding5 binding_headerBinding = ToolbarBinding5.bind(headerBinding);

      // Arguments follow the constructor's parameter order, and the constructor stores each under
      // the field of the same name. Swapping two arguments of the same type, such as progressBar
      // and pageProgress or content and container, would still compile but store the wrong views.
      return new RefreshableListBinding2((ConstraintLayout) rootView, appBar, content, binding_toolbarBinding, container, recyclerView, binding_emptyStateBinding, binding_loadingBinding, progressBar, pageProgress, refreshLayout, binding_headerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
