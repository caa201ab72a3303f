/*
 * Binds a photo card layout to typed fields. inflate builds it from LayoutIds2.photoCard and calls
 * bind. bind looks up four required children in order and throws NullPointerException naming the
 * first missing id. Here the inner child serves as containerLayout, and the root is exposed as
 * mainLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class PhotoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the innerLayout child, not from the root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Refers to the same object as the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final DesignTextView titleView;

  private PhotoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatImageView avatarView, @NonNull AppCompatImageView iconView,
      @NonNull DesignTextView titleView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.mainLayout = mainLayout;
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, with parent used for layout params.
    View root = inflater.inflate(LayoutIds2.photoCard, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup runs before the root cast, so a missing innerLayout is reported even when the
      // root is of the wrong type.
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id = ViewIds.innerLayout);
      if (containerLayout == null) {
        break missingId;
      }
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;
      // avatarView is filled from startImage, iconView from iconImage and titleView from
      // titleText.
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id = ViewIds.startImage);
      if (avatarView == null) {
        break missingId;
      }
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id = ViewIds.iconImage);
      if (iconView == null) {
        break missingId;
      }
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id = ViewIds.titleText);
      if (titleView == null) {
        break missingId;
      }
      return new PhotoCardBinding((ConstraintLayout) rootView, containerLayout, mainLayout,
          avatarView, iconView, titleView);
    }
    // Example: innerLayout and startImage are present but iconImage is absent. The message then
    // names ViewIds.iconImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
