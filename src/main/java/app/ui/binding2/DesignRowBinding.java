/*
 * Binds a LinearLayoutCompat row to its two DesignTextView children. bind looks each child up by
 * id and throws a NullPointerException naming the first one missing. The caller passes an already
 * inflated view to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DesignRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final DesignTextView titleView;

  @NonNull
  public final DesignTextView subtitleView;

  private DesignRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull DesignTextView titleView,
      @NonNull DesignTextView subtitleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      // The root itself serves as contentLayout, so it and getRoot refer to one object. This cast
      // runs before any lookup, so a root of another type fails with ClassCastException even when
      // both children exist.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      // rowTitleView is searched first, so it is the id reported when both children are absent.
      id = R.id.rowTitleView;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.rowSubtitleView;
      DesignTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new DesignRowBinding((LinearLayoutCompat) rootView, contentLayout, titleView,
          subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
