/*
 * Wraps a ConstraintLayout root holding a guideline, a title and a subtitle in typed handles. bind
 * finds the three children by id in that order and throws a NullPointerException naming the first
 * absent one. The root is cast only when the result is constructed, so a root of another type
 * fails there with ClassCastException after every lookup has succeeded.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class GuidedTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline;

  public final DesignTextView titleView;

  public final DesignTextView subtitleView;

  private GuidedTextBinding(ConstraintLayout rootView, Guideline guideline,
      DesignTextView titleView, DesignTextView subtitleView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GuidedTextBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.title_view;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      DesignTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new GuidedTextBinding((ConstraintLayout) rootView, guideline, titleView, subtitleView);
    }
    // id is left at the failing lookup, so a missing title_view is reported even when
    // subtitle_view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
