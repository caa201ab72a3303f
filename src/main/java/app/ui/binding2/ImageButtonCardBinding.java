/*
 * Creates and binds a card with an action button, a rounded image and a title text under a
 * ConstraintLayout root. inflate builds the tree from the image_button_card layout, optionally
 * adds it to a parent and passes it to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first missing one. The root is exposed both through getRoot and
 * as content.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageButtonCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton actionButton;

  @NonNull
  public final RoundedImageView image;

  /**
   * This text view is the artstation textview class, while the button comes from the components
   * widget package.
   */
  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final ConstraintLayout content;

  private ImageButtonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignButton actionButton, @NonNull RoundedImageView image,
      @NonNull DesignTextView titleText, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.image = image;
    this.titleText = titleText;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding always holds this root; it is added to parent below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.image_button_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonCardBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      DesignButton actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
      if (actionButton == null) {
        id = R.id.actionButton;
        break missingId;
      }

      RoundedImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      DesignTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        id = R.id.titleText;
        break missingId;
      }

      // The root cast happens only after all three lookups, so a missing child is reported before
      // a wrong root type could raise ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      return new ImageButtonCardBinding((ConstraintLayout) rootView, actionButton, image, titleText,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
