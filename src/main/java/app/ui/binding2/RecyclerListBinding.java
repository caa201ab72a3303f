/*
 * Inflates recycler_list_screen and binds it to typed handles. bind first casts the root to
 * ConstraintLayout and exposes it as contentLayout, then looks up each child by id. The views with
 * ids header_container, toolbar_container and toolbar are wrapped by TextPairBinding,
 * ImageButtonBarBinding and ToolbarFiveButtonsBinding respectively. The first absent id stops
 * binding with a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class RecyclerListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final FrameLayout contentFrame;

  public final TextPairBinding headerBinding;

  public final ImageButtonBarBinding toolbarBinding;

  public final EmptyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Built by ToolbarFiveButtonsBinding.bind from the view with id toolbar.
   */
  public final ToolbarFiveButtonsBinding footerBinding;

  /**
   * Looked up last, so its absence is reported only when every other child exists.
   */
  public final ConstraintLayout statusLayout;

  private RecyclerListBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, FrameLayout contentFrame,
      TextPairBinding headerBinding, ImageButtonBarBinding toolbarBinding,
      EmptyRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      ToolbarFiveButtonsBinding footerBinding,
      ConstraintLayout statusLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentFrame = contentFrame;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.footerBinding = footerBinding;
    this.statusLayout = statusLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params. It is attached by addView only
    // if requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerListBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes first here, so a wrong root type fails with ClassCastException before
      // any lookup. The cast sits inside the labeled block but cannot trigger the break.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Each included view is wrapped right after it is found, so a failure in a nested bind
      // surfaces before the later lookups run.
      TextPairBinding binding_headerBinding = TextPairBinding.bind(headerBinding);

      id = R.id.toolbar_container;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ImageButtonBarBinding binding_toolbarBinding = ImageButtonBarBinding.bind(toolbarBinding);

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      ToolbarFiveButtonsBinding binding_footerBinding = ToolbarFiveButtonsBinding.bind(footerBinding);

      id = R.id.status_container;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new RecyclerListBinding((ConstraintLayout) rootView, contentLayout, contentFrame,
          binding_headerBinding, binding_toolbarBinding, recyclerView, swipeRefresh,
          binding_footerBinding, statusLayout);
    }
    // Example: with swipe_to_refresh and status_container both absent, id still holds
    // swipe_to_refresh when the block is left, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
