/*
 * Gives typed access to a ConstraintLayout-rooted layout made of a guideline, two image views and
 * a progress bar. inflate creates the views from the layout resource, attaches them to a parent if
 * asked, and delegates to bind. bind casts the root, then fetches each child in order and returns
 * the binding only when all four are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidedProgressImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the view found under ViewIds.secondImage, not firstImage.
   */
  @NonNull
  public final AppCompatImageView primaryImage;

  /**
   * Holds the view found under ViewIds.thirdImage.
   */
  @NonNull
  public final AppCompatImageView secondaryImage;

  @NonNull
  public final ProgressBar progressBar;

  private GuidedProgressImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull Guideline guideline,
      @NonNull AppCompatImageView primaryImage, @NonNull AppCompatImageView secondaryImage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.root = root;
    this.guideline = guideline;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedProgressImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout parameters. When attachToParent
    // is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(LayoutIds2.guidedProgressImages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedProgressImagesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any child is
      // searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Field names and ids are offset by one here: primaryImage takes the secondImage view and
      // secondaryImage takes thirdImage, so edit the ids when changing which image each field
      // holds.
      id = ViewIds.secondImage;
      AppCompatImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = ViewIds.thirdImage;
      AppCompatImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = ViewIds.imageProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new GuidedProgressImagesBinding((ConstraintLayout) rootView, root, guideline,
          primaryImage, secondaryImage, progressBar);
    }
    // id holds whichever lookup broke out. For example, with the guideline and secondImage present
    // but thirdImage absent, the message names ViewIds.thirdImage. An id with no resource entry
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
