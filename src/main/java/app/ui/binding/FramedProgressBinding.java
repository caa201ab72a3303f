/*
 * Gives typed access to a ConstraintLayout-rooted layout holding a frame, a guideline, two image
 * views, a progress bar and an included sub-layout. inflate turns the layout resource into views
 * and passes the root to bind. bind casts the root, then looks up each child in a fixed order and
 * stops at the first one it cannot find. The sub-layout is bound through IconBarBinding.bind on
 * the view it finds, so the result nests one binding inside another instead of holding only plain
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FramedProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView primaryImage;

  @NonNull
  public final AppCompatImageView secondaryImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Built by IconBarBinding.bind from the view found under ViewIds.innerContent, not by a direct
   * lookup of a typed view.
   */
  @NonNull
  public final IconBarBinding innerContent;

  private FramedProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull FrameLayout frame, @NonNull Guideline guideline,
      @NonNull AppCompatImageView primaryImage, @NonNull AppCompatImageView secondaryImage,
      @NonNull ProgressBar progressBar, @NonNull IconBarBinding innerContent) {
    this.rootView = rootView;
    this.root = root;
    this.frame = frame;
    this.guideline = guideline;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.progressBar = progressBar;
    this.innerContent = innerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters. The view is added to
    // parent only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.framedProgress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramedProgressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException instead of a missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The lookup order sets which id gets reported: frame, guideline, firstImage, secondImage,
      // imageProgress, then innerContent.
      id = ViewIds.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.firstImage;
      AppCompatImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = ViewIds.secondImage;
      AppCompatImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = ViewIds.imageProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.innerContent;
      View innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }
      // Any exception thrown by IconBarBinding.bind propagates out of this method unchanged.
      IconBarBinding innerContent1 = IconBarBinding.bind(innerContent);

      return new FramedProgressBinding((ConstraintLayout) rootView, root, frame, guideline,
          primaryImage, secondaryImage, progressBar, innerContent1);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if frame
    // and guideline are found but firstImage is not, the message names ViewIds.firstImage.
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
