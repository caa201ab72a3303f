/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout, exposing its button, icon
 * and label as typed fields and the root a second time as container. Instances come only from
 * bind, since the constructor is private and no inflate method is defined here. bind resolves the
 * views in a fixed order (button, then icon, then label) and stops at the first absent one, so at
 * most one missing id is reported per call.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.obnelia.artstation.R;

public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final DesignTextView label;

  private ActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull DesignButton button,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_4;
      DesignButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // container is not looked up among the children: it is the root itself, so container and
      // getRoot return the same object. A root of another type fails here with ClassCastException,
      // but only once the button was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon_pinned;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      DesignTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ActionBarBinding((ConstraintLayout) rootView, button, container, icon, label);
    }
    // Reached only through a break, so id still holds the lookup that failed. A missing icon, for
    // example, leaves R.id.icon_pinned, and getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
