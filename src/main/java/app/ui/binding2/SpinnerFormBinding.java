/*
 * Binds a LinearLayoutCompat screen to six child views: an InsetterConstraintLayout, two nested
 * linear layouts, a RecyclerView list, an AppCompatSpinner and a header text. bind casts the root
 * first, then looks up each child by id in order. It either returns the binding or throws a
 * NullPointerException naming the first id it could not find. The caller supplies an already
 * inflated view, and getRoot hands the same root back for adding to a parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpinnerFormBinding implements ViewBinding {
  /**
   * rootView and contentLayout end up as the same object, since bind passes the one cast root for
   * both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final InsetterConstraintLayout insetLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatSpinner sortSpinner;

  @NonNull
  public final DesignTextView headerView;

  private SpinnerFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull InsetterConstraintLayout insetLayout,
      @NonNull LinearLayout sectionLayout, @NonNull LinearLayoutCompat filterLayout,
      @NonNull RecyclerView itemList, @NonNull AppCompatSpinner sortSpinner,
      @NonNull DesignTextView headerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.insetLayout = insetLayout;
    this.sectionLayout = sectionLayout;
    this.filterLayout = filterLayout;
    this.itemList = itemList;
    this.sortSpinner = sortSpinner;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before any missing-child check.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      // Lookups run in this order, and the first one returning null decides which id the exception
      // reports.
      id = R.id.insetLayout;
      InsetterConstraintLayout insetLayout = ViewBindings.findChildViewById(rootView, id);
      if (insetLayout == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayoutCompat filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.sortSpinner;
      AppCompatSpinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.headerView;
      DesignTextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; it is the same object already
      // cast above.
      return new SpinnerFormBinding((LinearLayoutCompat) rootView, contentLayout, insetLayout,
          sectionLayout, filterLayout, itemList, sortSpinner, headerView);
    }
    // Reached only through a break, with id still holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
