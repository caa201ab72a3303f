/*
 * Binds a Toolbar root and eleven descendants: a logo image, two ConstraintLayout containers, two
 * Guidelines, two image buttons, a LinearLayout, a RelativeLayout and two DesignTextView views.
 * There is no inflate method, so the caller passes in an existing view. bind resolves every child
 * in field order and builds the object only when all are present. DesignTextView here comes from
 * com.obnelia.components.widget, not the textview package used by the other bindings in this
 * document, so the layout's text views must be that class.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ToolbarScreenBinding implements ViewBinding {
  /**
   * Typed as the androidx.appcompat Toolbar, so getRoot hands callers toolbar methods without a
   * cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  /**
   * Pairs of parameters share a type (containers, guidelines, buttons, texts), so swapping two
   * arguments of a pair compiles but stores the views under the wrong fields.
   */
  private ToolbarScreenBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView logoImage,
      @NonNull ConstraintLayout leftContainer, @NonNull ConstraintLayout rightContainer,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatImageButton menuButton,
      @NonNull LinearLayout middleLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The eleven lookups run in field order, and the first null stops all the rest.
      id = R.id.logo_image_2;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.left_container;
      ConstraintLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline_2;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.menu_button_2;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout_2;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // titleText is whatever view carries R.id.subtitle_view_3, and subtitleText is the one at
      // R.id.subtitle_text_4; the fields follow these ids, not their names.
      id = R.id.subtitle_view_3;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_4;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The Toolbar cast runs last; a root of any other class gets through all eleven lookups and
      // then fails with ClassCastException.
      return new ToolbarScreenBinding((Toolbar) rootView, logoImage, leftContainer, rightContainer,
          startGuideline, endGuideline, backButton, menuButton, middleLayout, bottomLayout,
          titleText, subtitleText);
    }
    // Example: a missing menu_button_2 leaves id as R.id.menu_button_2. The six views found before
    // it are dropped, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
