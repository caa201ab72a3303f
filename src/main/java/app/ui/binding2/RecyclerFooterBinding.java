/*
 * Gives typed access to the recycler_footer_state layout: a list and an included footer wrapped in
 * ProfileToolbarBinding2. inflate creates the views unattached, attaches them to parent only on
 * request, and passes the root to bind. bind finds the list first, then the footer, and throws a
 * NullPointerException naming the first id it cannot find. The private constructor stores the
 * three views once, so a binding stays tied to one inflated tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binding for a ConstraintLayout root with a list and an included footer bound as
 * ProfileToolbarBinding2.
 */
public final class RecyclerFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProfileToolbarBinding2 footerState;

  private RecyclerFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ProfileToolbarBinding2 footerState) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.footerState = footerState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the root use its layout params; attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.recycler_footer_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFooterBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception after the block names whichever child was
    // missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerState;
      View footerState = ViewBindings.findChildViewById(rootView, id);
      if (footerState == null) {
        break missingId;
      }
      // The footer is wrapped only after both lookups pass, so a missing recyclerView stops
      // binding before the footer is touched.
      ProfileToolbarBinding2 binding_footerState = ProfileToolbarBinding2.bind(footerState);

      return new RecyclerFooterBinding((ConstraintLayout) rootView, recyclerView,
          binding_footerState);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the log
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
