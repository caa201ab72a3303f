/*
 * Binds a list screen whose root is a FrameLayout: a refreshable list, a scroll view, a title, a
 * progress bar, an overlay, and two nested bindings for the empty and loading states. inflate
 * builds R.layout.artwork_list2 and passes its root to bind. bind resolves every child by id and
 * hands the empty and loading containers to their own bind methods. An absent child at this level
 * aborts with an exception before any instance exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

/**
 * A {@link ViewBinding} implementation for {@code R.layout.artwork_list}.
 */
@SuppressWarnings("unused")
public final class ArtworkListBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView emptyImage;

  /**
   * A nested binding rather than a view: it wraps the view found under R.id.emptyLayout, and that
   * layout's children are reached through it.
   */
  @NonNull
  public final ImageButtonBarBinding emptyState;

  @NonNull
  public final FooterBinding loadingState;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DesignTextView titleText;

  /**
   * The parameter order differs from the field declaration order, and the call in bind must follow
   * this list. Three parameters are FrameLayout (root, container and overlay), so misplacing them
   * would still compile.
   */
  private ArtworkListBinding2(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout containerLayout,
      @NonNull NestedScrollView scrollView, @NonNull ImageView emptyImage,
      @NonNull ImageButtonBarBinding emptyState, @NonNull FooterBinding loadingState,
      @NonNull FrameLayout overlayLayout, @NonNull ProgressBar progressBar,
      @NonNull EmptyRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.emptyImage = emptyImage;
    this.emptyState = emptyState;
    this.loadingState = loadingState;
    this.overlayLayout = overlayLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtworkListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. It must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.artwork_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtworkListBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Field names and ids differ here and below: contentLayout comes from R.id.contentRoot,
      // emptyState from R.id.emptyLayout, refreshLayout from R.id.swipeRefresh and titleText from
      // R.id.listTitleText. Renaming an id therefore means editing these lookups, not the fields.
      id = R.id.contentRoot;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it raises about the empty
      // layout's own children therefore surfaces ahead of a missing overlay, progress bar or list.
      ImageButtonBarBinding binding_emptyState = ImageButtonBarBinding.bind(emptyState);

      id = R.id.loadingState;
      View loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }
      // Same for the loading footer: the found view goes to FooterBinding.bind before the overlay,
      // progress bar, list, refresh layout and title are checked.
      FooterBinding binding_loadingState = FooterBinding.bind(loadingState);

      id = R.id.overlayLayout;
      FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.listTitleText;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ArtworkListBinding2((FrameLayout) rootView, contentLayout, containerLayout,
          scrollView, emptyImage, binding_emptyState, binding_loadingState, overlayLayout,
          progressBar, recyclerView, refreshLayout, titleText);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
