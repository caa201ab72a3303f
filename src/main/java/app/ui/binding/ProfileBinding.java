/*
 * Binds the profile layout to typed fields for four images, an action panel and two texts. inflate
 * builds it from LayoutIds2.profile and passes the root to bind. bind casts the root first and
 * then resolves seven children in a fixed order. At the first missing child it throws
 * NullPointerException with that id's resource name and skips the rest.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  /**
   * A LinearLayoutCompat, so the child with id actionPanel must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat actionPanel;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final DesignTextView primaryText;

  @NonNull
  public final DesignTextView secondaryText;

  private ProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage,
      @NonNull LinearLayoutCompat actionPanel, @NonNull AppCompatImageView fourthImage,
      @NonNull DesignTextView primaryText, @NonNull DesignTextView secondaryText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.actionPanel = actionPanel;
    this.fourthImage = fourthImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached, with parent used only for layout params.
    View root = inflater.inflate(LayoutIds2.profile, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break can report which child was missing.
    int id;
    missingId: {
      // The cast runs before every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      // Image ids map in this order: firstImage from startImage, secondImage from endImage,
      // thirdImage from iconImage, and later fourthImage from trailingImage.
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id = ViewIds.startImage);
      if (firstImage == null) {
        break missingId;
      }
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id = ViewIds.endImage);
      if (secondImage == null) {
        break missingId;
      }
      AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id = ViewIds.iconImage);
      if (thirdImage == null) {
        break missingId;
      }
      LinearLayoutCompat actionPanel = ViewBindings.findChildViewById(rootView, id = ViewIds.actionPanel);
      if (actionPanel == null) {
        break missingId;
      }
      AppCompatImageView fourthImage = ViewBindings.findChildViewById(rootView, id = ViewIds.trailingImage);
      if (fourthImage == null) {
        break missingId;
      }
      // primaryText is filled from labelText, and secondaryText below from titleText.
      DesignTextView primaryText = ViewBindings.findChildViewById(rootView, id = ViewIds.labelText);
      if (primaryText == null) {
        break missingId;
      }
      DesignTextView secondaryText = ViewBindings.findChildViewById(rootView, id = ViewIds.titleText);
      if (secondaryText == null) {
        break missingId;
      }
      // The root is passed as rootView and again as containerLayout.
      return new ProfileBinding((ConstraintLayout) rootView, containerLayout, firstImage,
          secondImage, thirdImage, actionPanel, fourthImage, primaryText, secondaryText);
    }
    // Example: the first four lookups succeed but trailingImage is absent. id is
    // ViewIds.trailingImage, and the two text lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
