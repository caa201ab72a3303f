/*
 * Binds a layout made of two guidelines, an image and a caption. inflate builds it from
 * LayoutIds2.guidelines and calls bind. bind fetches the four children in order and throws
 * NullPointerException naming the first missing id.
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

public final class GuidelinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final DesignTextView captionText;

  private GuidelinesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull AppCompatImageView imageView,
      @NonNull DesignTextView captionText) {
    this.rootView = rootView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent supplying layout params. The add to parent happens below.
    View root = inflater.inflate(LayoutIds2.guidelines, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelinesBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path can report it.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: guidelineStart
      // is checked first and guideCaptionText last.
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id = ViewIds.guidelineStart);
      if (guidelineStart == null) {
        break missingId;
      }
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id = ViewIds.guidelineEnd);
      if (guidelineEnd == null) {
        break missingId;
      }
      // imageView comes from the guideImage id and captionText from guideCaptionText.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id = ViewIds.guideImage);
      if (imageView == null) {
        break missingId;
      }
      DesignTextView captionText = ViewBindings.findChildViewById(rootView, id = ViewIds.guideCaptionText);
      if (captionText == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed. This class exposes the root
      // only through getRoot, not as a separate field.
      return new GuidelinesBinding((ConstraintLayout) rootView, guidelineStart, guidelineEnd,
          imageView, captionText);
    }
    // Example: both guidelines are found but guideImage is absent. id equals ViewIds.guideImage,
    // and that id's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
