/*
 * Binds a LinearLayout row holding a close button and two DesignTextView labels. Two inflate
 * overloads both end in bind, which looks up the three children in order and returns a binding or
 * throws on the first missing ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ImageTextRowBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  /**
   * subtitleText and titleText share a type, so their argument order must match the IDs looked up
   * in bind.
   */
  private ImageTextRowBinding2(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
      @NonNull DesignTextView subtitleText, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextRowBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload passes no parent and no attachment, so the row gets no
    // parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.image_text_row_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextRowBinding2 bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      // The order close_button, row_subtitle_text, row_title_text decides the reported ID. With
      // both close_button and row_title_text missing, the message names close_button.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.row_subtitle_text;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.row_title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ImageTextRowBinding2((LinearLayout) rootView, closeButton, subtitleText,
          titleText);
    }
    // id names the lookup that failed; getResourceName formats it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
