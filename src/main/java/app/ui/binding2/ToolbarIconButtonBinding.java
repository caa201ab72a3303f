/*
 * Binds an existing Toolbar to typed fields for an icon image, a text button and a title, with the
 * root repeated as toolbar. bind resolves the three children one by one and returns a new binding
 * only when none is null. Otherwise it throws with the resource name of the failing id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ToolbarIconButtonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DesignTextView title;

  private ToolbarIconButtonBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatButton button, @NonNull Toolbar toolbar, @NonNull DesignTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.button = button;
    this.toolbar = toolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIconButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is made from the root, and the first null result breaks out of the block,
      // skipping the later ones.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Because the cast sits between the button and title lookups, a wrong root type fails with
      // ClassCastException before the title is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.title;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarIconButtonBinding((Toolbar) rootView, icon, button, toolbar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
