/*
 * Wraps the detail layout's view tree in a holder whose public final fields point straight at its
 * children, so callers never repeat id lookups. inflate builds the tree from LayoutIds2.detail and
 * passes the root to bind. bind resolves each required child in a fixed order and throws as soon
 * as one is missing. Two included sub-layouts are bound by ImageTextBinding and FooterBinding, and
 * those objects are kept as fields. bind is the only caller of the private constructor, so every
 * field is assigned once and never holds null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Refers to the same object as the root. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Filled from the child with id frameContainer.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final DesignTextView nameText;

  @NonNull
  public final DesignTextView emailText;

  @NonNull
  public final DesignTextView phoneText;

  @NonNull
  public final DesignTextView addressText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Binding for the view with id sectionInclude. Its own bind runs inside this class's bind, so a
   * sub-layout missing one of its children makes this bind fail too.
   */
  @NonNull
  public final ImageTextBinding sectionBinding;

  /**
   * Binding for the view with id footerInclude, built the same way as sectionBinding.
   */
  @NonNull
  public final FooterBinding footerBinding;

  /**
   * Private, so a DetailBinding can only come from bind, after every lookup has succeeded.
   */
  private DetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout containerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull FrameLayout frameLayout,
      @NonNull RoundedImageView coverImage, @NonNull DesignTextView nameText,
      @NonNull DesignTextView emailText, @NonNull DesignTextView phoneText,
      @NonNull DesignTextView addressText, @NonNull ConstraintLayout footerLayout,
      @NonNull ImageTextBinding sectionBinding, @NonNull FooterBinding footerBinding) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
    this.headerLayout = headerLayout;
    this.frameLayout = frameLayout;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.footerLayout = footerLayout;
    this.sectionBinding = sectionBinding;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's layout params. Adding
    // the root to parent is left to the explicit step below.
    View root = inflater.inflate(LayoutIds2.detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // Each lookup assigns its id here before searching. After a break, this value names the child
    // that could not be found.
    int id;
    // A missing child breaks out of this labelled block to the error path below. Reaching the
    // return inside means every lookup succeeded.
    missingId: {
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id = ViewIds.avatarImage);
      if (avatarImage == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout. Any other type fails with ClassCastException here,
      // after avatarImage has already been found.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id = ViewIds.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id = ViewIds.frameContainer);
      if (frameLayout == null) {
        break missingId;
      }
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id = ViewIds.coverImage);
      if (coverImage == null) {
        break missingId;
      }
      DesignTextView nameText = ViewBindings.findChildViewById(rootView, id = ViewIds.nameText);
      if (nameText == null) {
        break missingId;
      }
      DesignTextView emailText = ViewBindings.findChildViewById(rootView, id = ViewIds.emailText);
      if (emailText == null) {
        break missingId;
      }
      DesignTextView phoneText = ViewBindings.findChildViewById(rootView, id = ViewIds.phoneText);
      if (phoneText == null) {
        break missingId;
      }
      DesignTextView addressText = ViewBindings.findChildViewById(rootView, id = ViewIds.addressText);
      if (addressText == null) {
        break missingId;
      }
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id = ViewIds.footerLayout);
      if (footerLayout == null) {
        break missingId;
      }
      // An included layout is looked up as a plain View and then bound by its own binding class on
      // the next line.
      View sectionView = ViewBindings.findChildViewById(rootView, id = ViewIds.sectionInclude);
      if (sectionView == null) {
        break missingId;
      }
      ImageTextBinding sectionBinding = ImageTextBinding.bind(sectionView);
      View footerView = ViewBindings.findChildViewById(rootView, id = ViewIds.footerInclude);
      if (footerView == null) {
        break missingId;
      }
      FooterBinding footerBinding = FooterBinding.bind(footerView);
      // The root goes in twice: as rootView, which getRoot returns, and again as containerLayout.
      return new DetailBinding((ConstraintLayout) rootView, avatarImage, containerLayout,
          headerLayout, frameLayout, coverImage, nameText, emailText, phoneText, addressText,
          footerLayout, sectionBinding, footerBinding);
    }
    // Example: avatarImage, headerLayout and frameLayout are found but coverImage is absent. id
    // still holds ViewIds.coverImage, so the message ends with that id's resource name, and the
    // later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
