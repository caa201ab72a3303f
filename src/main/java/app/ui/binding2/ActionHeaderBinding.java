/*
 * Has the same four-child shape and the same ids as ActionFooterBinding, and adds an inflate
 * factory for R.layout.action_header. inflate builds the view tree and passes its root to bind.
 * bind resolves button_2, title_text_4, subtitle_text_3 and caption_text_2 in that order and
 * throws, naming the first one it cannot find. The class only holds references and sets nothing on
 * the views it finds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ActionHeaderBinding implements ViewBinding {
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

  private ActionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull DesignButton button,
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

  /**
   * Inflates with attachToParent false, so the inflater returns the layout's own root rather than
   * the parent. A non-null parent still supplies the root's layout params. The root is attached
   * afterwards with addView only when asked. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActionHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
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

      // The ConstraintLayout cast fixes the root type. Binding a root of another class reaches
      // this cast only after all four children were found.
      return new ActionHeaderBinding((ConstraintLayout) rootView, button, titleText, subtitleText,
          captionText);
    }
    // getResourceName turns the int id left from the failed step into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
