/*
 * Binds an existing header view tree to typed fields. It has only bind and no inflate, so it works
 * only on a view built elsewhere. bind casts the root and then fetches five required children in
 * order, throwing NullPointerException with the name of the first missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.ViewIds;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final LinearLayoutCompat toolbarRow;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  private HeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView imageOne,
      @NonNull AppCompatImageView imageTwo, @NonNull LinearLayoutCompat toolbarRow,
      @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.toolbarRow = toolbarRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id = ViewIds.iconImage);
      if (imageOne == null) {
        break missingId;
      }
      // imageOne is filled from iconImage and imageTwo from headerIcon.
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id = ViewIds.headerIcon);
      if (imageTwo == null) {
        break missingId;
      }
      // Filled from the child with id actionPanel.
      LinearLayoutCompat toolbarRow = ViewBindings.findChildViewById(rootView, id = ViewIds.actionPanel);
      if (toolbarRow == null) {
        break missingId;
      }
      // The field titleText is filled from ViewIds.labelText, and subtitleText below from
      // ViewIds.titleText. Field names and ids do not match one-to-one.
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id = ViewIds.labelText);
      if (titleText == null) {
        break missingId;
      }
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id = ViewIds.titleText);
      if (subtitleText == null) {
        break missingId;
      }
      return new HeaderBinding((ConstraintLayout) rootView, containerLayout, imageOne, imageTwo,
          toolbarRow, titleText, subtitleText);
    }
    // id still holds the lookup that broke out, so the message names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
