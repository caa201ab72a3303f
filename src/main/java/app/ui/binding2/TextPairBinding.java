/*
 * Gives typed access to a ConstraintLayout root holding a guideline, an image, and a title and
 * subtitle pair. bind resolves these four children by id and stores the root a second time as
 * content. The first absent child ends bind with a NullPointerException that names its id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the guideline_end id, so the field name and the id differ.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final ConstraintLayout content;

  private TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView image, @NonNull DesignTextView subtitleText,
      @NonNull DesignTextView titleText, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.guideline_end;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The texts use the pair_subtitle and pair_title ids. The subtitle is looked up first, so it
      // is the one reported when both are missing.
      id = R.id.pair_subtitle;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.pair_title;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a missing child is reported before a wrong
      // root type.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // content and the root are the same view; the constructor takes the root first and content
      // last.
      return new TextPairBinding((ConstraintLayout) rootView, guideline, image, subtitleText,
          titleText, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
