/*
 * Holds typed references to the nine child views of the artwork_item layout and to its
 * LinearLayout root. inflate builds the view tree from R.layout.artwork_item and hands it to bind.
 * bind looks up each required child by id in a fixed order. It either returns a binding holding
 * all of them or throws a NullPointerException naming the first id it could not find. Callers then
 * reach views through the public final fields and add the tree to the screen through getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.FontTextView;
import com.obnelia.artstation.view.widget.StyledButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArtworkItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final StyledButton actionButton;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FontTextView titleView;

  @NonNull
  public final FontAppCompatTextView subtitleView;

  @NonNull
  public final FontAppCompatTextView detailView;

  @NonNull
  public final FontAppCompatTextView footerView;

  private ArtworkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
      @NonNull StyledButton actionButton, @NonNull ImageView thumbnailView,
      @NonNull LinearLayout bottomBar, @NonNull RelativeLayout headerLayout,
      @NonNull FontTextView titleView, @NonNull FontAppCompatTextView subtitleView,
      @NonNull FontAppCompatTextView detailView, @NonNull FontAppCompatTextView footerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.thumbnailView = thumbnailView;
    this.bottomBar = bottomBar;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout parameters from it, while false
    // stops attachment during inflation; attaching is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.artwork_item, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but this call needs it non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent here, so a missing-view exception
    // from bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ArtworkItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    // Every lookup sets id before searching, so a break leaves id at the failing view; success
    // returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.closeButton;
      // Order matters only for which missing id gets reported: with both closeButton and
      // footerView absent, the message names closeButton.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      StyledButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      FontTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      FontAppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.detailView;
      FontAppCompatTextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.footerView;
      FontAppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException, even after all nine lookups have succeeded.
      return new ArtworkItemBinding((LinearLayout) rootView, closeButton, actionButton,
          thumbnailView, bottomBar, headerLayout, titleView, subtitleView, detailView, footerView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
