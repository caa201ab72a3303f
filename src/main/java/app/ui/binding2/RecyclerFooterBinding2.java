/*
 * Binds the recycler_footer layout under a ConstraintLayout root: a plain empty view, a
 * ProgressBar and a RecyclerView, plus two included sub-layouts wrapped in their own bindings.
 * inflate builds the tree and calls bind. bind finds each child by id and passes the two include
 * views to ToolbarButtonBinding2.bind and ToolbarBinding2.bind. A lookup miss here throws naming
 * that id, while an exception from a nested bind propagates unchanged.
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

import com.obnelia.artstation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerFooterBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View with no cast, so any view type under empty_view is accepted.
   */
  @NonNull
  public final View emptyView;

  /**
   * Wraps the view found by layout_header. Its own children are resolved by
   * ToolbarButtonBinding2.bind, not by this class.
   */
  @NonNull
  public final ToolbarButtonBinding2 header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding2 footer;

  private RecyclerFooterBinding2(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull ToolbarButtonBinding2 header, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding2 footer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.header = header;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFooterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFooterBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message below.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so a problem inside the header surfaces
      // before progress_bar is checked.
      ToolbarButtonBinding2 header = ToolbarButtonBinding2.bind(layoutHeader);

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The footer field comes from the id toolbar, bound with ToolbarBinding2. This is the last
      // lookup, so every other child was found before it runs.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding2 footer = ToolbarBinding2.bind(toolbar);

      return new RecyclerFooterBinding2((ConstraintLayout) rootView, emptyView, header, progressBar,
          recyclerView, footer);
    }
    // id holds the id whose lookup returned null. Exceptions raised inside the nested binds leave
    // the method without reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
