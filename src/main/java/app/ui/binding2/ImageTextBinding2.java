/*
 * Wraps a horizontal-style row made of a root LinearLayout, two frames, two images and a label.
 * bind is the only factory. It casts the root before any lookup, then resolves five children in
 * order. The first absent one is reported by resource name in a NullPointerException.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ImageTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root itself, so this and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final DesignTextView label;

  /**
   * Filled from the left_image id; rightIcon comes from right_image.
   */
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final AppCompatImageView rightIcon;

  private ImageTextBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame,
      @NonNull DesignTextView label, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.label = label;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id is written. A root of the wrong type therefore fails with
      // ClassCastException before any lookup, and every later break still follows an id
      // assignment.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.left_frame;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.right_frame;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      // The frames are checked before the images, so a missing frame is reported even if an image
      // is absent as well.
      id = R.id.left_image;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.label;
      DesignTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast again for the first argument, giving the same object as contentLayout.
      return new ImageTextBinding2((LinearLayout) rootView, contentLayout, leftFrame, rightFrame,
          label, leftIcon, rightIcon);
    }
    // id holds the last value written before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
