/*
 * Binds the promote dialog layout, whose root is a FrameLayout. inflate makes the view tree and
 * bind collects two images, two texts, a button and a frame by id. bind returns a binding only
 * when all six are found. Otherwise it throws a NullPointerException carrying the resource name of
 * the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binding for R.layout.promote_dialog: the background and header images, the title and the
 * description, the promote button and the close frame.
 */
public final class PromoteDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarFour;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleTextTwo;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout imageFrame;

  private PromoteDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarOne,
      @NonNull ImageView avatarFour, @NonNull TextView detailText, @NonNull TextView titleTextTwo,
      @NonNull Button actionButton, @NonNull FrameLayout imageFrame) {
    this.rootView = rootView;
    this.avatarOne = avatarOne;
    this.avatarFour = avatarFour;
    this.detailText = detailText;
    this.titleTextTwo = titleTextTwo;
    this.actionButton = actionButton;
    this.imageFrame = imageFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the new root without the root being attached. When
    // attachToParent is true the root is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.promote_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteDialogBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order and stop at the first miss. For example, if titleTextTwo
    // is absent, avatarOne, avatarFour and detailText have been found, id equals
    // R.id.titleTextTwo, and actionButton and imageFrame are never searched for.
    missingId: {
      id = R.id.avatarOne;
      ImageView avatarOne = ViewBindings.findChildViewById(rootView, id);
      if (avatarOne == null) {
        break missingId;
      }

      id = R.id.avatarFour;
      ImageView avatarFour = ViewBindings.findChildViewById(rootView, id);
      if (avatarFour == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.titleTextTwo;
      TextView titleTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTwo == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.imageFrame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      // The root view is cast to FrameLayout, so a tree with any other root class fails here with
      // a ClassCastException.
      return new PromoteDialogBinding((FrameLayout) rootView, avatarOne, avatarFour, detailText,
          titleTextTwo, actionButton, imageFrame);
    }
    // getResourceName turns the int id left by the failed lookup into its package:type/entry name,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
