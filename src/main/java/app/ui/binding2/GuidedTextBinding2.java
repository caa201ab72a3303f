/*
 * Binds the guided-with-text layout. inflate creates it and hands its root to bind, which requires
 * a guideline, an image, a title and an info row under a ConstraintLayout root. The first missing
 * id stops bind with a NullPointerException that names it; otherwise the private constructor
 * stores all four views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class GuidedTextBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Found under the id thumbnail.
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * This DesignTextView is imported from a different package than the one in the guided card
   * bindings, so the two types are not interchangeable.
   */
  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final LinearLayout infoLayout;

  private GuidedTextBinding2(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView avatarImage, @NonNull DesignTextView titleText,
      @NonNull LinearLayout infoLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, with parent used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.guided_with_text, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedTextBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out to the throw, carrying the id that failed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all four lookups have succeeded.
      return new GuidedTextBinding2((ConstraintLayout) rootView, guideline, avatarImage, titleText,
          infoLayout);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
