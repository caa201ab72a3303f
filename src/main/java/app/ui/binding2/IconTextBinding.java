/*
 * Binds an already inflated ConstraintLayout row holding an icon and a text label; with no inflate
 * method, the caller must supply a view tree built elsewhere. bind checks the icon id before the
 * label id and throws a NullPointerException naming the first one missing. Otherwise it builds the
 * binding, with the root also exposed as content.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

/**
 * Bind-only binding. Its DesignTextView is the one in com.obnelia.components.widget, a different
 * class from the DesignTextView in the other bindings here.
 */
public final class IconTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final DesignTextView label;

  private IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView icon, @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first, so a root of any other type fails with ClassCastException
      // before either id is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      // The generic result is cast at this assignment, so a view with this id but of another class
      // throws ClassCastException instead of reaching the null check.
      DesignTextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      return new IconTextBinding((ConstraintLayout) rootView, content, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
