/*
 * Wraps an action-row layout whose root is a LinearLayout and keeps typed references to its
 * button, image and two text children, so callers use fields instead of repeated lookups. Both
 * inflate methods end in bind, which checks that every child exists before building the object.
 * getRoot hands the row back for adding to a screen.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ActionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final DesignTextView subtitleView;

  @NonNull
  public final DesignTextView titleView;

  private ActionRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton button, @NonNull AppCompatImageView imageView,
      @NonNull DesignTextView subtitleView, @NonNull DesignTextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout parameters. Attaching is done
    // explicitly below, so bind always receives the same freshly inflated root.
    View root = inflater.inflate(R.layout.action_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      DesignTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActionRowBinding((LinearLayout) rootView, button, imageView, subtitleView,
          titleView);
    }
    // id still holds the last lookup tried, so the message names the first child absent in lookup
    // order. For example, if the button is found but image_view is not, it reports image_view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
