/*
 * Holds the views of one work entry row under a ConstraintLayout root: icon, title, date,
 * description and divider. inflate creates the layout, attaches it if asked, and passes the root
 * to bind. bind looks the five views up in that order and builds the binding only when every one
 * is found; otherwise it throws naming the first view that was missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.post_body_item: a work entry's icon, title, dates, description and divider.
 */
public final class PostBodyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  private PostBodyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleText, @NonNull TextView dateText, @NonNull TextView descriptionText, @NonNull View divider) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout root as the result and gives it
    // parent-based layout params. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.post_body_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostBodyItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id set to that view. For example, a layout without
    // descriptionText fails after three successful lookups, and divider is never searched.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any kind of view carrying this id is accepted as the divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new PostBodyItemBinding((ConstraintLayout) rootView, iconView, titleText, dateText, descriptionText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
