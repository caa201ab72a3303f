/*
 * Binds a Toolbar-rooted layout that holds back and close images, three FrameLayouts, and title,
 * subtitle and action text views. bind resolves the eight children by id in declaration order,
 * casts the root, and returns a binding only when all eight are found. The first absent id ends
 * the lookup and is reported in a NullPointerException. With no inflate method, the caller
 * supplies a view that is already inflated.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;
import com.obnelia.components.widget.EllipsizingDesignTextView;

public final class ToolbarBinding6 implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * The same object as root: both come from casting rootView, so changes made through either
   * reference affect one Toolbar.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final DesignTextView titleText;

  /**
   * The lookup result is assigned to this type, so the view under subtitle_text must be an
   * EllipsizingDesignTextView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final EllipsizingDesignTextView subtitleText;

  @NonNull
  public final DesignTextView actionText;

  private ToolbarBinding6(@NonNull Toolbar root, @NonNull AppCompatImageView backImage,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull FrameLayout frameThree, @NonNull AppCompatImageView closeImage,
      @NonNull Toolbar toolbarView, @NonNull DesignTextView titleText,
      @NonNull EllipsizingDesignTextView subtitleText, @NonNull DesignTextView actionText) {
    this.root = root;
    this.backImage = backImage;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.closeImage = closeImage;
    this.toolbarView = toolbarView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarBinding6 bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.frame_one;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frame_two;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.frame_three;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, and it must be a Toolbar or this throws
      // ClassCastException. Because the cast comes after five lookups, a missing back_image, frame
      // or close_image is reported before a wrong root type.
      Toolbar toolbarView = (Toolbar) rootView;

      id = R.id.toolbar_title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      EllipsizingDesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.action_text;
      DesignTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new ToolbarBinding6((Toolbar) rootView, backImage, frameOne, frameTwo, frameThree,
          closeImage, toolbarView, titleText, subtitleText, actionText);
    }
    // For example, with back_image and the frames present but close_image missing, the break
    // leaves id at R.id.close_image, and that id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
