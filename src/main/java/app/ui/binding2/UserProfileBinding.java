/*
 * Binds an already-inflated ConstraintLayout profile screen with twenty required child views:
 * images, text labels, layout containers, two guidelines, and a tab bar. bind looks up each child
 * by ID in a fixed order and returns a complete binding, or throws a NullPointerException naming
 * the first ID it could not find. topLayout is the root itself, so the binding exposes the root
 * under two names. No inflate is offered, so the caller supplies the view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final DesignTextView bioText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final DesignTextView locationText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout linksRow;

  @NonNull
  public final DesignTextView nameText;

  @NonNull
  public final RoundedImageView roundedAvatar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final LinearLayout tagsRow;

  @NonNull
  public final LinearLayoutCompat tabBar;

  /**
   * The same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final DesignTextView websiteText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Twenty-one positional arguments, many of the same type: five AppCompatImageView, four
   * DesignTextView, four ConstraintLayout, two Guideline, two LinearLayout. Misordering two of one
   * type compiles silently and binds the wrong views.
   */
  private UserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView badgeImage,
      @NonNull AppCompatImageView bannerImage, @NonNull DesignTextView bioText,
      @NonNull ImageButton closeButton, @NonNull AppCompatImageView coverImage,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull DesignTextView locationText, @NonNull Guideline leftGuideline,
      @NonNull LinearLayout linksRow, @NonNull DesignTextView nameText,
      @NonNull RoundedImageView roundedAvatar, @NonNull Guideline rightGuideline,
      @NonNull LinearLayout tagsRow, @NonNull LinearLayoutCompat tabBar,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout statsLayout,
      @NonNull DesignTextView websiteText, @NonNull AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.bannerImage = bannerImage;
    this.bioText = bioText;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.locationText = locationText;
    this.leftGuideline = leftGuideline;
    this.linksRow = linksRow;
    this.nameText = nameText;
    this.roundedAvatar = roundedAvatar;
    this.rightGuideline = rightGuideline;
    this.tagsRow = tagsRow;
    this.tabBar = tabBar;
    this.topLayout = topLayout;
    this.statsLayout = statsLayout;
    this.websiteText = websiteText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      // The lookup order differs from the field order and decides the reported ID. If both
      // badge_image and website_text are missing, the message names badge_image, since it is
      // checked earlier.
      id = R.id.profile_close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // This cast runs after close button and bottom layout are found, so a root that is not a
      // ConstraintLayout throws ClassCastException only once those two lookups succeed.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      // Guidelines are views inside the layout and are required like any other child.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The avatar, cover and close button use profile_ prefixed IDs, so layouts that only have
      // avatar_image or cover_image fail these lookups.
      id = R.id.profile_avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.banner_image;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.rounded_avatar;
      // RoundedImageView comes from an image library; it must be that class, and any other type
      // under this ID fails at the assignment.
      RoundedImageView roundedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roundedAvatar == null) {
        break missingId;
      }

      id = R.id.profile_cover_image;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The next four containers are each fetched as their concrete layout type, so the layout
      // must declare them with those exact classes.
      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.stats_layout;
      ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.links_row;
      LinearLayout linksRow = ViewBindings.findChildViewById(rootView, id);
      if (linksRow == null) {
        break missingId;
      }

      id = R.id.tags_row;
      LinearLayout tagsRow = ViewBindings.findChildViewById(rootView, id);
      if (tagsRow == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      LinearLayoutCompat tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // The four text lookups run last, so they are reported only when every earlier view is
      // present.
      id = R.id.bio_text;
      DesignTextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.location_text;
      DesignTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.name_text;
      DesignTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.website_text;
      DesignTextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      // The root is cast again here. topLayout and this argument are the same instance, so
      // changing one cast without the other has no effect on which view they refer to.
      return new UserProfileBinding((ConstraintLayout) rootView, avatarImage, badgeImage,
          bannerImage, bioText, closeButton, coverImage, bottomLayout, footerLayout, locationText,
          leftGuideline, linksRow, nameText, roundedAvatar, rightGuideline, tagsRow, tabBar,
          topLayout, statsLayout, websiteText, iconImage);
    }
    // Reached only through a break, with id holding the single lookup that returned null;
    // getResourceName formats it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
