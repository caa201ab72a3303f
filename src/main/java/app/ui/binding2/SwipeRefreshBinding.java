/*
 * Binds the swipe_refresh layout, a ConstraintLayout root. inflate builds it and calls bind, which
 * checks the root type first and then looks up a guideline, three included views, a progress bar,
 * a list, a swipe-refresh layout and a message text. The three included views are each wrapped in
 * their own binding class, so their children are reached through the header, footer and empty
 * fields. The first missing id stops bind with a NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class SwipeRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); assigned by cast, not found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  /**
   * Built by ImageTextItemBinding.bind from the view under header_layout.
   */
  @NonNull
  public final ImageTextItemBinding headerLayout;

  /**
   * Built by ToolbarButtonBinding2.bind from the view under footer_layout.
   */
  @NonNull
  public final ToolbarButtonBinding2 footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Built by ToolbarBinding5.bind from the view under empty_layout.
   */
  @NonNull
  public final ToolbarBinding5 emptyLayout;

  @NonNull
  public final DesignTextView messageText;

  private SwipeRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull ImageTextItemBinding headerLayout, @NonNull ToolbarButtonBinding2 footerLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding5 emptyLayout,
      @NonNull DesignTextView messageText) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyLayout = emptyLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.swipe_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // This cast comes before any id is assigned. That is allowed because no break can precede
      // the first id assignment, so id is always set when the code after the block runs. A root
      // that is not a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Each nested bind runs only after its view was found non-null; a failure inside it
      // propagates from this bind and skips the later lookups.
      ImageTextItemBinding binding_headerLayout = ImageTextItemBinding.bind(headerLayout);

      id = R.id.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      ToolbarButtonBinding2 binding_footerLayout = ToolbarButtonBinding2.bind(footerLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Built last among the nested bindings, so a missing footer_layout or header_layout stops
      // bind before empty_layout is searched.
      ToolbarBinding5 binding_emptyLayout = ToolbarBinding5.bind(emptyLayout);

      id = R.id.message_text;
      DesignTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new SwipeRefreshBinding((ConstraintLayout) rootView, container, guideline,
          binding_headerLayout, binding_footerLayout, progressBar, recyclerView, swipeRefresh,
          binding_emptyLayout, messageText);
    }
    // If progress_bar and message_text are both absent, id holds progress_bar here, and only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
