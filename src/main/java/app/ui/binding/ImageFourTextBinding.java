/*
 * Gives typed access to a ConstraintLayout-rooted layout showing one image and four styled text
 * views. inflate creates the views from the layout resource, attaches them to a parent if asked,
 * and passes the root to bind. bind casts the root, then resolves the icon and the four texts in
 * order, returning a binding only when every one is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageFourTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The four text fields map to the ids of the same names: firstText through fourthText.
   */
  @NonNull
  public final DesignTextView firstText;

  @NonNull
  public final DesignTextView secondText;

  @NonNull
  public final DesignTextView thirdText;

  @NonNull
  public final DesignTextView fourthText;

  private ImageFourTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull DesignTextView firstText, @NonNull DesignTextView secondText,
      @NonNull DesignTextView thirdText, @NonNull DesignTextView fourthText) {
    this.rootView = rootView;
    this.root = root;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout parameters. Actual attachment is
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds2.imageFourText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFourTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than reporting a missing id.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups run icon, firstText, secondText, thirdText, fourthText, and the first absent one
      // ends the search.
      id = ViewIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.firstText;
      DesignTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      DesignTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.thirdText;
      DesignTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ViewIds.fourthText;
      DesignTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      return new ImageFourTextBinding((ConstraintLayout) rootView, root, icon, firstText,
          secondText, thirdText, fourthText);
    }
    // id is the last id assigned before the break. For example, if icon and firstText resolve but
    // secondText does not, the message names ViewIds.secondText. getResourceName throws
    // Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
