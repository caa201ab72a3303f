/*
 * Holds typed references to a ConstraintLayout root and four of its descendants: one DesignButton
 * and three DesignTextView views. The only way to get an instance is bind. It looks each child up
 * by id in a fixed order and passes them all to the private constructor, so every public field is
 * non-null once an object exists. There is no inflate method here, so the caller must already have
 * the view tree.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ActionFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton button;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView captionText;

  private ActionFooterBinding(@NonNull ConstraintLayout rootView, @NonNull DesignButton button,
      @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText,
      @NonNull DesignTextView captionText) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The labeled block is the one exit for a failed lookup. Each null result breaks out with id
    // still set to the missing view, and only a full run reaches the return inside the block.
    missingId: {
      id = R.id.button_2;
      DesignButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title_text_4;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_3;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.caption_text_2;
      DesignTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new ActionFooterBinding((ConstraintLayout) rootView, button, titleText, subtitleText,
          captionText);
    }
    // Example: if title_text_4 is absent, id was last set to R.id.title_text_4. That resource name
    // goes into the exception message, and the button already found is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
