/*
 * Binds the images_texts layout, two AppCompatImageViews and three DesignTextViews under a
 * ConstraintLayout, to public fields. inflate builds the tree and passes it to bind, which
 * resolves the five children by id in a fixed order. bind returns a binding only when every child
 * exists and otherwise throws naming the first missing id. Unlike most of the other bindings here,
 * it keeps the root only in the private field reached through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagesTextsBinding implements ViewBinding {
  /**
   * The only reference to the root, since this binding has no public root field.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final DesignTextView firstText;

  public final DesignTextView secondText;

  public final DesignTextView thirdText;

  private ImagesTextsBinding(ConstraintLayout rootView, AppCompatImageView firstImage,
      AppCompatImageView secondImage, DesignTextView firstText, DesignTextView secondText,
      DesignTextView thirdText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImagesTextsBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // Inflating detached lets parent supply layout params. The view is added to parent only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds2.images_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImagesTextsBinding bind(View rootView) {
    // No cast happens before the lookups, so a root that is not a ConstraintLayout passes all five
    // lookups and fails only at the cast in the constructor call.
    int id;
    missingId: {
      id = ViewIds.images_first_image;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.images_second_image;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // LinearTextsBinding also looks up main_text and trailing_text. Each lookup searches only
      // under its own root, so sharing these ids does not mix up the two layouts.
      id = ViewIds.main_text;
      DesignTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondary_text;
      DesignTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Last of the five lookups, in the order images_first_image, images_second_image, main_text,
      // secondary_text, trailing_text. If only this one fails, id is trailing_text at the break.
      id = ViewIds.trailing_text;
      DesignTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ImagesTextsBinding((ConstraintLayout) rootView, firstImage, secondImage,
          firstText, secondText, thirdText);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
