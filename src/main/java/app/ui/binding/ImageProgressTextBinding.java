/*
 * Gives typed access to a ConstraintLayout-rooted layout made of a frame, two images, a progress
 * bar, a label and an overlay frame. inflate creates the views from the layout resource, attaches
 * them if asked, and passes the root to bind. bind casts the root and resolves six children in a
 * fixed order, returning a binding only when all are found. The children are plain framework views
 * (ImageView, TextView), not AppCompat or design-library types.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageProgressTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view found under ViewIds.imageFrame.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView label;

  /**
   * A second FrameLayout, found last, under ViewIds.overlay.
   */
  @NonNull
  public final FrameLayout overlay;

  private ImageProgressTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull FrameLayout frame, @NonNull ImageView primaryImage,
      @NonNull ImageView secondaryImage, @NonNull ProgressBar progressBar, @NonNull TextView label,
      @NonNull FrameLayout overlay) {
    this.rootView = rootView;
    this.root = root;
    this.frame = frame;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.progressBar = progressBar;
    this.label = label;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageProgressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout parameters. Attachment is the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.imageProgressText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageProgressTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // Casting before the lookups means a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Order of lookups: imageFrame, primaryImage, secondaryImage, progressBar, label, overlay.
      // Only the first absent one is reported.
      id = ViewIds.imageFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ViewIds.primaryImage;
      ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = ViewIds.secondaryImage;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new ImageProgressTextBinding((ConstraintLayout) rootView, root, frame, primaryImage,
          secondaryImage, progressBar, label, overlay);
    }
    // id holds the id that failed. For example, if the first four views resolve but label does
    // not, the message names ViewIds.label. getResourceName throws Resources.NotFoundException for
    // an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
