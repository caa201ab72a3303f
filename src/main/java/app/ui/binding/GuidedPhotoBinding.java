/*
 * Binds the guided-photo layout into typed fields. inflate builds the tree from
 * LayoutIds2.guidedPhoto and hands it to bind. bind looks up five required children in a fixed
 * order and throws NullPointerException naming the first one it cannot find. The root itself also
 * serves as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class GuidedPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the child with id innerLayout.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the child with id guideline. It is required like every other child, so a layout
   * without it makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView badgeView;

  @NonNull
  public final DesignTextView titleText;

  private GuidedPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView badgeView, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.imageView = imageView;
    this.badgeView = badgeView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and only on
    // request.
    View root = inflater.inflate(LayoutIds2.guidedPhoto, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedPhotoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was missing.
    int id;
    missingId: {
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id = ViewIds.innerLayout);
      if (baseLayout == null) {
        break missingId;
      }
      // Casting the root means a non-ConstraintLayout root throws ClassCastException, but only
      // once baseLayout has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id = ViewIds.guideline);
      if (guideline == null) {
        break missingId;
      }
      // imageView is filled from the iconImage id, and badgeView below from badgeImage.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id = ViewIds.iconImage);
      if (imageView == null) {
        break missingId;
      }
      AppCompatImageView badgeView = ViewBindings.findChildViewById(rootView, id = ViewIds.badgeImage);
      if (badgeView == null) {
        break missingId;
      }
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id = ViewIds.titleText);
      if (titleText == null) {
        break missingId;
      }
      return new GuidedPhotoBinding((ConstraintLayout) rootView, baseLayout, contentLayout,
          guideline, imageView, badgeView, titleText);
    }
    // Turns the last attempted id into its resource name for the message. Views after the missing
    // one are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
