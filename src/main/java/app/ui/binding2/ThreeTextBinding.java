/*
 * Wraps an already-inflated LinearLayout holding caption, subtitle and title text views. Only bind
 * exists, so inflation happens elsewhere; bind checks the three IDs in that order and fails on the
 * first one absent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ThreeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignTextView captionView;

  @NonNull
  public final DesignTextView subtitleView;

  @NonNull
  public final DesignTextView titleView;

  private ThreeTextBinding(@NonNull LinearLayout rootView, @NonNull DesignTextView captionView,
      @NonNull DesignTextView subtitleView, @NonNull DesignTextView titleView) {
    this.rootView = rootView;
    this.captionView = captionView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Example: if captionView exists but subtitleView does not, id still holds subtitleView's
      // value when the block breaks, and that name is thrown.
      id = R.id.captionView;
      DesignTextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      DesignTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so three found children with a root of
      // another type yield ClassCastException, not the missing-view error.
      return new ThreeTextBinding((LinearLayout) rootView, captionView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
