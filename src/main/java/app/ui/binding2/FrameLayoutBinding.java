/*
 * Wraps a FrameLayout root that holds a content ConstraintLayout and an icon image, either by
 * inflating the frame_layout resource or by binding an existing view. inflate builds the view
 * detached, adds it to the parent if asked, then hands it to bind. bind looks up each required
 * child in turn and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class FrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView icon;

  private FrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout content,
      @NonNull FrameLayout frame, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.frame = frame;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater size the root with the parent's layout
    // params without attaching it. Attaching is done explicitly below, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The frame field is the root itself, cast once; it is not looked up by id.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.frameIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new FrameLayoutBinding((FrameLayout) rootView, content, frame, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
