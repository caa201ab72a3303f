/*
 * Binds an existing Toolbar to an icon, three image buttons, an avatar and a title text view. bind
 * searches for the six children in a fixed order, stops at the first one that is absent, and
 * builds the binding only when all are found. The toolbar root is cast last and kept as the
 * private root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ToolbarFiveButtonsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageButton firstButton;

  @NonNull
  public final AppCompatImageButton secondButton;

  @NonNull
  public final AppCompatImageButton thirdButton;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final DesignTextView title;

  private ToolbarFiveButtonsBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageButton firstButton, @NonNull AppCompatImageButton secondButton,
      @NonNull AppCompatImageButton thirdButton, @NonNull AppCompatImageView avatar,
      @NonNull DesignTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.avatar = avatar;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFiveButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The ids use underscores (first_button, second_button, third_button) while the fields use
      // camel case, so layout and code are linked only through these constants.
      id = R.id.first_button;
      AppCompatImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      AppCompatImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      AppCompatImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The avatar is an image view, not a button, though it sits among the buttons in lookup
      // order.
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.title;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to Toolbar runs after all six lookups, so a root that is not a Toolbar raises
      // ClassCastException only when every child exists.
      return new ToolbarFiveButtonsBinding((Toolbar) rootView, icon, firstButton, secondButton,
          thirdButton, avatar, title);
    }
    // Worked case: with icon, first_button and second_button found but third_button absent, id
    // stays R.id.third_button, and avatar and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
