/*
 * Wraps a Toolbar-rooted header with back and menu buttons, a notification button, an image with
 * badge, four guidelines, nested ConstraintLayouts and title, subtitle and count texts. Only bind
 * is offered, so the Toolbar must come from a layout inflated elsewhere. bind checks all seventeen
 * children, stops at the first one absent, and only then builds the object. getRoot returns the
 * Toolbar itself, while the public final fields give direct access to each part.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.artstation.view.widget.CustomNotificationButton;
import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class NotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageWithBadge badgeImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from R.id.left_container.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  /**
   * Filled from R.id.end_guideline_2; guidelineThree comes from start_guideline, guidelineOne from
   * guidelineOne and guidelineTwo from guideline_two.
   */
  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Filled from R.id.back_button.
   */
  @NonNull
  public final AppCompatImageButton leftButton;

  @NonNull
  public final CustomNotificationButton notificationButton;

  /**
   * Filled from R.id.menu_button_2.
   */
  @NonNull
  public final AppCompatImageButton rightButton;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final DesignTextView subtitleView;

  /**
   * Filled from R.id.right_container.
   */
  @NonNull
  public final ConstraintLayout thirdLayout;

  /**
   * Filled from R.id.caption_text_2, while subtitleView comes from subtitle_view_3.
   */
  @NonNull
  public final DesignTextView titleView;

  @NonNull
  public final DesignTextView countView;

  /**
   * Many parameters share a type: five ConstraintLayouts, four Guidelines and three
   * DesignTextViews. bind must pass them in exactly this order, because a swap between two of the
   * same type still compiles but binds the wrong view.
   */
  private NotificationHeaderBinding(@NonNull Toolbar rootView,
      @NonNull ImageWithBadge badgeImage, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout firstLayout,
      @NonNull Guideline guidelineFour, @NonNull Guideline guidelineOne,
      @NonNull Guideline guidelineThree, @NonNull Guideline guidelineTwo,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageButton leftButton,
      @NonNull CustomNotificationButton notificationButton,
      @NonNull AppCompatImageButton rightButton, @NonNull ConstraintLayout secondLayout,
      @NonNull DesignTextView subtitleView, @NonNull ConstraintLayout thirdLayout,
      @NonNull DesignTextView titleView, @NonNull DesignTextView countView) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.guidelineFour = guidelineFour;
    this.guidelineOne = guidelineOne;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.imageView = imageView;
    this.leftButton = leftButton;
    this.notificationButton = notificationButton;
    this.rightButton = rightButton;
    this.secondLayout = secondLayout;
    this.subtitleView = subtitleView;
    this.thirdLayout = thirdLayout;
    this.titleView = titleView;
    this.countView = countView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.content_layout_3;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.notification_button;
      CustomNotificationButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.left_container;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageWithBadge badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.right_container;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // The four guideline lookups run in the order One, Two, Three, Four. A missing guideline is
      // reported before any of the buttons after it are checked.
      id = R.id.guidelineOne;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guideline_two;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.end_guideline_2;
      Guideline guidelineFour = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFour == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.image_view_5;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.menu_button_2;
      AppCompatImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout_2;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.countView;
      DesignTextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.subtitle_view_3;
      DesignTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The title field is the last lookup, so an absent caption text is only reported after every
      // other child has been found.
      id = R.id.caption_text_2;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The Toolbar cast runs only after all seventeen lookups succeed, so a root of another type
      // fails with ClassCastException, not the missing-id message.
      return new NotificationHeaderBinding((Toolbar) rootView, badgeImage, bottomLayout,
          contentLayout, firstLayout, guidelineFour, guidelineOne, guidelineThree, guidelineTwo,
          imageView, leftButton, notificationButton, rightButton, secondLayout, subtitleView,
          thirdLayout, titleView, countView);
    }
    // id holds the failing lookup. For example, if notification_button is absent, the message
    // names it and left_container and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
