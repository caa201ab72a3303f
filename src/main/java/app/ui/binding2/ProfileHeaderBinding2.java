/*
 * Binds an already-inflated ConstraintLayout header: two images, a frame container, a guideline, a
 * progress bar, and an included section wrapped in IconGridBinding. There is only bind. It casts
 * the root first, then looks up the children in a fixed order and returns a complete binding or
 * throws on the first missing ID. contentLayout is the root view itself, not a separate child.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class ProfileHeaderBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final IconGridBinding includedSection;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * avatarImage and coverImage share a type, so they must stay in the order that matches their
   * lookups in bind.
   */
  private ProfileHeaderBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView coverImage, @NonNull FrameLayout frameContainer,
      @NonNull Guideline guideline, @NonNull IconGridBinding includedSection,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.frameContainer = frameContainer;
    this.guideline = guideline;
    this.includedSection = includedSection;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding2 bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException ahead of any
      // missing-view message.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // A Guideline is a view inside the ConstraintLayout, so it is found by ID like any other
      // child and must be present.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The order frame_container, guideline, avatar_image, cover_image, included_section,
      // progressBar decides the reported ID. With guideline and cover_image both missing, the
      // message names guideline.
      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The same object as rootView2, exposed under a second field name.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cover_image;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.included_section;
      View includedSection = ViewBindings.findChildViewById(rootView, id);
      if (includedSection == null) {
        break missingId;
      }
      // If the included section lacks one of its own required children, IconGridBinding.bind
      // throws with that nested ID.
      IconGridBinding binding_includedSection = IconGridBinding.bind(includedSection);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The constructor argument order differs from the lookup order; it follows the parameter
      // list, not bind.
      return new ProfileHeaderBinding2(rootView2, avatarImage, contentLayout, coverImage,
          frameContainer, guideline, binding_includedSection, progressBar);
    }
    // id is the ID whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
