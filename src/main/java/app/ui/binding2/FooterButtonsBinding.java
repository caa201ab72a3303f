/*
 * Wraps a Toolbar root that holds two icons and one text view, and exposes them as fields. bind is
 * the only factory; it looks up the children, casts the root, and throws a NullPointerException
 * naming any absent id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class FooterButtonsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Taken from toolbar_start_icon; rightIcon likewise comes from toolbar_end_icon.
   */
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * The same object as rootView: bind casts the root rather than looking up a child.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DesignTextView titleText;

  private FooterButtonsBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull Toolbar toolbar,
      @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar_start_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_end_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Comes after both icon lookups, so a missing icon is reported before a root that is not a
      // Toolbar causes ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both arguments refer to the same
      // Toolbar.
      return new FooterButtonsBinding((Toolbar) rootView, leftIcon, rightIcon, toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
