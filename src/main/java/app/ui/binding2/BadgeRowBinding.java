/*
 * Wraps an inflated row whose root is a LinearLayout, exposing an icon, two text views and the
 * root again as container. Instances come only from bind, as no inflate method is defined. bind
 * looks up the icon, then the label, then the value, and throws at the first one absent, naming
 * that view's resource.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;
import com.obnelia.artstation.R;

public final class BadgeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DesignTextView label;

  @NonNull
  public final DesignTextView value;

  private BadgeRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout container, @NonNull DesignTextView label,
      @NonNull DesignTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon_2;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // container is the root rather than a child lookup. A non-LinearLayout root fails here with
      // ClassCastException once the icon was found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.subtitle_text_3;
      // The assignment casts the found view to DesignTextView. A view with this id but of another
      // class throws ClassCastException rather than counting as missing.
      DesignTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.caption_text_2;
      DesignTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new BadgeRowBinding((LinearLayout) rootView, icon, container, label, value);
    }
    // id keeps the last value assigned before the break. If only the value view is missing, the
    // message names R.id.caption_text_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
