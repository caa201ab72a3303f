/*
 * Binds an already-created card view whose root is a ConstraintLayout. There is no inflate method,
 * so the caller supplies the view to bind. bind looks up the button, three guidelines, the image
 * and four text views in a fixed order. It fills contentLayout from the root itself and then
 * builds the binding through the private constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class StyledCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledButton actionButton;

  /**
   * Not looked up by id: bind casts the root to fill it, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DesignTextView descriptionText;

  /**
   * Filled from R.id.cardFooterText. Most ids in this layout carry a card prefix that the field
   * names drop, except actionButton and descriptionText.
   */
  @NonNull
  public final DesignTextView footerText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with id cardImageView satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  /**
   * The parameter order follows the call in bind, not the field order. The four DesignTextView
   * parameters share a type, so reordering them would still compile and would silently bind the
   * wrong text.
   */
  private StyledCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledButton actionButton, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull DesignTextView descriptionText, @NonNull DesignTextView footerText,
      @NonNull DesignTextView subtitleText, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTop = guidelineTop;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order button, guidelines, image, then texts. The first one missing
   * decides the id in the exception, and later ones are never checked.
   */
  @NonNull
  public static StyledCardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionButton;
      StyledButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cardGuidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.cardGuidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.cardGuidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast between the image and text lookups. A root that is not a ConstraintLayout
      // throws ClassCastException here once the first five views are found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.descriptionText;
      DesignTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.cardFooterText;
      DesignTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.cardSubtitleText;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new StyledCardBinding((ConstraintLayout) rootView, actionButton, guidelineBottom,
          guidelineMiddle, guidelineTop, imageView, contentLayout, descriptionText, footerText,
          subtitleText, titleText);
    }
    // For example, if both cardTitleText and descriptionText are missing, descriptionText is
    // checked first, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
